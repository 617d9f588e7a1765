/*
 * Lists reward payouts and shows each one as either due or paid. setDataList copies the given
 * payouts into the adapter's own list and clearData empties it; both refresh the whole view. A
 * payout counts as due when amount_paid is 0. Then it shows a due label with the amount and an
 * hourglass icon, and hides the paid-on line. Any other value shows a paid label, a paid icon and
 * the paid-on date. Dates go through Constants.ConvertDate, with a month-year pattern in the
 * header and a day-month-year pattern on the paid-on line.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.databinding.OfferRowBindingImpl;
import app.dorteno.com.util.Constants;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RewardspaymentAdapter extends RecyclerView.Adapter<RewardspaymentAdapter.ViewHolder> {
    Context context;
    private List<PayoutModel.Payout> payouts;
    Gson gson;
    OfferRowBindingImpl binding;

    public RewardspaymentAdapter(Context context) {
        this.context = context;
        this.payouts = new ArrayList<>();
        gson = new Gson();
    }

    public void setDataList(List<PayoutModel.Payout> list) {
        // Clearing then adding fills the adapter's own list, so adding to or removing from the
        // caller's list later leaves the displayed rows unchanged.
        this.payouts.clear();
        this.payouts.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.payouts.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RewardspaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.offer_row,
                parent,
                false);
        return new RewardspaymentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardspaymentAdapter.ViewHolder holder, int position) {

        // Reads the holder's binding, not the adapter field, which only points at the last
        // inflated row.
        OfferRowBindingImpl binding = holder.binding;
        binding.date.setText(Constants.ConvertDate(payouts.get(position).getPaid_on(),"MMM yyyy"));
        binding.descriptionCv.setText(payouts.get(position).getSlab().getDescription());
        // Each branch sets the icon and the paid-on visibility itself, so rebinding a holder never
        // keeps the look of the other state.
        if (payouts.get(position).getAmount_paid()==0) {
            // The currency sign is joined to the amount with no space, for example the due label,
            // a space, then the sign and 500.
            binding.money.setText(context.getResources().getString(R.string.due)+" " + context.getResources().getString(R.string.Rupee) + payouts.get(position).getAmount());
            binding.paidOn.setVisibility(View.GONE);
            binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_hourglass));
        } else {
            binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_paid));
            binding.paidOn.setVisibility(View.VISIBLE);
            binding.money.setText(context.getResources().getString(R.string.paid_)+" " + context.getResources().getString(R.string.Rupee) + payouts.get(position).getAmount());
            binding.paidOn.setText(context.getResources().getString(R.string.paid_on)+" " + Constants.ConvertDate(payouts.get(position).getPaid_on(),"dd MMM yyyy"));
        }
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position means holders are reused only for the row they were
        // made for.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        OfferRowBindingImpl binding;

        public ViewHolder(OfferRowBindingImpl itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }
}
