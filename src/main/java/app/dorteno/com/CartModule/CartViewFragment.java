/*
 * Shows the cart stored in the local Room database, its subtotal and a checkout button that opens
 * the order preview. The view is built once in onCreateView, which also registers the fragment on
 * the global EventBus; onDestroyView unregisters it, so events for removed items, subtotal changes
 * and snackbars are handled only while the view exists. The subtotal is recomputed from the scheme
 * table whenever a CartSubtotal event arrives. onResume posts an event that hides the dashboard
 * cart icon.
 */
package app.dorteno.com.CartModule;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dorteno.com.Adapter.ProductCartListAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.CartSubtotal;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.RemoveCart;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.MyApplication;
import app.dorteno.com.OrderPreview.OrderPreview;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.databinding.CartviewFragmentBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CartViewFragment extends BaseFragment {
    CartviewFragmentBinding binding;
    private ProductCartListAdapter adapter;
    private List<ProductCartBean> productCartList;
    private MyApplication myApplication;

    public static CartViewFragment newInstance() {
        return new CartViewFragment();
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalBus.getBus().post(new DashnoardCartIconVisible(false));
    }

    @Override
    public void onDestroyView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded and
        // paired with view creation and destruction.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cartview_fragment, container, false);
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // The application context is cast to MyApplication to read its maintenance-mode flag.
        myApplication = (MyApplication) getActivity().getApplicationContext();
        initRecyclerView();
        return binding.getRoot();
    }

    private void initRecyclerView() {
        // In maintenance mode the checkout button only changes label and color; its click handler
        // is still attached but returns at once.
        if (myApplication.isMaintainence_mode()) {
            binding.checkoutTxt.setText(getActivity().getResources().getString(R.string.currently_unavailable));
            binding.checkout.setBackgroundColor(getActivity().getResources().getColor(R.color.gray));
        }
        productCartList = AppDatabase.getAppDatabase(getContext()).productCartDao().getCartProduct();
        // An empty cart skips the list, the subtotal and the click handler, and only shows the
        // empty-cart view.
        if (productCartList.size() > 0) {
            setSubTotal(new CartSubtotal(productCartList));
            binding.checkout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (myApplication.isMaintainence_mode()) {
                        return;
                    }
                    // isServiceAble is a static flag on MyApplication; when it is false, a dialog
                    // explains and checkout does not start.
                    if (!MyApplication.isServiceAble) {
                        showSuccessMsg(getBaseActivity().getString(R.string.service_not_able));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("initiated_checkout", "True");
                    // A begin_checkout analytics event is logged just before the order preview is
                    // opened.
                    FirebaseAnalytics.getInstance(getContext()).logEvent("begin_checkout", bundle);
                    Intent intent = new Intent(getActivity(), OrderPreview.class);
                    getActivity().startActivity(intent);

                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new ProductCartListAdapter(getContext(), productCartList);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);

        } else {
            binding.emptyCart.setVisibility(View.VISIBLE);
            binding.checkout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a non-cancelable dialog with one Ok button that dismisses it.
     */
    private void showSuccessMsg(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(s)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Subscribe
    public void removeCart(RemoveCart removeCart) {
        // Every RemoveCart event switches to the empty-cart view; the list itself is not reloaded
        // here.
        binding.emptyCart.setVisibility(View.VISIBLE);
        binding.checkout.setVisibility(View.GONE);
    }

    @Subscribe
    public void getSubTotalAmount(CartSubtotal cartSubtotal) {
        setSubTotal(cartSubtotal);
    }

    @Subscribe
    public void showSnackBar(Showsnakbar showsnakbar) {
        getBaseActivity().showsnackbar(binding.parentLayout);
    }

    private void setSubTotal(CartSubtotal cartSubtotal) {
        float subTotal = 0f;
        // Each line adds unit price times quantity; for example, sp 200 with qty 3 adds 600
        // without a scheme.
        for (ProductCartBean productCartBean : cartSubtotal.getData()) {
            float price = 0f;
            if (productCartBean.isSchemeSelected()) {
                // selected scheme position is 1-based
                SchemeBean schemeBean = AppDatabase.getAppDatabase(getActivity()).schemeDao().findSchemeForProduct(productCartBean.getProduct_id()).get(productCartBean.getSelectedSchemePosition() - 1);
                Log.e("TAG", getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) + "=======" + productCartBean.getQty());
                // With a 10 percent scheme discount, sp 200 becomes 180 per unit, so qty 3 adds
                // 540.
                price = getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount()) * productCartBean.getQty();

            } else {
                price = productCartBean.getSp() * productCartBean.getQty();
            }

            subTotal = subTotal + price;

        }

        // The subtotal is printed with two decimals in the default locale, for example 540 as
        // 540.00 after the rupee sign.
        binding.subtotal.setText(getResources().getString(R.string.subtotal_cart) + " " + getResources().getString(R.string.Rupee) + String.format("%.2f", subTotal));
    }

    // Selling price reduced by a percentage discount
    private float getSchemeSpPrice(float sp, float discount) {
        // Discount is a percentage of sp: sp 250 with discount 20 cuts 50 and returns 200.
        float sp_cut_rs = (sp * discount) / 100;
        return sp - sp_cut_rs;
    }
}
