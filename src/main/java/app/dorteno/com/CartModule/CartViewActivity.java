/*
 * Hosts the cart screen: it clears the shared cart list in Constants, sets the app bar title to
 * CART, hides the app bar cart icon, makes the menu icon close the activity, and puts a
 * CartViewFragment into the frame layout.
 */
package app.dorteno.com.CartModule;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.Adapter.ProductCartListAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityCartviewBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.OnSingleClickListener;

public class CartViewActivity extends BaseActivity {

    ActivityCartviewBinding binding;
    CartViewFragment cartViewFragment;
    private ProductCartListAdapter adapter;

    @Override
    public int getContainerID() {
        // binding is only set in onCreate, so this must not be called before then.
        return binding.frameLayout.getId();
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartview);
        Constants.productCartBeansList.clear();
        initView();

    }

    private void initView() {
        binding.appbar.name.setText("Cart".toUpperCase());
        binding.appbar.cartRl.setVisibility(View.GONE);
        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // newInstance is static, so calling it through the still-null field does not dereference
        // the field.
        cartViewFragment = cartViewFragment.newInstance();
        replaceFragment(cartViewFragment, false);
    }


}
