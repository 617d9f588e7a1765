/*
 * Shows the tutorial cart. It reads the demo cart rows from the local database, lists them, and
 * prints a subtotal that applies each row's selected scheme discount. While its view exists it
 * listens on the global event bus: CartSubtotalForDemo recomputes the subtotal, RemoveCart
 * switches to the empty-cart state, and ShowTutorial shows a spotlight hint over the checkout
 * text. On view creation it posts an event that hides the activity's cart icon, and tapping
 * checkout pushes an order preview fragment.
 */
package app.dorteno.com.TutorialScreens.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.ProductCartListTutorialAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.CartSubtotalForDemo;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.RemoveCart;
import app.dorteno.com.CommonInterface.ShowTutorial;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.databinding.CartviewFragmentBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.wooplr.spotlight.SpotlightView;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class CartPageTutorialFragment extends BaseFragment {

    CartviewFragmentBinding binding;
    private ProductCartListTutorialAdapter adapter;
    private List<ProductCartBeanForDemo> productCartList;
    private SpotlightView spotLight;
    /**
     * Created again in every onCreateView and reused by each checkout tap during that view's life.
     */
    OrderPreviewTutorialFragment orderPreviewTutorialFragment;

    public static CartPageTutorialFragment newInstance() {
        return new CartPageTutorialFragment();
    }


    @Override
    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cartview_fragment, container, false);

        // The guard matters because onCreateView can run again on the same instance when the view
        // is rebuilt, and EventBus throws if a subscriber registers twice.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // Hides the activity's cart icon while the cart is on screen. The order preview posts true
        // to show it again.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(false));
        orderPreviewTutorialFragment = OrderPreviewTutorialFragment.newInstance();
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so bus events never reach a binding whose
        // view is gone.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    private void initRecyclerView() {
        // The cart is read once per view creation. Later changes reach this screen only through
        // bus events.
        productCartList = AppDatabase.getAppDatabase(getContext()).productCartDaoForTutorial().getCartProduct();
        // With an empty cart, only the empty-state and checkout views are toggled. No adapter,
        // subtotal or checkout listener is set.
        if (productCartList.size() > 0) {
            setSubTotal(new CartSubtotalForDemo(productCartList));
            binding.checkoutTxt.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    getBaseActivity().addFragment(orderPreviewTutorialFragment, true, 0, 0);

                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new ProductCartListTutorialAdapter(getContext(), productCartList);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
        } else {
            binding.emptyCart.setVisibility(View.VISIBLE);
            binding.checkout.setVisibility(View.GONE);

        }
    }

    @Subscribe
    public void getSubTotalAmount(CartSubtotalForDemo cartSubtotalForDemo) {
        setSubTotal(cartSubtotalForDemo);

    }

    /**
     * Sums price times quantity for each row, using the scheme-discounted price when a scheme is
     * selected. For example, a row with sp 200, qty 3 and a 10% scheme adds 180 × 3 = 540, and a
     * plain row with sp 50 and qty 2 adds 100, so the label shows 640.00.
     */
    private void setSubTotal(CartSubtotalForDemo cartSubtotalForDemo) {
        float sum = 0;
        for (ProductCartBeanForDemo productCartBean : cartSubtotalForDemo.getData()) {
            if (productCartBean.isSchemeSelected()) {
                // The selected position is 1-based. Position 1 reads index 0 of the product's
                // scheme list, so the result depends on the order the DAO returns.
                SchemeBeanForTutorial schemeBean = AppDatabase.getAppDatabase(getActivity()).schemeDaoForTutorial().findSchemeForProduct
                        (productCartBean.getProduct_id()).get(productCartBean.getSelectedSchemePosition() - 1);
                Log.e("TAG", getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) + "=======" + productCartBean.getQty());
                sum += (getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) * productCartBean.getQty());
            } else {
                sum += (productCartBean.getSp() * productCartBean.getQty());
            }
        }

        // The sum is formatted to two decimals with the default locale, after the subtotal label
        // and the currency symbol.
        binding.subtotal.setText(getResources().getString(R.string.subtotal_cart) + " "
                + getResources().getString(R.string.Rupee)
                + String.format("%.2f", sum));
    }

    @Subscribe
    public void removeCart(RemoveCart removeCart) {
        // Only switches the visible state. The list and the subtotal text are left as they were.
        binding.emptyCart.setVisibility(View.VISIBLE);
        binding.checkout.setVisibility(View.GONE);
    }

    @Subscribe
    public void showIntro(ShowTutorial showTutorial) {
        // A random usage id, so the hint is shown every time the event arrives (a date string
        // repeats within a second, and the spotlight shows an id only once).
        showIntro(binding.checkoutTxt, UUID.randomUUID().toString());
    }

    /**
     * Builds and shows the hint over the given view. The field keeps only the most recent
     * spotlight.
     */
    private void showIntro(View targetView, String usageId) {
        spotLight = new SpotlightView.Builder(getActivity())
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(22)
                .headingTvText(getResources().getString(R.string.click_proceed_to_checkout))
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(getResources().getString(R.string.to_complete_dummy_order))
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
     * Takes a percentage off the selling price. For example, sp 200 with discount 10 gives 200 −
     * 2000/100 = 180.
     */
    private float getSchemeSpPrice(float sp, float discount) {

        return sp - (discount * sp) / 100;
    }
}
