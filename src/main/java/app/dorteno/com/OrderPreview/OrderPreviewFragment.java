/*
 * Fragment side of OrderPreviewContract, paired with an OrderPreviewPresentner built in
 * onCreateView. The presenter answers with setProductReview for the cart rows, and with
 * setDeliveryDate or deliveryApiFailed for the order config. Every answer recomputes the amounts
 * on screen through setAmounts. The charge fields that setDeliveryDate fills are what the confirm
 * button sends in createOrder and what successfullyOrderComplete passes on, so a confirm made
 * before the config arrives sends zeros.
 */
package app.dorteno.com.OrderPreview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.ProductPreviewListAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.OrderPreview.Contract.OrderPreviewContract;
import app.dorteno.com.OrderPreview.Presentner.OrderPreviewPresentner;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SuccessfullyOrder.SuccessfullyOrdered;
import app.dorteno.com.dataBeans.DeliveryConfig;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.databinding.OrderPreviewFragmentBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.OnSingleClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Order preview. It lists the cart with the user's address and phone, loads the delivery date and
 * charges for the cart's distributors, and on confirm places the order, clears the cart and opens
 * SuccessfullyOrdered.
 */
public class OrderPreviewFragment extends BaseFragment implements OrderPreviewContract.view {
    /**
     * Set in onCreateView; every view callback writes through it.
     */
    private OrderPreviewFragmentBinding binding;
    private OrderPreviewContract.presenter presenter;
    private ProductPreviewListAdapter adapter;
    /**
     * Starts empty, so the setAmounts call in initRecyclerView can run before the presenter
     * answers and shows a 0.00 subtotal; setProductReview replaces it.
     */
    private List<ProductCartBean> productCartBeanList = new ArrayList<>();
    /**
     * May be null when no credential row is stored; the confirm click then sends an empty address.
     */
    private UserDataBean userDataBean;
    /**
     * The charges stay 0 until the delivery config arrives.
     */
    private float subTotalAmount = 0;
    /**
     * Only displayed, and rebuilt on every setAmounts call from the current subtotal and charges.
     */
    private float totalGrandTotal = 0;
    private int delivery_charge = 0;
    private int min_cart_value = 0;
    private int handling_charge = 0;
    private int discount = 0;

    /**
     * Takes no arguments; the screen reads everything from the presenter and the database.
     */
    public static OrderPreviewFragment newInstance() {
        return new OrderPreviewFragment();
    }

