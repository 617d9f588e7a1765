/*
 * Shows a tutorial order-confirmation screen from a grand total passed in through newInstance.
 * onCreate reads the total back from the arguments, and onCreateView inflates the layout, fills
 * the summary in initview, posts a bus event that hides the cart icon, and highlights the
 * back-home button with a spotlight overlay. The delivery, handling and discount amounts stay at
 * zero, so the displayed total equals the grand total. Pressing back-home clears the whole back
 * stack, which ends the tutorial flow.
 */
package app.dorteno.com.TutorialScreens.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.databinding.ActivitySuccessfullyOrderedBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.wooplr.spotlight.SpotlightView;

import java.util.UUID;

public class SuccessfullyOrderTutorialFragment extends BaseFragment {

    ActivitySuccessfullyOrderedBinding binding;
    /**
     * Per instance, read from the fragment arguments that newInstance sets, so it survives
     * recreation.
     */
    private float grandtotal;
    /**
     * No code here assigns these after initialisation, so in initview the total is grandtotal + 0
     * + 0 - 0, and each of the three charge rows shows 0.
     */
    private int delivery_charge = 0, handling_charge = 0, discount = 0;
    HomeTutorialFragments homeTutorialFragments;
    private float totalAmount;
    /**
     * Keeps the overlay built in showIntro.
     */
    private SpotlightView spotLight;

    public SuccessfullyOrderTutorialFragment() {
    }

    public static SuccessfullyOrderTutorialFragment newInstance(float total) {
        SuccessfullyOrderTutorialFragment fragment = new SuccessfullyOrderTutorialFragment();
        Bundle args = new Bundle();
        args.putFloat("grandtotal", total);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getFloat returns 0.0 when the key is absent, so a fragment made without newInstance
            // shows totals of 0.00.
            grandtotal = getArguments().getFloat("grandtotal");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_successfully_ordered, container, false);
        homeTutorialFragments = HomeTutorialFragments.newInstance();
        initview();
        // Posts false, the opposite of the products tutorial screen, so the cart icon is hidden
        // while this screen shows.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(false));
        // A random usage id gives each showing its own id (the current time as text repeats
        // within a second, right after the preview's hint).
        showIntro(binding.backHome, UUID.randomUUID().toString());
        return binding.getRoot();
    }


    /**
     * performClick(true) lets a tap on the highlighted back-home button also trigger its own
     * click, and the overlay closes on a touch or on back.
     */
    private void showIntro(View view, String usageId) {
        spotLight = new SpotlightView.Builder(getActivity())
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(22)
                .headingTvText(getResources().getString(R.string.click_home))
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(getResources().getString(R.string.order_again))
                .maskColor(Color.parseColor("#dc000000"))
                .target(view)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(usageId)
                .show();
    }


    private void initview() {
        binding.appbar.getRoot().setVisibility(View.GONE);
        // The order id is a fixed string resource, since no real order exists in the tutorial.
        binding.orderId.setText(getResources().getString(R.string.dummy_order));
        // the user variable holds the stored user credential
        binding.setVariable(BR.user, AppDatabase.getAppDatabase(getActivity()).userCredentialDao().getUserCredential());
        // "%.2f" rounds to two decimals using the default locale, so 9.06f shows as "9.06" after
        // the currency string.
        binding.subtotalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", grandtotal));
        binding.totalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", grandtotal + delivery_charge + handling_charge - discount));
        binding.handlingChargeAmt.setText(getString(R.string.rs) + " " + handling_charge);
        binding.dicountAmt.setText(getString(R.string.rs) + " " + discount);
        binding.deliveryAmt.setText(getString(R.string.rs) + delivery_charge);
        // String concatenation uses Float.toString, so 9.06f shows as "9.06" but 9.0f shows as
        // "9.0", not two decimals.
        binding.priceTv.setText("" + grandtotal);
        binding.date.setText(getResources().getString(R.string.dummy_order));

        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack entry,
        // returning to the activity's base content. The cast requires the host context to be an
        // AppCompatActivity.
        binding.backHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    @Override
    public String getFragmentTag() {
        // Tag is the simple class name, matching the scheme used by the other tutorial fragments.
        return getClass().getSimpleName();
    }
}
