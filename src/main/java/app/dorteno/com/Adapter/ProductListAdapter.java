/*
 * Shows a list of products as rows, each letting the user add the product to a locally stored
 * cart, change its quantity in steps of a minimum quantity, and pick a discount scheme from a
 * spinner. Each row's binding reads the cart and scheme tables through the DAOs to restore its
 * state, and the click and spinner callbacks write back to those tables, then update the in-memory
 * product and the row's views. After a cart change, updateCartQty tells the host screen to refresh
 * its cart count, chosen by the tag passed to the constructor. When the application is in
 * single-distributor mode, adding a product that conflicts with the current cart opens a dialog
 * that can empty the cart.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.CartCountTrigger;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.MyApplication;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao;
import app.dorteno.com.SearchModule.SearchActivity;
import app.dorteno.com.ShopByDistributor.ShopByDistributor;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.databinding.ProductRowBinding;
import app.dorteno.com.util.GlobalBus;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    /**
     * Rows shown and indexed by position; every handler in ViewHolder reads products from here by
     * the position captured at bind time.
     */
    List<ProductBean.Product> data;
    /**
     * Filled and cleared together with data, so both always hold the same items.
     */
    List<ProductBean.Product> dataCopy = null;
    Context context;
    ProductCartDao dao;
    /**
     * Picks the screen that updateCartQty refreshes: 1 to 4 cast the context to a specific
     * activity, so the context must be that activity; any other value posts a bus event instead.
     */
    int tag;
    private ProductRowBinding binding;
    /**
     * Scratch bean reused when inserting cart rows; the add-to-cart handler replaces it with a
     * fresh instance after each use.
     */
    ProductCartBean cartBeans;
    SchemeDao schemeDao;
    Gson gson;
    /**
     * Supplies the maintenance-mode and single-distributor flags read on every bind and click.
     */
    MyApplication myApplication;
    public ProductListAdapter(Context context,int tag) {
        this.context = context;
        cartBeans= new ProductCartBean();
        dao = AppDatabase.getAppDatabase(context).productCartDao();
        schemeDao=AppDatabase.getAppDatabase(context).schemeDao();
        data = new ArrayList<>();
        dataCopy= new ArrayList<>();
        this.tag=tag;
        gson = new Gson();
        myApplication  = (MyApplication) context.getApplicationContext();
    }
    /**
     * Appends rather than replaces, so callers that want a new list call resetData first.
     */
    public void setData(List<ProductBean.Product> data) {
        this.data.addAll(data);
        this.dataCopy.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Does not notify the adapter, so the empty list only shows once a later setData or notify
     * call refreshes it.
     */
    public void resetData() {
        this.data.clear();
        this.dataCopy.clear();
    }
    /**
     * Offers to empty the whole cart when a product conflicts with it; "no" only closes the dialog
     * and leaves the cart unchanged.
     */
    private void showClearCartAlert(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.duplicate_company_alert, viewGroup, false);
        TextView clear_cart = dialogView.findViewById(R.id.clear_cart);
        TextView no = dialogView.findViewById(R.id.no);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        no.setOnClickListener(view1 -> alertDialog.dismiss());
        // Rebinding every row after clearing makes each row read the now-empty cart and show its
        // add button again.
        clear_cart.setOnClickListener(view1 -> {
            dao.clearCart();
            updateCartQty();
            alertDialog.dismiss();
            ProductListAdapter.this.notifyDataSetChanged();
        });
        alertDialog.show();
    }
    /**
     * For tag 2 the context is cast to RelatedProductAcitvity; a context of another type throws
     * ClassCastException.
     */
    private void updateCartQty(){
        if (tag==1){
            ((SearchActivity)context).setCartQty();
        }else if (tag==2){
            ((RelatedProductAcitvity)context).setCartQty();
        }else if (tag==3){
            ((RelatedProductByCompanyAcitvity)context).setCartQty();
        }else if (tag==4){
          ((ShopByDistributor)context).setCartQty();
        }else {
            // Used when the adapter is hosted by a screen without a direct setCartQty call;
            // listeners on GlobalBus update the count.
            GlobalBus.getBus().post(new CartCountTrigger());
        }
    }
    /**
     * Margin as a percentage of the selling price: mrp "120" and sp 100 give (120 - 100) * 100 /
     * 100 = "20.00". A non-numeric mrp throws NumberFormatException, and sp 0 divides by zero and
     * yields an infinite or NaN value.
     */
    private String getMargin(String mrp, float sp) {
        return String.format("%.2f", (((Double.valueOf(mrp) - Double.valueOf(sp)) * 100) / sp));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.product_row,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binds with the holder's adapter position, which is the index the row's handlers later
        // use to read data.
        holder.bindConnection(data.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return data.size();

    }


    /**
     * Returning the position makes each row its own view type, so a holder built for one position
     * is never reused for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Linear search by product id that returns the first matching index, or -1 if none matches;
     * callers pass an item from data, so a match is always found.
     */
    private int getCartListPosition(List<ProductBean.Product> datalist, ProductBean.Product cartBeans) {
        for (int j = 0; j < datalist.size(); j++) {
            if (datalist.get(j).getProduct_id() == cartBeans.getProduct_id()) {
                return j;
            }
        }
        return -1;
    }
    /**
     * Price after a percentage discount: sp 200 with discount 10 gives 200 - 20 = "180.00".
     */
    private String getSpPrice(float sp, float discount){
        return String.format("%.2f", sp-((discount*sp)/100));
    }
    /**
     * One SchemeBean per scheme of the product, each tagged with the product id so schemeDao can
     * delete them by product.
     */
    private List<SchemeBean> setSchemeBeans(int position){
        List<SchemeBean> schemeBeans= new ArrayList<>();
        for (ProductBean.Product.ProductDetails.Scheme scheme:data.get(position).getProductDetails().getScheme()) {
            schemeBeans.add(new SchemeBean(scheme,data.get(position).getProduct_id()));
        }
        return schemeBeans;
    }
    /**
     * Returns a string the callers parse to int. When a scheme is selected, its stored position is
     * spinner-based, so the scheme is at position - 1 because spinner entry 0 is the placeholder;
     * otherwise the product's own min_order_qty is used.
     */
    private String getMinQty(int position){
        return data.get(position).getProductDetails().isSchemeSelected()?
                String.valueOf(data.get(position).getProductDetails().getScheme().get(data.get(position).getProductDetails().getSelectedSchemeItemPosition()-1).getMoq()):
                data.get(position).getProductDetails().getMin_order_qty();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        ProductRowBinding binding;
        /**
         * Per row. Every bind sets it to true, so the spinner callback that follows a bind keeps
         * the stored cart quantity instead of resetting it to the scheme's MOQ.
         */
        private boolean firstTimeLoad;

        public ViewHolder(ProductRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindConnection(ProductBean.Product product, int position) {
            // Set before any view changes, so the spinner callback triggered by this bind's
            // setAdapter or setSelection sees it.
            firstTimeLoad=true;
            binding.setVariable(BR.product, product);
            binding.ivDocImage.setAnimation(AnimationUtils.loadAnimation(context, R.anim.item_fade_transection));
            // The spinner is filled only for products with schemes that are in stock; other rows
            // keep whatever adapter their spinner had and hide the section.
            if (product.getProductDetails().getScheme().size()>0 && product.getCount()>0) {
                binding.schemeLl.setVisibility(View.VISIBLE);
                List<ProductBean.Product.ProductDetails.Scheme> schemeList = new ArrayList<>();
                // Placeholder with -1 values at index 0, so spinner index i maps to scheme i - 1
                // everywhere below.
                schemeList.add(new ProductBean.Product.ProductDetails.Scheme(-1,-1,-1,"Select Scheme"));
                schemeList.addAll(product.getProductDetails().getScheme());
                ArrayAdapter<ProductBean.Product.ProductDetails.Scheme> city = new ArrayAdapter<>
                        (context, android.R.layout.simple_spinner_item, schemeList);
                city.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.schemeList.setAdapter(city);
            }else{
                binding.schemeLl.setVisibility(View.GONE);
            }
            // Parse or DAO failures are printed and skipped, so the listeners below are still
            // attached for the row.
            try{
                binding.margin.setText(context.getResources().getString(R.string.margin) +  " " +
                        getMargin(data.get(position).getProductDetails().getMrp(), data.get(position).getSp()) + " " + "%");


                // Stock has priority over maintenance mode: a count below 1 shows the out-of-stock
                // view with its default text, and maintenance mode only changes the text for
                // in-stock items.
                if (product.getCount()<1) {
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.outOfStokeRl.setVisibility(View.VISIBLE);

                }

               else if(myApplication.isMaintainence_mode()){
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.outOfStokeRl.setVisibility(View.VISIBLE);
                    binding.outOfStokeTxt.setText(context.getResources().getString(R.string.currently_unavailable));

                } else {
                    // A cart row for this product restores the stored quantity and the stored
                    // spinner position, which then fires onItemSelected with firstTimeLoad still
                    // true.
                    if (dao.getPresentRow(product.getProduct_id()) > 0) {
                        binding.addtocartRl.setVisibility(View.GONE);
                        binding.valueEntryRl.setVisibility(View.VISIBLE);
                        binding.qty.setText(dao.getQTYbyId(product.getProduct_id()) + "");
                        binding.schemeList.setSelection(dao.getSelecttedItemPosition(product.getProduct_id()));


                    } else {
                        binding.schemeList.setSelection(0);
                        binding.addtocartRl.setVisibility(View.VISIBLE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                    }
                    // Shows the add button again when both the in-memory and the stored quantity
                    // are 0, even if a cart row exists.
                    if (data.get(position).getQty() == 0 && dao.getQTYbyId(product.getProduct_id()) == 0) {
                        binding.addtocartRl.setVisibility(View.VISIBLE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Fires for user picks and for the programmatic selections made during binding, so the
            // firstTimeLoad flag separates restoring from real changes.
            binding.schemeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                    if (myApplication.isMaintainence_mode()){
                        binding.addtocartRl.setVisibility(View.GONE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                        binding.outOfStokeRl.setVisibility(View.VISIBLE);
                        binding.outOfStokeTxt.setText(context.getResources().getString(R.string.currently_unavailable));
                    }else {
                       // The DAO lookups on the current cart; a distributor id of 0 is treated as
                       // "no distributor yet" and never conflicts.
                       int id= dao.getCompanyByCompanyId(product.getBrand_company_id());
                       int distributorId = dao.checkOtherDistributorExistOrNOt();
                        // A conflict needs all of: single-distributor mode, a real scheme picked,
                        // a different company and a different nonzero distributor in the cart;
                        // then the dialog opens and nothing is saved.
                        if (myApplication.isSingle_distributor_order() && itemPosition>0 &&  id !=product.getBrand_company_id()
                                && distributorId!=product.getDistributor_id() && distributorId !=0){
                            showClearCartAlert(view);
                        }else {

                            // Picking a scheme shows the discounted price and a margin based on
                            // it; the margin still uses the product's own mrp.
                            if (itemPosition > 0) {
                                product.getProductDetails().setSchemeSelected(true);
                                product.getProductDetails().setSelectedSchemeItemPosition(itemPosition);
                                binding.addtocartRl.setVisibility(View.GONE);
                                binding.valueEntryRl.setVisibility(View.VISIBLE);
                                binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " + context.getResources().getString(R.string.Rupee) +
                                        getSpPrice(product.getSp(),product.getProductDetails().getScheme().get(itemPosition-1).getDiscount()));
                                binding.margin.setText(context.getResources().getString(R.string.margin) +  " " +getMargin(data.get(position).getProductDetails().getMrp(),
                                        product.getSp() - ((product.getProductDetails().getScheme().get(itemPosition-1).getDiscount() * product.getSp()) / 100))+ " " + "%");


                                // For a product already in the cart, the quantity is reset to the
                                // scheme's MOQ unless this is the restore callback after a bind
                                // and a scheme was already stored.
                                if (dao.getPresentRow(product.getProduct_id()) > 0) {
                                    if(!firstTimeLoad || dao.getSelecttedItemPosition(product.getProduct_id())==0) {

                                        dao.updateCartQty(product.getProductDetails().getScheme().get(itemPosition-1).getMoq(), product.getProduct_id());
                                    }
                                    firstTimeLoad=false;
                                    dao.updateSchemePosition(product.getProduct_id(), itemPosition);
                                    dao.updateSchemeSelected(product.getProduct_id(),true);
                                    binding.qty.setText(dao.getQTYbyId(product.getProduct_id()) + "");
                                    // Scheme rows for the product are deleted before inserting, so
                                    // repeated picks leave exactly one set of rows per product.
                                    schemeDao.delete(product.getProduct_id());
                                    List<SchemeBean> schemeBeans=schemeDao.getAllScheme();
                                    Log.e("TAG","id="+product.getProduct_id()+"------"+schemeBeans.size());
                                    schemeDao.insert(setSchemeBeans(position));
                                    // Stores the id of the picked scheme, found through the
                                    // spinner position minus one.
                                    dao.updateSchemeId(product.getProduct_id(),product.getProductDetails().getScheme().get(product.getProductDetails().getSelectedSchemeItemPosition()-1).getId());
                                    Log.e("tag",dao.getCartProduct().get(0).getScheme_id()+"");
                                }
                                else {
                                    firstTimeLoad=false;
                                    // The scheme flag was just set to true, so the quantity below
                                    // is always the picked scheme's MOQ.
                                    cartBeans.setProductCartBean(data.get(position));
                                    cartBeans.setQty(Integer.valueOf(data.get(position).getProductDetails().isSchemeSelected() ?
                                            String.valueOf(data.get(position).getProductDetails().getScheme().get(data.get(position).getProductDetails().getSelectedSchemeItemPosition()-1).getMoq()) :
                                            data.get(position).getProductDetails().getMin_order_qty()));
                                    dao.insert(cartBeans);
                                    schemeDao.delete(product.getProduct_id());
                                    schemeDao.insert(setSchemeBeans(position));
                                    binding.qty.setText(dao.getQTYbyId(product.getProduct_id()) + "");

                                }

                            } else {
                                // Choosing the placeholder restores the margin at the undiscounted
                                // price before deciding whether anything else must change.
                                binding.margin.setText(context.getResources().getString(R.string.margin) +  " " + getMargin(data.get(position).getProductDetails().getMrp(), data.get(position).getSp()) + " " + "%");
                                // No stored scheme means nothing to undo; returning here also
                                // skips the min-qty label and the cart count refresh below.
                                if (dao.getSelecttedItemPosition(product.getProduct_id())==0){
                                    return;
                                }else {
                                    // Dropping a scheme removes the product from the cart and its
                                    // scheme rows, and puts the row back to its add-button state
                                    // at the base price.
                                    firstTimeLoad=false;
                                    dao.delete(product.getProduct_id());
                                    schemeDao.delete(product.getProduct_id());
                                    product.getProductDetails().setSchemeSelected(false);
                                    product.getProductDetails().setSelectedSchemeItemPosition(0);
                                    dao.updateSchemePosition(product.getProduct_id(), 0);
                                    dao.updateSchemeSelected(product.getProduct_id(),false);
                                    binding.addtocartRl.setVisibility(View.VISIBLE);
                                    binding.valueEntryRl.setVisibility(View.GONE);
                                    binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " + context.getResources().getString(R.string.Rupee) + product.getSp());

                                }
                            }
                            // Reached after any scheme pick that was not cut short, so the label
                            // follows getMinQty: the scheme's MOQ or the base minimum.
                            binding.minQty.setText(context.getResources().getString(R.string.min_order) + " " +
                                    getMinQty(position) + " " + product.getProductDetails().getUnitDetails().getName());
                            updateCartQty();
                        }

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Adding to the cart always starts without a scheme, so getMinQty here gives the
            // product's own minimum order quantity.
            binding.addtocartBt.setOnClickListener(view -> {
               int duplicateCompanyId = dao.checkOtherDistributorExistOrNOt();
                int id= dao.getCompanyByCompanyId(product.getBrand_company_id());
                // Same conflict rule as the spinner, without the scheme condition, since this
                // button adds the product directly.
                if (myApplication.isSingle_distributor_order() && id !=product.getBrand_company_id()
                        && duplicateCompanyId!=product.getDistributor_id() && duplicateCompanyId !=0){
                    showClearCartAlert(view);
                }else {
                    product.getProductDetails().setSchemeSelected(false);
                    product.getProductDetails().setSelectedSchemeItemPosition(0);
                    firstTimeLoad=false;
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.valueEntryRl.setVisibility(View.VISIBLE);
                    cartBeans.setProductCartBean(product);
                    // A product already in the cart keeps its stored quantity; only a new row gets
                    // the minimum quantity.
                    if (dao.getPresentRow(cartBeans.getProduct_id()) > 0) {
                        int qty = dao.getQTYbyId(cartBeans.getProduct_id());
                        cartBeans.setQty(qty);
                        dao.updateCartQty(cartBeans.getQty(), cartBeans.getProduct_id());
                    } else {
                        cartBeans.setQty(Integer.valueOf(getMinQty(position)));
                        dao.insert(cartBeans);
                    }
                    binding.qty.setText(String.valueOf(cartBeans.getQty()));
                    // Replaced so the next insert from any row does not carry this product's
                    // fields.
                    cartBeans = new ProductCartBean();
                    updateCartQty();
                }
            });
            binding.substraction.setOnClickListener(view -> {
                // The quantity moves in steps of the minimum quantity. At exactly the minimum, the
                // product is removed instead, as is any quantity below it. For min 5: 15 becomes
                // 10, and 5 or 2 removes it.
                if (Integer.parseInt(binding.qty.getText().toString()) > Integer.parseInt(getMinQty(position))) {
                    int cartPosition;
                    int qty;
                    // The step is taken from the stored quantity when a cart row exists, otherwise
                    // from the product's in-memory quantity, and the result is written to both.
                    cartPosition = getCartListPosition(data, data.get(position));
                    if (dao.getPresentRow(data.get(cartPosition).getProduct_id()) > 0) {
                        qty = dao.getQTYbyId(data.get(cartPosition).getProduct_id()) - Integer.valueOf(getMinQty(position));
                    } else {
                        qty = data.get(cartPosition).getQty() - Integer.valueOf(getMinQty(position));
                    }
                    binding.qty.setText(String.valueOf(qty));
                    data.get(cartPosition).setQty(Integer.parseInt(binding.qty.getText().toString()));
                    dao.updateCartQty(data.get(cartPosition).getQty(), data.get(cartPosition).getProduct_id());
                } else {
                    // At or below the minimum the product leaves the cart, and the row is reset to
                    // the base price, base minimum and base margin.
                    binding.addtocartRl.setVisibility(View.VISIBLE);
                    binding.valueEntryRl.setVisibility(View.GONE);
                    int p = getCartListPosition(data, data.get(position));
                    dao.delete(data.get(p).getProduct_id());
                    // Moving the spinner to the placeholder fires onItemSelected with index 0,
                    // which runs the scheme-removal path if a scheme was stored.
                    binding.schemeList.setSelection(0);
                    binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " + context.getResources().getString(R.string.Rupee) + product.getSp());
                    binding.minQty.setText(context.getResources().getString(R.string.min_order) + " " + product.getProductDetails().getMin_order_qty() + " " + product.getProductDetails().getUnitDetails().getName());
                    firstTimeLoad=false;
                    binding.margin.setText(context.getResources().getString(R.string.margin) +  " " + getMargin(data.get(position).getProductDetails().getMrp(), data.get(position).getSp()) + " " + "%");
                    Log.e("TAG",gson.toJson(dao.getCartProduct()));
                }
                updateCartQty();
            });
            binding.add.setOnClickListener(view -> {
                // With a scheme selected, only the last scheme in the list allows increments: with
                // three schemes, position 3 goes on and positions 1 or 2 return with no change.
                if(product.getProductDetails().isSchemeSelected() && product.getProductDetails().getSelectedSchemeItemPosition()!=product.getProductDetails().getScheme().size()){
                      return;
                }
                 firstTimeLoad=false;
                int cartPosition = getCartListPosition(data, data.get(position));
                int qty;
                // The new quantity is the current one plus one minimum step: min 5 and stored 10
                // give 15.
                if (dao.getPresentRow(data.get(cartPosition).getProduct_id()) > 0) {
                    qty = dao.getQTYbyId(data.get(cartPosition).getProduct_id()) + Integer.valueOf(getMinQty(position));
                } else {
                    qty = data.get(cartPosition).getQty() + Integer.valueOf(getMinQty(position));
                }
                // Quantities above the product's count are refused: 15 against a count of 12 posts
                // Showsnakbar and leaves the cart and the shown quantity unchanged.
                if (qty > data.get(position).getCount()) {
                    GlobalBus.getBus().post(new Showsnakbar());
                }else {
                    binding.qty.setText(String.valueOf(qty));
                    data.get(cartPosition).setQty(qty);
                    dao.updateCartQty(data.get(cartPosition).getQty(), data.get(cartPosition).getProduct_id());
                    updateCartQty();
                }
            });

        }
    }
}
