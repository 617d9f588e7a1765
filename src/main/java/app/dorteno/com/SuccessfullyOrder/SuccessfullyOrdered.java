/*
 * Shows an order confirmation built from intent extras (order id, charges, discount, subtotal and
 * date) together with the stored user credential bound into the layout. When the application
 * allows scratch cards, it asks the scratch-card presenter for this order's card. The presenter
 * answers through setScratchCardData, which stores the card and later reveals backHome and opens
 * the card as a dialog fragment. System back does nothing, so the screen is left through the
 * back-to-home control or the menu icon, both of which start the dashboard and finish this
 * activity. Loader and error callbacks from the presenter have empty bodies and show nothing.
 */
package app.dorteno.com.SuccessfullyOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.MyApplication;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.databinding.ActivitySuccessfullyOrderedBinding;
import app.dorteno.com.scratchCardModule.ScratchCardFragment;
import app.dorteno.com.scratchCardModule.contract.ScratchCardContract;
import app.dorteno.com.scratchCardModule.presentner.ScratchcardPresentner;
import app.dorteno.com.util.OnSingleClickListener;

public class SuccessfullyOrdered extends BaseActivity implements ScratchCardContract.view {
    ActivitySuccessfullyOrderedBinding binding;
    /**
     * Read with a default of -1, so a missing extra takes 1 off the total: subtotal 100, handling
     * 10, discount 5 and no delivery extra gives 100 - 1 + 10 - 5 = 104.00.
     */
    private int delivery_charge = 0;
    private int handling_charge = 0;
    private int discount = 0;
    private int orderId = 0;
    private float subtotal = 0, totalAmount;
    private ScratchCardContract.presenter presenter;
    private ScratchDataBean scratchDataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_successfully_ordered);
        // A missing extra leaves -1, which is both shown and sent to the presenter as "-1".
        orderId = getIntent().getIntExtra("order_id", -1);
        presenter = new ScratchcardPresentner(this, this);

        // The cart icon is hidden only on this path; with scratch cards off it keeps its layout
        // visibility.
        if (((MyApplication) getApplicationContext()).isCanScratchCard()) {
            presenter.getScratchCardByOrderId(String.valueOf(orderId));
            binding.appbar.cartRl.setVisibility(View.GONE);
        }

        // Only setScratchCardData makes this visible again, so it stays hidden when scratch cards
        // are off or no card arrives.
        binding.backHome.setVisibility(View.GONE);
        binding.orderId.setText(orderId + "");
        delivery_charge = getIntent().getIntExtra("delivery_charge", -1);
        handling_charge = getIntent().getIntExtra("handling_charge", 0);
        discount = getIntent().getIntExtra("discount", 0);
        subtotal = getIntent().getFloatExtra("subtotal", 0);
        binding.setVariable(BR.user, AppDatabase.getAppDatabase(SuccessfullyOrdered.this).userCredentialDao().getUserCredential());
        binding.subtotalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", subtotal));
        // The ints are widened to float before formatting, for example 250.5 + 40 + 10 - 20 gives
        // "280.50".
        binding.totalAmt.setText(getString(R.string.rs) + " " + String.format("%.2f", subtotal + delivery_charge + handling_charge - discount));
        binding.handlingChargeAmt.setText(getString(R.string.rs) + " " + handling_charge);
        binding.dicountAmt.setText(getString(R.string.rs) + " " + discount);
        binding.deliveryAmt.setText(getString(R.string.rs) + delivery_charge);
        // Uses float's default text rather than two decimals, so 250.5 shows as "250.5".
        binding.priceTv.setText(subtotal + "");
        binding.date.setText(getIntent().getStringExtra("order_date"));
        initRecyclerView();
    }

    /**
     * The empty body skips super, so the system back key neither finishes this activity nor pops
     * its back stack.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Any earlier fragment tagged "dialog" is removed in the same transaction, so a repeat call
     * leaves one card dialog, not two.
     */
    private void showGiftCardDialogue() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        Bundle bundle = new Bundle();
        bundle.putString("order_id",String.valueOf(orderId));
        bundle.putString("tag","success_order_page");
        // Holds whatever setScratchCardData stored, because that callback is the only caller of
        // this method.
        bundle.putSerializable("scratch_data",scratchDataBean);
        ScratchCardFragment scratchCardFragment=new ScratchCardFragment();
        scratchCardFragment.setArguments(bundle);
        scratchCardFragment.show(fragmentTransaction, "dialog");
    }

    /**
     * Sets the upper-cased title and wires the two navigation controls; it creates no list.
     */
    private void initRecyclerView() {
        binding.appbar.name.setText(getResources().getString(R.string.successfully_order).toUpperCase());
        binding.backtohome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent in = new Intent(SuccessfullyOrdered.this, DashBoardActivity.class);
                startActivity(in);
                finish();
            }
        });
        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent i = new Intent(SuccessfullyOrdered.this, DashBoardActivity.class);
                startActivity(i);
                finish();
            }
        });

    }

    //scratch card section//
    @Override
    public void setScratchCardData(ScratchDataBean serviceResponse) {
        // Kept in a field so that showGiftCardDialogue can put it into the fragment's arguments
        // when the delay ends.
        this.scratchDataBean=serviceResponse;
        // The back-home button and the card dialog appear together, 2000 ms after the card data
        // arrives, unless the screen has been left by then.
        new Handler().postDelayed(() -> {
            if (isFinishing()) return;
            binding.backHome.setVisibility(View.VISIBLE);
            showGiftCardDialogue();
        }, 2000);
    }

    @Override
    public void setScratchCardList(ScratchDataList serviceResponse) {

    }

    @Override
    public void successfullyPostScratchData(String serviceResponse) {

    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void setPresenter(ScratchCardContract.presenter presenter) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showErrorMsg(String message) {

    }

    @Override
    public BaseActivity getBaseActivity() {
        // Returns null, as getBaseFragment does; getAttachedContext is the only one of these three
        // that returns this activity.
        return null;
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }
}
