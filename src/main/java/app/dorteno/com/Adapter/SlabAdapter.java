/*
 * Lists grade slabs, and each row shows a slab label numbered from 1, the slab's description and
 * its reward amount after the rupee sign. setDataList replaces the shown list with the caller's
 * list and redraws every row.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.SlabData;
import app.dorteno.com.databinding.SlabRowBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SlabAdapter extends RecyclerView.Adapter<SlabAdapter.ViewHolder> {
    Context context;
    private List<SlabData.GradeSlab> gradeSlabList;
    Gson gson;
    /**
     * Reassigned on each onCreateViewHolder; onBindViewHolder uses the holder's own binding
     * instead.
     */
    SlabRowBinding binding;

    public SlabAdapter(Context context) {
        this.context = context;
        this.gradeSlabList = new ArrayList<>();
        gson = new Gson();
    }

    public void setDataList(List<SlabData.GradeSlab> list) {
        // Keeps the caller's list reference rather than a copy.
        gradeSlabList=list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SlabAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.slab_row,
                parent,
                false);
        return new SlabAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SlabAdapter.ViewHolder holder, int position) {

        // Labels start at 1: the row at position 0 reads "Slab 1", and position 2 reads "Slab 3".
        holder.binding.slaptv.setText("Slab " + (position + 1));
        holder.binding.monthySales.setText(gradeSlabList.get(position).getDescription());
        // The rupee string and the reward amount are joined with no space between them.
        holder.binding.commissionTv.setText(context.getResources().getString(R.string.Rupee) + gradeSlabList.get(position).getReward_amount());
    }

    @Override
    public int getItemCount() {
        return gradeSlabList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        SlabRowBinding binding;

        public ViewHolder(SlabRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }


    }
}
