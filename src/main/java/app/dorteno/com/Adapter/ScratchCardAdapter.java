/*
 * Shows scratch cards in a list and reports clicks and total changes back through
 * ClickScratchCardClick. The owner appends cards with setScratchDataBeans and receives a card's
 * click through onCardClick. After scratching, the owner calls updateScratchCardData, which keeps
 * or removes the card and then calls setTotalAmount with the adapter's live list. A card with
 * scratch_status 1 shows its amount, its text and a processing or paid label taken from
 * payment_status; any other status shows only the cover image.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.databinding.ScratchRowBinding;
import app.dorteno.com.util.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ScratchCardAdapter extends RecyclerView.Adapter<ScratchCardAdapter.MyViewHolder> {

    private List<ScratchDataBean> scratchDataBeanList;
    private Context mContext;
    private ClickScratchCardClick clickScratchCardClick;
    private ScratchRowBinding binding;

    /**
     * Returns the adapter's own list, not a copy, so changes made through it happen without any
     * notify call.
     */
    public List<ScratchDataBean> getallData() {
        return scratchDataBeanList;
    }
    /**
     * A card with a positive amount is kept and marked scratched (status 1). A zero or negative
     * amount removes it. Either way the list's total is recomputed from the remaining cards by the
     * list screen that owns this adapter (fragment or activity). The amount must parse as a float.
     */
    public void updateScratchCardData(int position) {
        if (Float.parseFloat(scratchDataBeanList.get(position).getAmount())>0) {
            scratchDataBeanList.get(position).setScratch_status(1);
        } else {
            scratchDataBeanList.remove(position);
            // notifyItemRemoved runs after the removal, so RecyclerView drops the row at this
            // index.
            notifyItemRemoved(position);
        }
        // The callback gets the list after the keep-or-remove step, so a removed card is no longer
        // in it.
        clickScratchCardClick.setTotalAmount(scratchDataBeanList);
        // After a removal, this index holds the card that moved up into it, if there is one.
        notifyItemChanged(position);
    }

    public void setScratchDataBeans(List<ScratchDataBean> scratchList) {
        // Appends to the cards already held instead of replacing them, so two calls show both
        // batches.
        this.scratchDataBeanList.addAll(scratchList);
        notifyDataSetChanged();
    }

    public ScratchCardAdapter(Context context, ClickScratchCardClick clickScratchCardClick) {
        scratchDataBeanList = new ArrayList<>();
        mContext = context;
        this.clickScratchCardClick = clickScratchCardClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.scratch_row,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindConnection(scratchDataBeanList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return scratchDataBeanList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ScratchRowBinding binding;

        public MyViewHolder(ScratchRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // The listener is set once per holder and looks up its position on each click, so it
            // stays correct after removals shift rows.
            binding.scratchCardView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to a row, for example after
                    // its card was removed, so the click is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    clickScratchCardClick.onCardClick(scratchDataBeanList.get(position),
                            position);
                }
            });
        }

        public void bindConnection(ScratchDataBean scratchDataBean, int position) {
            if (scratchDataBean.getScratch_status() == 1) {
                binding.notScratchIv.setVisibility(View.GONE);
                binding.amount.setText(scratchDataBean.getAmount());
                binding.amounttxt.setText(scratchDataBean.getText());
                // A payment_status of 0 shows the processing label; any other value shows paid.
                if (scratchDataBean.getPayment_status()==0) {
                    binding.status.setText(mContext.getResources().getString(R.string.processing));
                } else {
                    binding.status.setText(mContext.getResources().getString(R.string.paid));
                }
            } else {
                binding.notScratchIv.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Implemented by the owner of the adapter. onCardClick receives the tapped card and its
     * current index, and setTotalAmount receives the whole list after each update.
     */
    public interface ClickScratchCardClick {
        void onCardClick(ScratchDataBean scratchDataBean, int position);

        void setTotalAmount(List<ScratchDataBean> scratchDataBeans);
    }
}
