/*
 * Shows the cart rows. Each row can carry a scheme spinner filled from SchemeDao, and minus and
 * plus buttons step the quantity by the current minimum order quantity. Each change writes the
 * quantity to ProductCartDao, updates the bean in the shared data list, redraws the row subtotal
 * and posts CartSubtotal with the whole list on GlobalBus. Removing the last item also posts
 * RemoveCart, and going past the stock count posts Showsnakbar. The adapter-wide firstTimeLoad and
 * selectionCount let the spinner's first selection after a bind keep the stored quantity rather
 * than reset it to the scheme's MOQ.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.CartSubtotal;
import app.dorteno.com.CommonInterface.RemoveCart;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.databinding.ProductCartRowBinding;
import app.dorteno.com.util.GlobalBus;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductCartListAdapter extends RecyclerView.Adapter<ProductCartListAdapter.ViewHolder> {


    ProductCartRowBinding binding;
    ProductCartBean cartBeans;

    Context context;
    SchemeDao schemeDao;
    /**
     * The caller's list, which this adapter changes in place when a row is removed.
     */
    List<ProductCartBean> data;
    ProductCartDao dao;
    /**
     * Counts spinner selection callbacks since the last bind; firstTimeLoad is cleared once this
     * equals the list size.
     */
    int selectionCount;
    private boolean firstTimeLoad;

    public ProductCartListAdapter(Context context, List<ProductCartBean> data) {
        this.context = context;
        cartBeans = new ProductCartBean();
        this.data = data;
        // Both DAOs come from the same AppDatabase instance and are queried directly from the
        // click and bind code.
        dao = AppDatabase.getAppDatabase(context).productCartDao();
        schemeDao = AppDatabase.getAppDatabase(context).schemeDao();
        firstTimeLoad = true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_cart_row, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {


        holder.bindConnection(data.get(position), holder.getAdapterPosition());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Linear search by product id that returns the first match, or -1 when none matches. Called
     * with data.get(position), it returns position unless an earlier row has the same product id.
     */
    private int getCartListPosition(List<ProductCartBean> data, ProductCartBean obj) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getProduct_id() == obj.getProduct_id())
                return i;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Scheme positions are stored 1-based, hence the minus one. Any exception, such as a stored
     * position of 0 or an empty scheme list, gives "0".
     */
    private String getMinQty(int posit, List<SchemeBean> list) {
        try {
            return data.get(posit).isSchemeSelected() ?
                    String.valueOf(list.get(data.get(posit).getSelectedSchemePosition() - 1).getMoq()) :
                    data.get(posit).getMin_order_qty();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Applies the selected scheme's percentage discount to the unit price, multiplies by quantity
     * and formats to two decimals with default-locale grouping. For example, sp 200, a 10%
     * discount and qty 3 give 180 × 3, which is 540.00.
     */
    private String getAmount(ProductCartBean bean, List<SchemeBean> schemeBeanList) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        float dummySchemeDiscountedSp = bean.isSchemeSelected() ?
                getScemeDiscountedSpPrice(bean.getSp(), schemeBeanList.get(bean.getSelectedSchemePosition() - 1).getDiscount()) : bean.getSp();
        float totalValue = bean.getQty() * dummySchemeDiscountedSp;
        return String.valueOf(format.format(totalValue));
    }

    /**
     * For example, sp 250 with a discount of 20 gives 250 - 5000/100 = 200.
     */
    private float getScemeDiscountedSpPrice(float sp, float discount) {
        return sp - (discount * sp) / 100;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductCartRowBinding binding;

        private ViewHolder(ProductCartRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindConnection(ProductCartBean obj, int position) {
            binding.setVariable(BR.product, obj);


            // When no scheme is selected, this list stays empty, so getMinQty falls back to the
            // product's own minimum order quantity.
            List<SchemeBean> list = new ArrayList<>();

            // Every bind resets both shared counters, so a rebind of any row re-arms the
            // first-selection guard for all rows.
            firstTimeLoad = true;
            selectionCount = 0;

            if (obj.isSchemeSelected()) {
                list.clear();
                list.addAll(schemeDao.findSchemeForProduct(obj.getProduct_id()));

                ArrayAdapter<SchemeBean> schemeBeanArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                        list);

                schemeBeanArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.schemeList.setAdapter(schemeBeanArrayAdapter);

                // Moves from the stored 1-based position to the spinner's 0-based index; the
                // spinner then reports it through onItemSelected.
                binding.schemeList.setSelection(obj.getSelectedSchemePosition() - 1);
            }

            try {


                binding.productName.setText(data.get(position).getDescription());
                int cartPosition = getCartListPosition(data, data.get(position));

                // A quantity stored in Room takes precedence over the one on the bean.
                if (dao.getPresentRow(obj.getProduct_id()) > 0) {
                    binding.qty.setText(String.valueOf(dao.getQTYbyId(data.get(cartPosition).getProduct_id())));
                } else {
                    binding.qty.setText(String.valueOf(data.get(position).getQty()));
                }
                binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(cartPosition), list));


            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.schemeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int schemePosition, long id) {

                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.valueEntryRl.setVisibility(View.VISIBLE);

                    int previousSchemePosition = obj.getSelectedSchemePosition();
                    // Stored 1-based to match the value kept in Room and read by getMinQty and
                    // getAmount.
                    obj.setSelectedSchemePosition(schemePosition + 1);

                    // After firstTimeLoad clears, or when the selection differs from the stored
                    // scheme, a selection resets the quantity to the chosen scheme's MOQ, both in
                    // Room and on the bean.
                    if (!firstTimeLoad || previousSchemePosition != schemePosition + 1) {
                        dao.updateCartQty(list.get(schemePosition).getMoq(), obj.getProduct_id());
                        obj.setQty(list.get(schemePosition).getMoq());
                    }
                    if (data.size() == selectionCount) {
                        firstTimeLoad = false;
                    }

                    // The quantity shown is read back from Room rather than from the bean.
                    binding.qty.setText("" + dao.getQTYbyId(obj.getProduct_id()));
                    dao.updateSchemePosition(obj.getProduct_id(), schemePosition + 1);


                    binding.unit.setText(context.getResources().getString(R.string.min_order) + " " + getMinQty(position, list) + " " + obj.getUnitName());
                    binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(obj, list));
                    // Shows the discounted per-unit price, without the quantity.
                    binding.mrpAmount.setText(context.getResources().getString(R.string.rate_cart) + context.getResources().getString(R.string.Rupee) + String.format("%.2f", getScemeDiscountedSpPrice(obj.getSp(), list.get(obj.getSelectedSchemePosition() - 1).getDiscount())));
                    // The whole list is posted so that subscribers can recompute the cart total.
                    GlobalBus.getBus().post(new CartSubtotal(data));
                    selectionCount++;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.substraction.setOnClickListener(v -> {

                firstTimeLoad = false;

                // A quantity at or below one minimum step removes the product instead of lowering it.
                // With min 5, 15 goes to 10 and then 5, and the next press removes it.
                if (Integer.parseInt(binding.qty.getText().toString()) <= Integer.parseInt(getMinQty(position, list))) {
                    int CartPostion = getCartListPosition(data, data.get(position));
                    dao.delete(data.get(CartPostion).getProduct_id());
                    // Removes the row from the caller's list, and notifyDataSetChanged then
                    // rebinds every row.
                    data.remove(CartPostion);
                    GlobalBus.getBus().post(new CartSubtotal(data));
                    notifyDataSetChanged();
                    // An empty cart posts RemoveCart in addition to the subtotal update.
                    if (data.size() == 0)
                        GlobalBus.getBus().post(new RemoveCart());
                } else {
                    int outerListPostion = getCartListPosition(data, data.get(position));

                    int quantity = dao.getPresentRow(data.get(outerListPostion).getProduct_id()) > 0 ? dao.getQTYbyId(data.get(outerListPostion).getProduct_id()) : data.get(outerListPostion).getQty();
                    // For example, Room quantity 15 with a minimum of 5 gives 10.
                    int newQty = quantity - Integer.valueOf(getMinQty(position, list));

                    binding.qty.setText(String.valueOf(newQty));
                    data.get(outerListPostion).setQty(Integer.parseInt(binding.qty.getText().toString()));
                    dao.updateCartQty(data.get(outerListPostion).getQty(), data.get(outerListPostion).getProduct_id());
                    binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(outerListPostion), list));
                    GlobalBus.getBus().post(new CartSubtotal(data));
                }
            });
            binding.add.setOnClickListener(view1 -> {

                firstTimeLoad = false;

                // With a scheme, plus does nothing unless the last scheme in the list is the
                // selected one.
                if (obj.isSchemeSelected()) {
                    if (obj.getSelectedSchemePosition() != list.size())
                        return;
                }

                int outerListPostion = getCartListPosition(data, data.get(position));
                int quantity = dao.getPresentRow(data.get(outerListPostion).getProduct_id()) > 0 ? dao.getQTYbyId(data.get(outerListPostion).getProduct_id()) : data.get(outerListPostion).getQty();
                int newQty = quantity + Integer.valueOf(getMinQty(position, list));

                // Check if quantity is available or not
                if (newQty > data.get(position).getCount()) {
                    GlobalBus.getBus().post(new Showsnakbar());
                } else {
                    binding.qty.setText(String.valueOf(newQty));
                    data.get(outerListPostion).setQty(newQty);
                    dao.updateCartQty(data.get(outerListPostion).getQty(), data.get(outerListPostion).getProduct_id());
                    binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(outerListPostion), list));
                    GlobalBus.getBus().post(new CartSubtotal(data));
                }
            });
        }
    }
}
