/*
 * Shows a rewards screen with the current month, a total purchase figure, a list of grade slabs,
 * and a payout list that a Pending/Paid toggle filters. onCreateView sets up two vertical lists,
 * selects the Pending tab, shows the loader and asks the presenter for payouts, slabs and the
 * total. The presenter answers through the setter callbacks. Payouts are cached in
 * payoutListLocal, so switching tabs refilters that copy without a new request; isPendingSelected
 * is the state that onClick writes and setPayoutList reads.
 */
package app.dorteno.com.rewards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.RewardspaymentAdapter;
import app.dorteno.com.Adapter.SlabAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.dataBeans.SlabData;
import app.dorteno.com.databinding.RewardsFragmentBinding;
import app.dorteno.com.rewards.RewardsContract;
import app.dorteno.com.rewards.RewardsPresentner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RewardsFragment extends BaseFragment implements RewardsContract.view , View.OnClickListener {

    public static RewardsFragment newInstance() {
        return new RewardsFragment();
    }

    RewardsFragmentBinding binding;
    RewardspaymentAdapter adapter;
    SlabAdapter slabAdapter;
    /**
     * Holds the full, unfiltered payouts from the latest setPayoutData call; the filtered copy is
     * rebuilt from it on every tab change.
     */
    List<PayoutModel.Payout> payoutListLocal = new ArrayList<>();
    /**
     * True while the Pending tab is chosen. Only onClick writes it.
     */
    boolean isPendingSelected;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rewards_fragment, container, false);
        // The presenter is created before the requests below and reports back through this
        // fragment's view callbacks.
        presentner=new RewardsPresentner(getActivity(),this);
        binding.tvPaid.setOnClickListener(this);
        binding.tvPending.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.paymentRecycle.setLayoutManager(layoutManager);
        binding.paymentRecycle.setNestedScrollingEnabled(false);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.slapRecycle.setLayoutManager(lm);
         slabAdapter = new SlabAdapter(getActivity());
         binding.slapRecycle.setAdapter(slabAdapter);
         binding.slapRecycle.setNestedScrollingEnabled(false);
        // Runs onClick as if the user tapped Pending, which styles the tab and sets
        // isPendingSelected to true. The cache is still empty here, so the no-payment view shows
        // until setPayoutData arrives.
        binding.tvPending.performClick();

        showLoader();
        presentner.getPayoutsData();
        presentner.getSlapData();
        presentner.getTotalPurchase();

        // Formats the current month as a short month name, a comma and a four-digit year, using
        // the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM, yyyy");
        Date date = new Date();
        String dateText = formatter.format(date);
        binding.month.setText(dateText);
        return  binding.getRoot();
    }

    @Override
    public void setPayoutData(List<PayoutModel.Payout> payoutList) {
        // Clearing before copying means a repeated callback replaces the cache instead of
        // appending to it.
        payoutListLocal.clear();
        payoutListLocal.addAll(payoutList);
        setPayoutList();
    }

    @Override
    public void setTotalPurchase(String data) {
        binding.totalPurchase.setText(data);
    }

    @Override
    public void setSlabData(List<SlabData.GradeSlab> gradeslabs) {
        // For an empty list, only the header and the message visibility change; the adapter is not
        // given the empty list.
        if (gradeslabs.size() > 0){
            binding.slabHeaderLl.setVisibility(View.VISIBLE);
            binding.noSlapFound.setVisibility(View.GONE);
            slabAdapter.setDataList(gradeslabs);
        }else {
            binding.slabHeaderLl.setVisibility(View.GONE);
            binding.noSlapFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoader() {
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        getBaseActivity().hideLoadingDialog();
    }


    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void setPresenter(RewardsContract.presenter presenter) {

    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void showErrorMsg(String message) {
        getBaseActivity().showsnackbar(binding.parentRl,message,getResources().getColor(R.color.green));
    }


    private RewardsPresentner presentner;

    @Override
    public String getFragmentTag() {
        return getClass().getName();
    }

    @Override
    public void onClick(View v) {
        // Compares view identity, so only the two tab views registered in onCreateView cause a
        // change.
        if (v==binding.tvPending){
            binding.tvPending.setBackground(getActivity().getDrawable(R.drawable.drawable_colorprimary_roundedcorner));
            binding.tvPaid.setBackground(null);
            binding.tvPaid.setTextColor(getResources().getColor(R.color.black_));
            binding.tvPending.setTextColor(getResources().getColor(R.color.white));
            isPendingSelected = true;
            setPayoutList();
        }else if (v == binding.tvPaid){
            binding.tvPaid.setBackground(getActivity().getDrawable(R.drawable.drawable_colorprimary_roundedcorner));
            binding.tvPending.setBackground(null);
            binding.tvPaid.setTextColor(getResources().getColor(R.color.white));
            binding.tvPending.setTextColor(getResources().getColor(R.color.black_));
            isPendingSelected = false;
            setPayoutList();
        }
    }

    /**
     * Pending keeps payouts whose getAmount_paid() is 0, and Paid keeps those equal to 1, so any
     * other value appears in neither tab. For example, values 0, 1, 0 give two rows under Pending
     * and one under Paid.
     */
    void setPayoutList(){
        List<PayoutModel.Payout>  listTemp = new ArrayList<>();
        for (PayoutModel.Payout data : payoutListLocal){
            if (isPendingSelected){
                if (data.getAmount_paid() == 0){
                    listTemp.add(data);
                }
            }else {
                if (data.getAmount_paid() == 1){
                    listTemp.add(data);
                }
            }
        }

        if (listTemp.size()>0){
            binding.paymentRecycle.setVisibility(View.VISIBLE);
            binding.noPaymentFound.setVisibility(View.GONE);
            // A fresh adapter is created each time the filter result is non-empty. An empty result
            // instead hides the list and shows noPaymentFound.
            adapter = new RewardspaymentAdapter(getActivity());
            binding.paymentRecycle.setAdapter(adapter);
            adapter.setDataList(listTemp);
        }else {
            binding.paymentRecycle.setVisibility(View.GONE);
            binding.noPaymentFound.setVisibility(View.VISIBLE);
        }
    }

}
