package app.dorteno.com.OrderPreview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityOrderPreviewBinding;
import app.dorteno.com.util.OnSingleClickListener;

/**
 * Opened from the cart's checkout with no extras. Hosts OrderPreviewFragment in the frame layout
 * of its binding.
 */
public class OrderPreview extends BaseActivity {

    ActivityOrderPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_preview);
        binding.appbar.name.setText(getResources().getString(R.string.order_preview).toUpperCase());
        binding.appbar.cartRl.setVisibility(View.GONE);
        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null)
            replaceFragment(OrderPreviewFragment.newInstance(), false);
    }

    @Override
    public int getContainerID() {
        // Only valid after onCreate has set binding.
        return binding.frameLayout.getId();
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }
}