    @Override
    public String getFragmentTag() {
        // The tag is the simple class name, "OrderPreviewFragment".
        return this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_preview_fragment, container, false);
        // The presenter reads the cart rows in its constructor.
        presenter = new OrderPreviewPresentner(this, getActivity());
        // Must run before the two presenter calls, because setProductReview writes into the
        // adapter created here and setAmounts writes into the binding.
        initRecyclerView();
        presenter.getProductForReview();
        // Answers with setDeliveryDate or deliveryApiFailed; until one arrives, delivery, handling
        // and discount stay 0.
        presenter.getOrderConfig();
        return binding.getRoot();
    }

    private void initRecyclerView() {
        // Reads the single stored credential row; the same bean supplies the street sent with the
        // order.
        userDataBean = AppDatabase.getAppDatabase(getActivity()).userCredentialDao().getUserCredential();
        // the user variable holds the stored user credential (name, phone, street1)
        binding.setVariable(BR.user, userDataBean);

        // Confirm only hands the amounts to the presenter; the result comes back through
        // successfullyOrderComplete or the error callbacks.
        binding.confrimTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String address = userDataBean != null ? userDataBean.getStreet1() : "";
                // total_amount is the subtotal; the charges and discount travel beside it.
                presenter.createOrder(subTotalAmount, address, "", delivery_charge, handling_charge, discount);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ProductPreviewListAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // At this point the list is empty and the charges are 0, so every amount first shows as
        // zero.
        setAmounts();
    }

    /**
     * Subtotal, charges and total = subtotal + delivery + handling - discount.
     */
    private void setAmounts() {
        // gettotalAmount has to run before the next line, because it is the call that refreshes
        // subTotalAmount.
        binding.subtotalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", gettotalAmount()));
        // Example: subtotal 540, delivery 40, handling 10 and discount 25 give 565.
        totalGrandTotal = subTotalAmount + delivery_charge + handling_charge - discount;
        // The discount and charges are ints, so they show as whole numbers after the currency
        // string, while the subtotal and total show two decimals.
        binding.dicountAmt.setText(getString(R.string.rs) + " " + discount);
        binding.deliveryAmt.setText(getString(R.string.rs) + " " + delivery_charge);
        binding.handlingChargeAmt.setText(getString(R.string.rs) + " " + handling_charge);
        binding.totalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", totalGrandTotal));
    }

    @Override
    public void setProductReview(List<ProductCartBean> list) {
        // The reference is kept as given and also handed to the adapter, so both see the same
        // list.
        productCartBeanList = list;
        adapter.setDataList(list);
        // Recomputes the subtotal from the new rows; the charges keep whatever the config last
        // set.
        setAmounts();
    }

    @Override
    public void setDeliveryDate(DeliveryConfig config) {
        // The new charges must be in the fields before setAmounts runs, or the total would be
        // built from the old ones.
        delivery_charge = config.getDelivery_charge();
        handling_charge = config.getHandling_charge();
        discount = config.getDiscount();
        min_cart_value = config.getMin_cart_value();
        // The date and payment texts are shown exactly as the config carries them.
        binding.daliveryTimeTv.setText(config.getDelivery_date());
        binding.paymentType.setText(config.getMode_of_payment());
        setAmounts();
    }

    @Override
    public void deliveryApiFailed() {
        // The charges keep their earlier values, 0 unless a config had already arrived, and the
        // confirm button stays usable.
        showErrorMsg(getString(R.string.something_wrong));
    }

    /**
     * The order is placed: the cart is emptied and the success screen gets the amounts shown here.
     */
    @Override
    public void successfullyOrderComplete(int orderId) {
        // With foreign keys on, clearing the cart also drops its scheme rows by cascade; the
        // scheme DAO's delete then runs on that table as well.
        AppDatabase appDatabase = AppDatabase.getAppDatabase(getActivity());
        appDatabase.productCartDao().clearCart();
        appDatabase.schemeDao().delete();
        Intent intent = new Intent(getActivity(), SuccessfullyOrdered.class);
        // The extras carry the values on screen at confirm time: the order id and charges as ints,
        // the subtotal as a float.
        intent.putExtra(Constants.ORDER_ID, orderId);
        intent.putExtra(Constants.DELIVERY_CHARGE, delivery_charge);
        intent.putExtra(Constants.HANDLING_CHARGE, handling_charge);
        intent.putExtra(Constants.DISCOUNT, discount);
        intent.putExtra(Constants.SUBTOTAL, subTotalAmount);
        // The device's current date, formatted as day, short month name and four-digit year in the
        // default locale.
        intent.putExtra(Constants.ORDER_DATE, new SimpleDateFormat("dd MMM yyyy").format(new Date()));
        startActivity(intent);
        // Finishing the preview means Back does not return to a preview of the now empty cart.
        getActivity().finish();
    }

    /**
     * Same pricing as the cart screen, with 1-based scheme positions and percentage discounts. For
     * example, sp 200, 10% and qty 3 gives 540. The result is also stored in subTotalAmount.
     */
    private float gettotalAmount() {
        // An empty list gives a sum of 0.
        float sum = 0;
        for (ProductCartBean productCartBean : productCartBeanList) {
            // For a row with a scheme selected, selectedSchemePosition must lie between 1 and the
            // number of schemes stored for that product, or the get call throws.
            if (productCartBean.isSchemeSelected()) {
                SchemeBean schemeBean = AppDatabase.getAppDatabase(getActivity()).schemeDao().findSchemeForProduct
                        (productCartBean.getProduct_id()).get(productCartBean.getSelectedSchemePosition() - 1);
                sum += (getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) * productCartBean.getQty());
            } else {
                // Without a scheme the full sp counts; for example, sp 50 with qty 4 adds 200.
                sum += (productCartBean.getSp() * productCartBean.getQty());
            }
        }
        // setAmounts relies on this side effect for the total.
        subTotalAmount = sum;
        return sum;
    }

    private float getSchemeSpPrice(float sp, float discount) {
        // sp minus discount percent of sp. For example, 200 at 25 gives 150.
        return sp - (discount * sp) / 100;
    }

    @Override
    public void setPresenter(OrderPreviewContract.presenter presenter) {
        // Replaces the presenter that onCreateView created.
        this.presenter = presenter;
    }

    @Override
    public void showLoader() {
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        // getBaseActivity can be null here, and the call is then skipped.
        if (getBaseActivity() != null)
            getBaseActivity().hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String msg) {
        // getActivity is null once the fragment has left its activity, and the toast is then
        // skipped.
        if (getActivity() != null)
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public BaseActivity getBaseActivity() {
        return super.getBaseActivity();
    }

    @Override
    public BaseFragment getBaseFragment() {
        // This fragment is its own base fragment.
        return this;
    }
}
