/*
 * Drives the tutorial cart screen. Each row shows one cart product with its quantity and subtotal,
 * and lets the user step the quantity up or down or pick a scheme from a spinner. Quantities live
 * both in the shared data list and in the tutorial cart table, and each change writes both; when
 * the table has a row for the product, its value is preferred. After each change a
 * CartSubtotalForDemo event carrying the whole list is posted on GlobalBus, and emptying the cart
 * also posts RemoveCart. Spotlight hints point first at the plus button and, after a plus press,
 * at the minus button. A shared flag stops a new hint from starting until the user clicks the
 * current one.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.CommonInterface.CartSubtotalForDemo;
import app.dorteno.com.CommonInterface.RemoveCart;
import app.dorteno.com.CommonInterface.ShowTutorial;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial;
import app.dorteno.com.TutorialScreens.TutorialActivity;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.databinding.ProductCartTutorialRowBinding;
import app.dorteno.com.util.GlobalBus;

import com.wooplr.spotlight.SpotlightView;
import com.wooplr.spotlight.utils.SpotlightListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ProductCartListTutorialAdapter extends RecyclerView.Adapter<ProductCartListTutorialAdapter.ViewHolder> {

    /**
     * Shared with the caller and changed here. Minus removes entries from it, quantity changes are
     * written into its beans, and every subtotal event carries the whole list.
     */
    List<ProductCartBeanForDemo> data;
    ProductCartDaoForTutorial dao;
    SchemeDaoForTutorial schemeDao;
    Context context;
    ProductCartBeanForDemo cartBeans;


    /**
     * Holds only the binding most recently inflated by onCreateViewHolder. Inside bindConnection,
     * the name refers to the ViewHolder's own binding, which shadows this field.
     */
    ProductCartTutorialRowBinding binding;
   private SpotlightView spotLight;
    /**
     * Shared by all rows. It is set before a hint is shown and cleared only when the user clicks
     * that hint, so the delayed checks start no second hint in the meantime.
     */
    private boolean isSpotlightShown = false;
    /**
     * Generated once per adapter instance and passed as the spotlight usageId, this one for the
     * plus hint and minusHintId for the minus hint.
     */
    private String plusHintId;
    private String minusHintId;

    /**
     * Both DAOs come from AppDatabase for this context. The same context is later cast to
     * TutorialActivity in showIntro, so it must be one.
     */
    public ProductCartListTutorialAdapter(Context context, List<ProductCartBeanForDemo> data) {
        this.context = context;
        this.cartBeans = new ProductCartBeanForDemo();
        this.data = data;
        dao = AppDatabase.getAppDatabase(context).productCartDaoForTutorial();
        schemeDao = AppDatabase.getAppDatabase(context).schemeDaoForTutorial();
        plusHintId =  UUID.randomUUID().toString();
        minusHintId =  UUID.randomUUID().toString();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here, so every row inflates the same layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_cart_tutorial_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Passes the holder's adapter position rather than the position argument, and the click
        // listeners keep that value for later list lookups.
        holder.bindConnection(data.get(position), holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ProductCartTutorialRowBinding binding;


        private ViewHolder(ProductCartTutorialRowBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        /**
         * Fills one row from obj and the cart table, then wires its spinner, minus and plus
         * controls. The listeners close over obj, posititon and schemeBeanList.
         */
        private void bindConnection(ProductCartBeanForDemo obj, int posititon) {
            this.binding.setVariable(BR.product, obj);

            // Stays empty unless the product has a scheme selected. When it is filled, getMinQty
            // and getAmount take their scheme values from it by the 1-based selected position.
            List<SchemeBeanForTutorial> schemeBeanList = new ArrayList<SchemeBeanForTutorial>();
            // Set while this row's bind-time selection callback is still to come.
            final boolean[] bindReplay = {obj.isSchemeSelected()};

            final Handler handler = new Handler(Looper.getMainLooper());
            // 600 ms after binding, points a spotlight at this row's plus button if no hint is in
            // progress and the button is visible. With several rows, the first callback to run
            // claims the flag.
            handler.postDelayed(() -> {
                if (!isSpotlightShown && binding.add.getVisibility()==View.VISIBLE) {
                    isSpotlightShown = true;
                    showIntro(binding.add, plusHintId, context.getResources().getString(R.string.click_plus)+" "+context.getResources().getString(R.string.to_increase_quantity),context.getResources().getString(R.string.on_cart_page_update_quantity));
                }


            }, 600);


            if (obj.isSchemeSelected() == true) {


                schemeBeanList.clear();
                schemeBeanList.addAll(schemeDao.findSchemeForProduct(obj.getProduct_id()));
                ArrayAdapter<SchemeBeanForTutorial> schemeBeanAdapter = new ArrayAdapter<SchemeBeanForTutorial>(context, android.R.layout.simple_spinner_item, schemeBeanList);
                schemeBeanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.schemeList.setAdapter(schemeBeanAdapter);
                // Stored scheme positions are 1-based, so a stored 2 selects spinner index 1.
                binding.schemeList.setSelection(obj.getSelectedSchemePosition() - 1);

            }

            // Any exception in this block is printed and the rest of the block is skipped. The
            // listeners below are still attached.
            try {
                binding.productName.setText(data.get(posititon).getDescription());

                // Index in data of the bean with this product's id, as found by
                // getCartListPosition.
                int pos = getCartListPosition(data, data.get(posititon));

                // A row in the cart table wins over the bean's own qty, so a quantity saved
                // earlier is what shows.
                if (dao.getPresentRow(obj.getProduct_id()) > 0) {
                    binding.qty.setText(String.valueOf(dao.getQTYbyId(data.get(pos).getProduct_id())));
                } else {
                    binding.qty.setText(String.valueOf(data.get(posititon).getQty()));
                }

                binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(pos), schemeBeanList));

            } catch (Exception e) {
                e.printStackTrace();
            }


            binding.schemeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any choice switches the row from the add-to-cart view to the quantity-entry
                    // view.
                    binding.addtocartRl.setVisibility(View.GONE);
                    binding.valueEntryRl.setVisibility(View.VISIBLE);
                    // Stored 1-based, so spinner index 0 is saved as 1.
                    obj.setSelectedSchemePosition(position + 1);
                    // Setting the adapter and selection on bind fires this callback too. That
                    // first callback for this row leaves the saved quantity alone. Only a later,
                    // real choice resets the quantity to the scheme's MOQ.
                    if (!bindReplay[0]) {
                        dao.updateCartQty(schemeBeanList.get(position).getMoq(), obj.getProduct_id());
                        obj.setQty(schemeBeanList.get(position).getMoq());
                    }
                    bindReplay[0] = false;

                    // Shows the table's quantity. That is the scheme's MOQ after a real choice,
                    // and the saved value after the bind-time callback.
                    binding.qty.setText("" + dao.getQTYbyId(obj.getProduct_id()));

                    dao.updateSchemePosition(obj.getProduct_id(), obj.getSelectedSchemePosition());
                    // The minimum shown is getMinQty for the bind position, which here is the
                    // newly selected scheme's MOQ.
                    binding.unit.setText(context.getResources().getString(R.string.min_order) + " " + getMinQty(posititon, schemeBeanList) + " " + obj.getUnitName());

                    binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(obj, schemeBeanList));
                    // Per-unit rate after the scheme's percent discount, formatted to two
                    // decimals. For example, sp 200 with discount 10 shows 180.00.
                    binding.mrpAmount.setText(context.getResources().getString(R.string.rate_cart) + context.getResources().getString(R.string.Rupee) + String.format("%.2f",(getScemeDiscountedSpPrice(obj.getSp(), schemeBeanList.get(obj.getSelectedSchemePosition() - 1).getDiscount()))));
                    updateCartQty();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.substraction.setOnClickListener(v -> {
                // When the shown quantity is at or below the minimum step, minus removes the product
                // instead of going to zero. Both the database row and the list entry are removed.
                // A RemoveCart event follows if the cart becomes empty.
                if (Integer.parseInt(binding.qty.getText().toString()) <= Integer.parseInt(getMinQty(posititon, schemeBeanList))) {
                    int pos = getCartListPosition(data, data.get(posititon));
                    dao.delete(data.get(pos).getProduct_id());
                    data.remove(pos);
                    GlobalBus.getBus().post(new CartSubtotalForDemo(data));
                    // Rebinds every row, so the positions kept by their listeners match the
                    // shortened list.
                    notifyDataSetChanged();
                    if (data.size() == 0) {
                        GlobalBus.getBus().post(new RemoveCart());
                    }
                } else {
                    // Example with a step of 5: a shown 10 drops to 5 here, and a press at 5 takes
                    // the removal branch above.
                    int pos = getCartListPosition(data, data.get(posititon));
                    int tempQty;
                    // Starts from the table's quantity when a row exists, otherwise from the
                    // bean's.
                    if (dao.getPresentRow(data.get(pos).getProduct_id()) > 0) {
                        tempQty = dao.getQTYbyId(data.get(pos).getProduct_id());
                    } else {
                        tempQty = data.get(pos).getQty();
                    }
                    tempQty = tempQty - Integer.valueOf(getMinQty(posititon, schemeBeanList));
                    binding.qty.setText(String.valueOf(tempQty));
                    // The bean and the table both get the new quantity before the subtotal is
                    // computed from the bean.
                    data.get(pos).setQty(Integer.parseInt(binding.qty.getText().toString()));
                    dao.updateCartQty(data.get(pos).getQty(), data.get(pos).getProduct_id());
                    binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(pos), schemeBeanList));
                    updateCartQty();
                    // Posted after each decrease, but not when the product is removed.
                    GlobalBus.getBus().post(new ShowTutorial());

                }
            });

            binding.add.setOnClickListener(v -> {
                // With a scheme selected, plus does nothing unless the last scheme in the list is
                // chosen. With three schemes, only stored position 3 gets past this check.
                if (obj.isSchemeSelected() == true && obj.getSelectedSchemePosition() != schemeBeanList.size()) {
                    return;
                }
                int pos = getCartListPosition(data, data.get(posititon));
                int tempQty;
                if (dao.getPresentRow(data.get(pos).getProduct_id()) > 0) {
                    tempQty = dao.getQTYbyId(data.get(pos).getProduct_id());
                } else {
                    tempQty = data.get(pos).getQty();
                }
                tempQty = tempQty + Integer.valueOf(getMinQty(posititon, schemeBeanList));
                // Caps the quantity by getCount() of the bean at the bind position. For example,
                // current 8, step 5 and count 10 gives 13, so Showsnakbar is posted and nothing
                // changes.
                if (tempQty > data.get(posititon).getCount()) {

                    GlobalBus.getBus().post(new Showsnakbar());

                    return;
                }
                binding.qty.setText(String.valueOf(tempQty));
                data.get(pos).setQty(tempQty);
                dao.updateCartQty(data.get(pos).getQty(), data.get(pos).getProduct_id());
                binding.spAmount.setText(context.getResources().getString(R.string.subtotal_cart) + " " + context.getResources().getString(R.string.Rupee) + " " + getAmount(data.get(pos), schemeBeanList));
                updateCartQty();
                final Handler handler1 = new Handler(Looper.getMainLooper());
                // After a successful increase, waits 600 ms and points the next hint at the minus
                // button. It uses the same flag and plus-button visibility checks as the bind-time
                // hint.
                handler1.postDelayed(() -> {
                    if (!isSpotlightShown && binding.add.getVisibility()==View.VISIBLE) {
                        isSpotlightShown = true;
                        showIntro(binding.substraction, minusHintId, context.getResources().getString(R.string.click_minus)+" "+context.getResources().getString(R.string.to_decrese_quantity),context.getResources().getString(R.string.on_cart_page_update_quantity));
                    }


                }, 600);


            });
        }


    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Linear search by product id that returns the first matching index, or -1 when nothing
     * matches.
     */
    private int getCartListPosition(List<ProductCartBeanForDemo> cartList, ProductCartBeanForDemo productListBeanForDemo) {
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getProduct_id() == productListBeanForDemo.getProduct_id()) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Returns the plus and minus step as a string: the selected scheme's MOQ, otherwise the
     * product's min_order_qty. Any exception, such as an empty scheme list, yields "0".
     */
    private String getMinQty(int position, List<SchemeBeanForTutorial> schemeBeanList) {
        try {
            if (data.get(position).isSchemeSelected() == true) {
                return String.valueOf(schemeBeanList.get(data.get(position).getSelectedSchemePosition() - 1).getMoq());
            } else {
                return data.get(position).getMin_order_qty();

            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Subtotal for one bean: unit price, scheme-discounted when a scheme is selected, times qty.
     * It is formatted in the default locale with exactly two decimals, so sp 200, discount 10 and
     * qty 3 give 540.00 in an English locale.
     */
    private String getAmount(ProductCartBeanForDemo data, List<SchemeBeanForTutorial> schemeBeanList) {
        NumberFormat nf2 = NumberFormat.getNumberInstance();
        nf2.setMinimumFractionDigits(2);
        nf2.setMaximumFractionDigits(2);
        float unitPrice;
        if (data.isSchemeSelected() == true)
            unitPrice = getScemeDiscountedSpPrice(data.getSp(), schemeBeanList.get(data.getSelectedSchemePosition() - 1).getDiscount());
        else
            unitPrice = data.getSp();
        return nf2.format(unitPrice * data.getQty());
    }

    /**
     * Treats discount as a percentage of sp: 200 - 10 * 200 / 100 = 180.
     */
    private float getScemeDiscountedSpPrice(float sp, float discount) {
        return sp - (discount * sp / 100);
    }


    /**
     * Sends the subtotal event with the whole list, which is how listeners learn of every quantity
     * change.
     */
    private void updateCartQty() {
        GlobalBus.getBus().post(new CartSubtotalForDemo(data));

    }


    /**
     * Builds and shows a spotlight over view with the given heading and message; the context must
     * be a TutorialActivity for the cast. Its listener clears isSpotlightShown when the user
     * clicks, which lets the next hint show.
     */
    private void showIntro(View view, String usageId, String headerText, String mesagge) {


        spotLight = new SpotlightView.Builder((TutorialActivity) context)
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(26)
                .setListener(new SpotlightListener() {
                    @Override
                    public void onUserClicked(String s) {
                        isSpotlightShown = false;
                    }
                })
                .headingTvText(headerText)
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(mesagge)
                .maskColor(Color.parseColor("#dc000000"))
                .target(view)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(usageId) //UNIQUE ID
                .show();

    }


}
