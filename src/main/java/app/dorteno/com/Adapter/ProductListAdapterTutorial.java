/*
 * Shows products in a tutorial screen. Each row can add its product to a Room-backed tutorial
 * cart, change the quantity in steps of a minimum order quantity, and pick a discount scheme from
 * a spinner. Rows read prices from the product list and quantities from the cart DAO. Each cart
 * change is written to the DAO and followed by a CartCountTrigger event on GlobalBus, and scheme
 * choices are mirrored into a separate scheme DAO. After binding, and after add, plus and minus
 * clicks, a task posted 600 ms later may show a SpotlightView hint on the next control; the shared
 * isSpotlightShown flag holds back further hints while it is set.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.CartCountTrigger;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.MyApplication;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial;
import app.dorteno.com.TutorialScreens.TutorialActivity;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.databinding.TutorialProductRowBinding;
import app.dorteno.com.util.CustomSpinner;
import app.dorteno.com.util.GlobalBus;

import com.google.gson.Gson;
import com.wooplr.spotlight.SpotlightView;
import com.wooplr.spotlight.utils.SpotlightListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ProductListAdapterTutorial extends RecyclerView.Adapter<ProductListAdapterTutorial.ViewHolder> {
    /**
     * Kept in step with data: setData appends to both lists and resetData clears both.
     */
    List<ProductBean.Product> dataCopy = null;
    Context context;
    ProductCartDaoForTutorial dao;
    /**
     * Reusable bean filled from a product before dao.insert. The add-to-cart click swaps in a
     * fresh instance after each use; the scheme path reuses whatever instance is current.
     */
    ProductCartBeanForDemo cartBeans;
    SchemeDaoForTutorial schemeDao;
    List<ProductBean.Product> data;
    /**
     * Shared by every row. It is set to true before a hint is shown and set back to false only by
     * the spotlight's onUserClicked callback, so delayed hint tasks from any row skip their hint
     * while it is true.
     */
    boolean isSpotlightShown;
    Gson gson;
    MyApplication myApplication;
    private SpotlightView spotLight;
    private TutorialProductRowBinding binding;
    /**
     * New random ids are made for each adapter instance. They are passed to SpotlightView as usage
     * ids and to TutorialActivity.showHintToolTrip.
     */
    private String cartHintId,addToCartHintId,plusHintId,minusHintId,schemeHintId,unusedHintId;


    /**
     * The context must be a TutorialActivity, because listeners and showIntro cast it to that
     * type. Its application context must be a MyApplication. Both DAOs come from the same
     * AppDatabase instance.
     */
    public ProductListAdapterTutorial(Context context) {
        this.context = context;
        cartBeans = new ProductCartBeanForDemo();
        dao = AppDatabase.getAppDatabase(context).productCartDaoForTutorial();
        schemeDao = AppDatabase.getAppDatabase(context).schemeDaoForTutorial();
        data = new ArrayList<>();
        dataCopy = new ArrayList<>();
        isSpotlightShown = false;
        gson = new Gson();
        myApplication = (MyApplication) context.getApplicationContext();

        cartHintId = UUID.randomUUID().toString();
        addToCartHintId = UUID.randomUUID().toString();
        plusHintId = UUID.randomUUID().toString();
        minusHintId = UUID.randomUUID().toString();
        schemeHintId = UUID.randomUUID().toString();
        unusedHintId = UUID.randomUUID().toString();
    }

    /**
     * Appends rather than replaces. To replace the rows, call resetData first; the refresh then
     * comes from the notifyDataSetChanged here, since resetData does not notify.
     */
    public void setData(List<ProductBean.Product> listData) {
        data.addAll(listData);
        dataCopy.addAll(listData);
        notifyDataSetChanged();

    }

    public void resetData() {
        data.clear();
        dataCopy.clear();
    }

    /**
     * Shown when a single-distributor order would mix sellers. The clear button empties the whole
     * tutorial cart, posts the count event and rebinds every row so they return to the add-to-cart
     * state. The no button only dismisses, and touches outside the dialog do not cancel it.
     */
    private void showClearCartAlert(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.duplicate_company_alert,
                viewGroup, false);
        TextView clearCart = dialogView.findViewById(R.id.clear_cart);
        TextView no = dialogView.findViewById(R.id.no);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        no.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        clearCart.setOnClickListener(v -> {
            dao.clearCart();
            updateCartQty();
            alertDialog.dismiss();
            notifyDataSetChanged();
        });
        alertDialog.show();

    }

    /**
     * Only posts the event; subscribers on GlobalBus are left to re-read the cart count.
     */
    private void updateCartQty() {
        GlobalBus.getBus().post(new CartCountTrigger());
    }

    /**
     * Margin as a percentage of the selling price, to two decimals: mrp "120" and sp 100 give (120
     * - 100) * 100 / 100 = 20.00. A non-numeric mrp throws NumberFormatException. With sp 0 the
     * double division gives Infinity or NaN instead of throwing. The default locale sets the
     * decimal separator.
     */
    private String getMargin(String mrp, float sp) {
        double margin = Double.valueOf(mrp) - Double.valueOf(sp);
        margin = margin * 100 / sp;
        return String.format("%.2f", margin);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder keeps its own binding. This field only holds the most recently inflated one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.tutorial_product_row,
                viewGroup, false);
        return new ProductListAdapterTutorial.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Passes the holder's adapter position, not i. That value is captured by every listener
        // set in bindConnection and used later to index data.
        viewHolder.bindConnection(data.get(i), viewHolder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's binding and the firstTimeLoad flag. All its listeners read and write the
     * adapter's shared DAOs and lists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TutorialProductRowBinding binding;
        boolean firstTimeLoad;

        public ViewHolder(TutorialProductRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        /**
         * Fills one row and sets its listeners. It builds the scheme spinner, chooses which panel
         * is shown (out of stock, add to cart, or quantity entry) from stock, maintenance mode and
         * the cart row, then sets the spinner, add-to-cart, minus and plus handlers. Finally it
         * queues the first tutorial hint.
         */
        public void bindConnection(final ProductBean.Product obj, final int position) {
            // This flag is kept per holder, not shared by every row. Binding sets it so that the
            // selection callback fired by setSelection during bind keeps the stored cart quantity
            // instead of resetting it to the scheme's MOQ.
            firstTimeLoad = true;
            // Gives the layout's binding expressions the product object.
            this.binding.setVariable(BR.product, obj);
            this.binding.ivDocImage.setAnimation(AnimationUtils.loadAnimation(context, R.anim.item_fade_transection));
            // The spinner is filled only when the product has schemes and is in stock. Index 0 is
            // a placeholder scheme with -1 values, so spinner index i maps to scheme list index i
            // - 1 throughout this method.
            if (obj.getProductDetails().getScheme().size() > 0 && obj.getCount() > 0) {
                binding.schemeLl.setVisibility(View.VISIBLE);
                List<ProductBean.Product.ProductDetails.Scheme> schemeList = new ArrayList<>();
                schemeList.add(new ProductBean.Product.ProductDetails.Scheme(-1, -1, -1, context.getResources().getString(R.string.select_scheme)));
                schemeList.addAll(obj.getProductDetails().getScheme());
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, schemeList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.schemeList.setAdapter(arrayAdapter);
            } else {
                binding.schemeLl.setVisibility(View.GONE);
            }
            // An exception while parsing the price or reading the DAO is printed. Binding then
            // goes on to set the listeners, so the row stays interactive.
            try {
                binding.margin.setText(context.getResources().getString(R.string.margin) + " " + getMargin(data.get(position).getProductDetails().getMrp(), data.get(position).getSp()) + " %");

                // A count below 1 means out of stock. Maintenance mode shows the same panel but
                // replaces its text with the unavailable message.
                if (obj.getCount() < 1) {
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.outOfStokeRl.setVisibility(View.VISIBLE);

                } else if (myApplication.isMaintainence_mode()) {
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.outOfStokeRl.setVisibility(View.VISIBLE);
                    binding.outOfStokeTxt.setText(context.getResources().getString(R.string.currently_unavailable));
                } else {
                    // A present row means the product is already in the cart. The stored quantity
                    // and the saved spinner position are restored.
                    if (dao.getPresentRow(obj.getProduct_id()) > 0) {
                        binding.addtocartRl.setVisibility(View.GONE);
                        binding.valueEntryRl.setVisibility(View.VISIBLE);
                        binding.qty.setText(dao.getQTYbyId(obj.getProduct_id()) + "");
                        binding.schemeList.setSelection(dao.getSelecttedItemPosition(obj.getProduct_id()));

                    } else {
                        binding.schemeList.setSelection(0);
                        binding.addtocartRl.setVisibility(View.VISIBLE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                    }
                    // When neither the list nor the cart has a quantity for the product, the
                    // add-to-cart panel wins over the branch above.
                    if (data.get(position).getQty() == 0 && dao.getQTYbyId(obj.getProduct_id()) == 0) {
                        binding.addtocartRl.setVisibility(View.VISIBLE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Closing the spinner, with or without a choice, asks the activity to show the cart
            // tooltip.
            binding.schemeList.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {
                @Override
                public void onSpinnerOpened(Spinner spin) {

                }

                @Override
                public void onSpinnerClosed(Spinner spin) {
                    ((TutorialActivity)context).showHintToolTrip(cartHintId);

                }
            });
            binding.schemeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // A real scheme was picked. The shown price and margin use the discounted
                    // price: sp 100 with discount 10 shows 90.00, and with mrp "120" the margin is
                    // (120 - 90) * 100 / 90 = 33.33.
                    if (i > 0) {
                        obj.getProductDetails().setSchemeSelected(true);
                        obj.getProductDetails().setSelectedSchemeItemPosition(i);
                        binding.addtocartRl.setVisibility(View.GONE);
                        binding.valueEntryRl.setVisibility(View.VISIBLE);
                        binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " +
                                context.getResources().getString(R.string.Rupee) + getSpPrice(obj.getSp(), obj.getProductDetails().getScheme().get(i - 1).getDiscount()));
                        binding.margin.setText(context.getResources().getString(R.string.margin) + " " + getMargin(data.get(position).getProductDetails().getMrp(),
                                obj.getSp() - ((obj.getProductDetails().getScheme().get(i - 1).getDiscount() * obj.getSp()) / 100)) + " %");

                        // Product already in cart: its quantity is reset to the scheme's MOQ,
                        // except on the bind-time callback for a stored scheme. The new position
                        // and flag are then saved, and this product's scheme rows are replaced
                        // with the current list.
                        if (dao.getPresentRow(obj.getProduct_id()) > 0) {
                            // On the initial bind keep the stored quantity of an already chosen scheme
                            if (firstTimeLoad && dao.getSelecttedItemPosition(obj.getProduct_id()) != 0) {

                            } else {
                                dao.updateCartQty(obj.getProductDetails().getScheme().get(i - 1).getMoq(), obj.getProduct_id());
                            }
                            firstTimeLoad = false;
                            dao.updateSchemePosition(obj.getProduct_id(), i);
                            dao.updateSchemeSelected(obj.getProduct_id(), true);
                            binding.qty.setText(dao.getQTYbyId(obj.getProduct_id()) + "");
                            schemeDao.delete(obj.getProduct_id());
                            List<SchemeBeanForTutorial> schemeBeans2 = schemeDao.getAllScheme();
                            Log.e("TAG", "id=" + obj.getProduct_id() + "------" + schemeBeans2.size());
                            schemeDao.insert(setSchemeBeans(position));
                            Log.e("tag", dao.getCartProduct().get(0).getSelectedSchemePosition() + "");
                        } else {
                            // Product not in cart: picking a scheme adds it. isSchemeSelected was
                            // set to true just above, so the quantity is the MOQ of scheme i - 1;
                            // for example, picking the second real scheme (i = 2) with MOQ 12
                            // inserts 12.
                            firstTimeLoad = false;
                            cartBeans.setProductCartBean(data.get(position));
                            cartBeans.setQty(Integer.valueOf(data.get(position).getProductDetails().isSchemeSelected() ?
                                    String.valueOf(data.get(position).getProductDetails().getScheme()
                                            .get(data.get(position).getProductDetails().getSelectedSchemeItemPosition() - 1).getMoq()) :
                                    data.get(position).getProductDetails().getMin_order_qty()));
                            dao.insert(cartBeans);
                            schemeDao.delete(obj.getProduct_id());
                            schemeDao.insert(setSchemeBeans(position));
                            binding.qty.setText(dao.getQTYbyId(obj.getProduct_id()) + "");
                        }
                    } else {
                        // The placeholder was picked and the base margin is restored. If the cart
                        // already stores position 0, nothing else changes and the label and count
                        // update below are skipped. Otherwise the product leaves both the cart and
                        // scheme tables, and its scheme flags are cleared.
                        binding.margin.setText(context.getResources().getString(R.string.margin) + " " + getMargin(data.get(position).getProductDetails().getMrp(),
                                data.get(position).getSp()) + " %");
                        if (dao.getSelecttedItemPosition(obj.getProduct_id()) == 0)
                            return;
                        firstTimeLoad = false;
                        dao.delete(obj.getProduct_id());
                        schemeDao.delete(obj.getProduct_id());
                        obj.getProductDetails().setSchemeSelected(false);
                        obj.getProductDetails().setSelectedSchemeItemPosition(0);
                        dao.updateSchemePosition(obj.getProduct_id(), 0);
                        dao.updateSchemeSelected(obj.getProduct_id(), false);
                        binding.addtocartRl.setVisibility(View.VISIBLE);
                        binding.valueEntryRl.setVisibility(View.GONE);
                        binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " + context.getResources().getString(R.string.Rupee) + obj.getSp());

                    }

                    // The minimum-order label follows the step now in force: the scheme MOQ if a
                    // scheme is selected, otherwise the product's own minimum.
                    binding.minQty.setText(context.getResources().getString(R.string.min_order) + " " + getMinQty(position) + " " + obj.getProductDetails().getUnitDetails().getName());
                    updateCartQty();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.addtocartBt.setOnClickListener(view -> {

                // With single-distributor ordering on, adding is blocked when the cart already
                // holds another company and a different distributor. A result of 0 from the
                // distributor check counts as no conflict.
                int checkOtherDistributorExistOrNOt = dao.checkOtherDistributorExistOrNOt();
                int companyByCompanyId = dao.getCompanyByCompanyId(obj.getBrand_company_id());
                if (myApplication.isSingle_distributor_order() && (companyByCompanyId != obj.getBrand_company_id() &&
                        checkOtherDistributorExistOrNOt != obj.getDistributor_id() && checkOtherDistributorExistOrNOt != 0)) {
                    showClearCartAlert(view);

                } else {
                    // Adding from the button clears any scheme choice, so the quantity step
                    // becomes the product's base minimum order quantity.
                    obj.getProductDetails().setSchemeSelected(false);
                    obj.getProductDetails().setSelectedSchemeItemPosition(0);
                    firstTimeLoad = false;
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.valueEntryRl.setVisibility(View.VISIBLE);
                    cartBeans.setProductCartBean(obj);
                    // A product already in the cart keeps its stored quantity; a new one is
                    // inserted at one minimum step.
                    if (dao.getPresentRow(cartBeans.getProduct_id()) > 0) {
                        int qty = dao.getQTYbyId(cartBeans.getProduct_id());
                        cartBeans.setQty(qty);
                        dao.updateCartQty(cartBeans.getQty(), cartBeans.getProduct_id());
                    } else {
                        cartBeans.setQty(Integer.valueOf(getMinQty(position)));
                        dao.insert(cartBeans);
                    }
                    binding.qty.setText(String.valueOf(cartBeans.getQty()));
                    // A fresh bean is used so the next insert does not carry this product's
                    // fields.
                    cartBeans = new ProductCartBeanForDemo();
                    updateCartQty();
                }

                // 600 ms later, the plus-button hint is shown if the plus control is visible and
                // no hint is pending.
                Handler pageChangeHandler = new Handler(Looper.getMainLooper());
                Runnable runnable = () -> {
                    if (!isSpotlightShown&&binding.add.getVisibility()==View.VISIBLE) {
                        isSpotlightShown = true;
                        showIntro(binding.add, plusHintId, context.getResources().getString(R.string.click_plus),
                                context.getResources().getString(R.string.to_increase_quantity));
                    }

                };
                pageChangeHandler.postDelayed(runnable, 600);

            });

            binding.substraction.setOnClickListener(view -> {
                // Pressing minus at or below one minimum step removes the item from the cart
                // instead of going to zero or below.
                if (Integer.parseInt(binding.qty.getText().toString()) <= Integer.parseInt(getMinQty(position))) {
                    binding.addtocartRl.setVisibility(View.VISIBLE);
                    binding.valueEntryRl.setVisibility(View.GONE);
                    // Finds the product's index in data by id. Here it is the same as position
                    // unless ids repeat, in which case the first match is used.
                    int cartListPosition = getCartListPosition(data, data.get(position));
                    dao.delete(data.get(cartListPosition).getProduct_id());
                    binding.schemeList.setSelection(0);
                    binding.spAmount.setText(context.getResources().getString(R.string.sp) + " " + context.getResources().getString(R.string.Rupee) + obj.getSp());
                    binding.minQty.setText(context.getResources().getString(R.string.min_order) + " " + obj.getProductDetails().getMin_order_qty() + " " + obj.getProductDetails().getUnitDetails().getName());
                    firstTimeLoad = false;
                    binding.margin.setText(context.getResources().getString(R.string.margin) + " " + getMargin(data.get(position).getProductDetails().getMrp(), data.get(position).getSp()) + " %");
                    Log.e("TAG", gson.toJson(dao.getCartProduct()));


                } else {
                    int cartListPosition = getCartListPosition(data, data.get(position));
                    // Takes the quantity from the cart when a row exists, otherwise from the list,
                    // then subtracts one step: 15 with a step of 5 becomes 10. The result is
                    // stored in both the list and the cart.
                    int qtybyId = dao.getPresentRow(data.get(cartListPosition).getProduct_id()) > 0 ?
                            dao.getQTYbyId(data.get(cartListPosition).getProduct_id()) : data.get(cartListPosition).getQty();
                    qtybyId = qtybyId - Integer.valueOf(getMinQty(position));
                    binding.qty.setText(String.valueOf(qtybyId));
                    data.get(cartListPosition).setQty(Integer.parseInt(binding.qty.getText().toString()));
                    dao.updateCartQty(data.get(cartListPosition).getQty(), data.get(cartListPosition).getProduct_id());

                }
                updateCartQty();

                // After a minus click, the next hint points at the scheme spinner if that section
                // is visible, otherwise at the cart tooltip.
                Handler pageChangeHandler = new Handler(Looper.getMainLooper());
                Runnable runnable = () -> {
                    if (!isSpotlightShown) {
                        if (binding.schemeLl.getVisibility() == View.VISIBLE) {
                            isSpotlightShown = true;
                            showIntro(binding.schemeList, schemeHintId, context.getResources().getString(R.string.click_to_select_schemes),
                                    context.getResources().getString(R.string.on_product));
                        } else {
                            isSpotlightShown = true;
                            ((TutorialActivity) context).showHintToolTrip(cartHintId);
                        }

                    }


                };
                pageChangeHandler.postDelayed(runnable, 600);
            });

            binding.add.setOnClickListener(view -> {
                // While a scheme is selected, plus works only when the selected position equals
                // the number of schemes, meaning the last scheme in the list; for any other scheme
                // the click does nothing.
                if ((obj.getProductDetails().isSchemeSelected() && obj.getProductDetails().getSelectedSchemeItemPosition()
                        != obj.getProductDetails().getScheme().size())) {
                    return;
                }
                firstTimeLoad = false;
                int cartListPosition = getCartListPosition(data, data.get(position));
                int qtybyId = dao.getPresentRow(data.get(cartListPosition).getProduct_id()) > 0 ?
                        dao.getQTYbyId(data.get(cartListPosition).getProduct_id()) : data.get(cartListPosition).getQty();
                // Adds one step and checks stock: with count 20, quantity 15 and step 10, the
                // total is 25, which is over 20, so a Showsnakbar event is posted and the quantity
                // stays at 15.
                qtybyId = qtybyId + Integer.valueOf(getMinQty(position));
                if (qtybyId > data.get(position).getCount())
                    GlobalBus.getBus().post(new Showsnakbar());
                else {
                    binding.qty.setText(String.valueOf(qtybyId));
                    data.get(cartListPosition).setQty(qtybyId);
                    dao.updateCartQty(data.get(cartListPosition).getQty(), data.get(cartListPosition).getProduct_id());
                    updateCartQty();

                    // After a successful plus, the minus-button hint follows 600 ms later.
                    Handler pageChangeHandler = new Handler(Looper.getMainLooper());
                    Runnable runnable = () -> {
                        if (!isSpotlightShown&&binding.add.getVisibility()==View.VISIBLE) {
                            isSpotlightShown = true;
                            showIntro(binding.substraction, minusHintId, context.getResources().getString(R.string.click_minus),
                                    context.getResources().getString(R.string.to_decrese_quantity));
                        }

                    };
                    pageChangeHandler.postDelayed(runnable, 600);
                }

            });


            // The hint queued at bind time points at add to cart, and only when that panel is
            // visible.
            Handler pageChangeHandler = new Handler(Looper.getMainLooper());
            Runnable runnable = () -> {
                if (!isSpotlightShown) {
                    if(binding.addtocartRl.getVisibility()==View.VISIBLE){
                        isSpotlightShown = true;
                        showIntro(binding.addtocartBt, addToCartHintId, context.getResources().getString(R.string.click_add_to_cart),
                                context.getResources().getString(R.string.to_add_product_to_your_cart));

                    }
                }

            };
            pageChangeHandler.postDelayed(runnable, 600);


        }
    }

    /**
     * Linear scan that returns the first index whose product id matches, or -1 when none does.
     */
    private int getCartListPosition(List<ProductBean.Product> data, ProductBean.Product product) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getProduct_id() == (product.getProduct_id()))
                return i;
        }
        return -1;
    }

    /**
     * Applies a percentage discount to the selling price in float: sp 200 with discount 15 gives
     * 200 - 30 = 170.00.
     */
    private String getSpPrice(float sp, float discount) {
        float discountValue = (sp * discount) / 100;
        sp = sp - discountValue;
        return String.format("%.2f", sp);

    }

    /**
     * Builds one scheme row per scheme of the product at postion, each tagged with that product's
     * id. A product with no schemes gives an empty list.
     */
    private List<SchemeBeanForTutorial> setSchemeBeans(int postion) {
        List<SchemeBeanForTutorial> schemeBeans = new ArrayList<>();

        for (ProductBean.Product.ProductDetails.Scheme scheme : data.get(postion).getProductDetails().getScheme()) {
            schemeBeans.add(new SchemeBeanForTutorial(scheme, data.get(postion).getProduct_id()));
        }

        return schemeBeans;
    }

    /**
     * Returns the current quantity step as a string, which callers parse with Integer. When a
     * scheme is selected, its stored spinner position must be at least 1, since the scheme list is
     * indexed at position - 1.
     */
    private String getMinQty(int position) {
        return (data.get(position).getProductDetails().isSchemeSelected() ?
                String.valueOf(data.get(position).getProductDetails().getScheme()
                        .get(data.get(position).getProductDetails().getSelectedSchemeItemPosition() - 1).getMoq()) :
                data.get(position).getProductDetails().getMin_order_qty());

    }


    // show tutorials

    private void showIntro(View view, String id, String title, String decrption) {

        // Needs the context to be a TutorialActivity. The spotlight can be dismissed by touch or
        // back press. The hint id is passed as the usage id.
        spotLight = new SpotlightView.Builder((TutorialActivity) context)
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(32)
                .setListener(new SpotlightListener() {
                    @Override
                    public void onUserClicked(String s) {

                        // Lets the next delayed hint task show its spotlight.
                        isSpotlightShown = false;

                    }
                })
                .headingTvText(title)
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(decrption)
                .maskColor(Color.parseColor("#dc000000"))
                .target(view)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(id)
                .show();
    }

    /**
     * Gives each position its own view type. RecyclerView reuses holders only within one type, so
     * a holder is never rebound to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
