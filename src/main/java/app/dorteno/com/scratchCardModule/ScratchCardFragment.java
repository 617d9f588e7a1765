/*
 * Shows one unscratched card in a full-screen translucent dialog and redeems it once the user has
 * scratched enough of it. Arguments "scratch_data", "tag", "order_id" and, for the list flow,
 * "position" are read in onCreate, and onCreateView depends on the card and tag being present.
 * Passing 40% revealed sends one redeem request through the presenter. When the presenter reports
 * success, the list is told which position changed, and a second later ScratchCardDetailActivity
 * opens. Of the contract callbacks, only successfullyPostScratchData acts.
 */
package app.dorteno.com.scratchCardModule;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.ScratchCardChangeNotifier;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.databinding.ScratchCardRedeemViewBinding;
import app.dorteno.com.scratchCardModule.contract.ScratchCardContract;
import app.dorteno.com.scratchCardModule.presentner.ScratchcardPresentner;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.anupkumarpanwar.scratchview.ScratchView;

public class ScratchCardFragment extends DialogFragment implements ScratchCardContract.view {

    private String orderId;
    ScratchDataBean scratchDataBean;
    ScratchCardRedeemViewBinding binding;
    private ScratchCardContract.presenter presenter;
    /**
     * Kept from onCreateDialog so the delayed callback after redemption can dismiss the dialog.
     */
    Dialog dialog;
    String tag;
    /**
     * Becomes true after the first redeem request and blocks further requests from later
     * reveal-percent callbacks.
     */
    boolean isPageFinished = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent no-title theme combines with the window settings in onCreateDialog to
        // show the card over a dimmed full-screen background.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        // The presenter receives this fragment as its view and the host activity as context, and
        // is created before the arguments are read.
        presenter = new ScratchcardPresentner(this, getActivity());

        // Without arguments the fields stay null, and onCreateView dereferences both
        // scratchDataBean and tag, so callers must set arguments before showing the dialog.
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            scratchDataBean = (ScratchDataBean) getArguments().getSerializable("scratch_data");
            tag = getArguments().getString("tag");
        }


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scratch_card_redeem_view, container, false);

        // For a positive amount the amount layout replaces the no-amount one, with the rupee sign
        // prefixed, for example "₹" + "50"; otherwise the layout's default visibility stays as it
        // is.
        if (Float.parseFloat(scratchDataBean.getAmount()) > 0) {
            binding.amountRl.setVisibility(View.VISIBLE);
            binding.notAmountRl.setVisibility(View.GONE);
            binding.amountTitle.setText(scratchDataBean.getText());
            binding.amount.setText(getResources().getString(R.string.Rupee) + scratchDataBean.getAmount());
        }

        // Cards opened from the list skip the congratulation banner, which is kept for the order
        // flow.
        if (tag.equalsIgnoreCase("scratchcard_list_page")) {
            binding.congratulationViewRl.setVisibility(View.GONE);

        }


        binding.closeIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        binding.scratchView.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView imageView) {
                Toast.makeText(getActivity(), "Revealed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView imageView, float percent) {
                // The percent is a fraction, so 0.4 means 40% scratched; clearing then reveals the
                // whole card, and hiding close prevents dismissal while the redeem request is
                // pending.
                if (percent > 0.4) {
                    imageView.clear();
                    binding.closeIv.setVisibility(View.GONE);
                    // redeem only once, however far the card keeps being scratched
                    if (!isPageFinished) {
                        // The numeric card id is sent as a string.
                        presenter.postScractCardDataAfterRedeem(String.valueOf(scratchDataBean.getId()));
                        isPageFinished = true;
                    }


                }
            }
        });
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The window is centred, stretched to match the parent in both directions and given a
        // semitransparent background.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semitransparent);
        return dialog;
    }

    /**
     * The dialog shows no loader, error or keyboard handling, so these view callbacks do nothing.
     */
    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public BaseActivity getBaseActivity() {
        return null;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void setPresenter(ScratchCardContract.presenter presenter) {

    }

    @Override
    public void setScratchCardList(ScratchDataList scratchDataList) {

    }

    @Override
    public void setScratchCardData(ScratchDataBean scratchDataBean) {

    }

    @Override
    public void successfullyPostScratchData(String msg) {

        if (tag.equalsIgnoreCase("scratchcard_list_page")) {
            // The position comes from the bundle built in
            // ScratchCardListActivity.showGiftCardDialogue, and ScratchCardListActivity's
            // subscriber uses it to refresh that card in the adapter.
            GlobalBus.getBus().post(new ScratchCardChangeNotifier(getArguments().getInt("position")));
        }

        // The detail screen opens 1000 ms later, and any exception in the delayed block, such as
        // getActivity() returning null after detachment, is swallowed.
        new Handler().postDelayed(() -> {
            try {
                Intent intent = new Intent(getActivity(), ScratchCardDetailActivity.class);
                intent.putExtra("scratch_data", scratchDataBean);
                intent.putExtra("tag", tag);
                getActivity().startActivity(intent);
                // The order flow finishes the host so back from the detail screen leads to the
                // dashboard, while the list flow only dismisses the dialog so the list remains
                // underneath.
                if (tag.equalsIgnoreCase("success_order_page")) {
                    getActivity().finish();
                } else if (tag.equalsIgnoreCase("scratchcard_list_page")) {
                    dialog.dismiss();
                }

            } catch (Exception e) {
            }
        }, 1000);

    }
}
