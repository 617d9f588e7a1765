/*
 * Order preview step of the tutorial. It loads the demo cart from the database, lists it, and
 * computes a scheme-discounted subtotal, then shows a breakdown of charges and a grand total. On
 * view creation it posts an event that makes the activity's cart icon visible, and shows a
 * spotlight over the confirm button. Confirming clears the demo cart and scheme tables, pops the
 * whole back stack, and pushes the success screen with the subtotal.
 */
package app.dorteno.com.TutorialScreens.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.ProductPreviewListTutorialAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.databinding.OrderPreviewFragmentBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.wooplr.spotlight.SpotlightView;

import java.util.List;
import java.util.UUID;

public class OrderPreviewTutorialFragment extends BaseFragment {
    AppDatabase appDatabase;
    SuccessfullyOrderTutorialFragment successfullyOrderTutorialFragment;
    private OrderPreviewFragmentBinding binding;
    private List<ProductCartBeanForDemo> productCartBeanList;
    private ProductPreviewListTutorialAdapter adapter;
    /**
     * Set as a side effect of gettotalAmount. The grand total and the confirm handler read it, so
     * gettotalAmount must run before either.
     */
    private float subTotalAmount = 0;
    private float totalGrandTotal = 0;
    /**
     * These charges start at 0 and nothing shown here assigns them, so the grand total equals the
     * subtotal. For example, 640 + 0 + 0 − 0 = 640.00.
     */
    private int delivery_charge = 0;
    private int min_cart_value = 0;
    private int handling_charge = 0;
    private int discount = 0;
    private SpotlightView spotLight;

    @Override
    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }


    public static OrderPreviewTutorialFragment newInstance() {
        return new OrderPreviewTutorialFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_preview_fragment, container, false);
        // Counterpart of the cart page posting false: the cart icon is shown again on this screen.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        appDatabase = AppDatabase.getAppDatabase(getActivity());
        // The list must be loaded before initRecyclerView, because gettotalAmount iterates it.
        productCartBeanList = appDatabase.productCartDaoForTutorial().getCartProduct();
        initRecyclerView();
        // A fresh random usage id shows the hint on every view creation.
        showIntro(binding.confrimTv, UUID.randomUUID().toString());

        return binding.getRoot();
    }

    private void initRecyclerView() {

        // the user variable holds the stored user credential
        binding.setVariable(BR.user, AppDatabase.getAppDatabase(getActivity()).userCredentialDao().getUserCredential());

        binding.confrimTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clearing the tables does not change the amount passed on, since subTotalAmount
                // was already computed when the view was built.
                appDatabase.productCartDaoForTutorial().clearCart();
                appDatabase.schemeDaoForTutorial().delete();
                successfullyOrderTutorialFragment = SuccessfullyOrderTutorialFragment.newInstance(subTotalAmount);
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // popBackStack above, with a null name and POP_BACK_STACK_INCLUSIVE, removes every
                // back-stack entry, so the success screen is pushed without the cart and preview
                // screens under it.
                getBaseActivity().addFragment(successfullyOrderTutorialFragment, true, 0, 0);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ProductPreviewListTutorialAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setDataList(productCartBeanList);
        // This call also fills subTotalAmount, which the grand total below depends on.
        binding.subtotalAmt.setText(getBaseActivity().getString(R.string.rs) + " " + String.format("%.2f", gettotalAmount()));
        // The discount is displayed as a fixed "0" and is not taken from the discount field.
        binding.dicountAmt.setText(getBaseActivity().getString(R.string.rs) + " " + "0");
        binding.daliveryTimeTv.setText(getResources().getString(R.string.dummy_order));
        // Computed only after gettotalAmount has run.
        totalGrandTotal = subTotalAmount + delivery_charge + handling_charge - discount;
        binding.deliveryAmt.setText(getBaseActivity().getString(R.string.rs) + " " + delivery_charge);
        binding.totalAmt.setText(getBaseActivity().getString(R.string.rs) + " " + String.format("%.2f", totalGrandTotal));
        binding.handlingChargeAmt.setText(getBaseActivity().getString(R.string.rs) + " " + handling_charge);


    }

    private void showIntro(View targetView, String usageId) {
        spotLight = new SpotlightView.Builder(getActivity())
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(32)
                .headingTvText(getResources().getString(R.string.click_confirm_order))
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(getResources().getString(R.string.to_success_dummy_order))
                .maskColor(Color.parseColor("#dc000000"))
                .target(targetView)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(usageId) //UNIQUE ID
                .show();
    }


    /**
     * Uses the same formula as the cart page's subtotal: the scheme price times the quantity when
     * a scheme is selected, using a 1-based scheme position, otherwise sp times the quantity. It
     * stores the sum in subTotalAmount and returns it.
     */
    private float gettotalAmount() {
        float sum = 0;
        for (ProductCartBeanForDemo productCartBean : productCartBeanList) {
            if (productCartBean.isSchemeSelected()) {
                SchemeBeanForTutorial schemeBean = AppDatabase.getAppDatabase(getActivity()).schemeDaoForTutorial().findSchemeForProduct
                        (productCartBean.getProduct_id()).get(productCartBean.getSelectedSchemePosition() - 1);
                sum += (getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) * productCartBean.getQty());
            } else {
                sum += (productCartBean.getSp() * productCartBean.getQty());
            }
        }
        subTotalAmount = sum;
        return sum;
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Percentage discount. For example, sp 50 with discount 20 gives 50 − 1000/100 = 40.
     */
    private float getSchemeSpPrice(float sp, float discount) {

        return sp - (discount * sp) / 100;
    }


}
