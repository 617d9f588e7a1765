/*
 * Hosts the tutorial flow. On creation it wipes the demo cart and scheme tables, shows the home
 * tutorial fragment, and sets the cart badge from the database count. The cart icon pushes the
 * cart tutorial fragment, and Skip wipes the demo tables again and finishes. Bus events refresh
 * the badge count and toggle the cart icon. After each back-stack change it calls
 * getAttachedFragment with a 100 ms delay.
 */
package app.dorteno.com.TutorialScreens;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.CommonInterface.CartCountTrigger;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.TutorialScreens.Fragments.CartPageTutorialFragment;
import app.dorteno.com.TutorialScreens.Fragments.HomeTutorialFragments;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.databinding.ActivityTutorialBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.wooplr.spotlight.SpotlightView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TutorialActivity extends BaseActivity {

    ActivityTutorialBinding binding;
    HomeTutorialFragments homeFragments;
    AppDatabase appDatabase;
    private SpotlightView spotLight;
    /**
     * A single instance created in onCreate and pushed on every cart icon tap.
     */
    private CartPageTutorialFragment cartPageFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        // The guard avoids EventBus throwing if this activity is already registered.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        appDatabase = AppDatabase.getAppDatabase(TutorialActivity.this);
        // The tables are cleared before the count is read, so the badge starts at 0.
        appDatabase.productCartDaoForTutorial().clearCart();
        appDatabase.schemeDaoForTutorial().delete();
        homeFragments = HomeTutorialFragments.newInstance();
        cartPageFragment = CartPageTutorialFragment.newInstance();
        binding.cartQty.setSolidColor("#FF0000");
        replaceFragment(homeFragments, false);
        List<ProductCartBeanForDemo> cartProductList = appDatabase.productCartDaoForTutorial().getCartProduct();
        // Concatenating with "" turns the count into the badge text.
        binding.cartQty.setText(cartProductList.size() + "");
        binding.cartIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFragment(cartPageFragment, true, 0, 0);
            }
        });
        binding.skipTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Same cleanup as in onCreate, so no demo rows remain after leaving.
                appDatabase.productCartDaoForTutorial().clearCart();
                appDatabase.schemeDaoForTutorial().delete();
                finish();
            }
        });
        // The no-argument Handler posts to the looper of the current thread. The 100 ms delay lets
        // the back-stack change settle before getAttachedFragment runs.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> new Handler().postDelayed(() -> {
        getAttachedFragment();
    }, 100L));




    }

    @Subscribe
    public void cartCountTrigger(CartCountTrigger cartCountTrigger) {
        // The count comes fresh from the database on each trigger, not from the event.
        List<ProductCartBeanForDemo> cartProductList = AppDatabase.getAppDatabase(TutorialActivity.this).productCartDaoForTutorial().getCartProduct();
        binding.cartQty.setText(cartProductList.size() + "");
    }


    /**
     * usageId is passed through unchanged as the spotlight usage id.
     */
    public void showHintToolTrip(String usageId) {
        // The caller chooses the usage id. Reusing one that has already been shown may keep the
        // hint from appearing.
        showIntro(binding.cartIv, usageId);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no bus event reaches the binding after teardown.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void CartIconVisible(DashnoardCartIconVisible dashnoardCartIconVisible) {
        // true maps to VISIBLE. false maps to GONE, which also frees the icon's layout space.
        binding.cartRl.setVisibility(dashnoardCartIconVisible.isVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * Same spotlight setup as the fragments, targeting the cart icon with a 32-size heading.
     */
    private void showIntro(View targetView, String usageId) {
        spotLight = new SpotlightView.Builder(this)
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(32)
                .headingTvText(getResources().getString(R.string.click_here_to_go_my_cart))
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(getResources().getString(R.string.to_see_my_product))
                .maskColor(Color.parseColor("#dc000000"))
                .target(targetView)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(usageId) //UNIQUE ID
                .show();
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    /**
     * Returns the frameLayout id as this activity's container id.
     */
    @Override
    public int getContainerID() {
        return R.id.frameLayout;
    }


}
