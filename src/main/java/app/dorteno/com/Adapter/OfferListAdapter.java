/*
 * Shows a list of offer schemes where each row is built at bind time from the scheme's description
 * strings. Each string becomes a bulleted, full-width TextView added to the row's descriptionLl
 * container. setDataList replaces the list by reference and refreshes every row.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OffersBean;
import app.dorteno.com.databinding.OfferRowBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.ViewHolder> {
    private List<OffersBean.Schemes> schemesList;
    Context context;
    OfferRowBinding binding;
    Gson gson;

    public OfferListAdapter(Context context) {
        this.context = context;
        schemesList = new ArrayList<>();
        gson = new Gson();
    }

    /**
     * The caller's list object is kept as is rather than copied.
     */
    public void setDataList(List<OffersBean.Schemes> dataList) {
        schemesList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.offer_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Clears bullets from an earlier bind first; otherwise rebinding the same holder would
        // append duplicate lines.
        holder.binding.descriptionLl.removeAllViews();
        // Adds one TextView per description entry; an empty description leaves the row with no
        // lines.
        for(int i=0;i<schemesList.get(position).getDescription().size();i++) {
            TextView textView = new TextView(context);
            // Prefixes each line with a bullet character and a space.
            textView.setText("\u2022 "+schemesList.get(position).getDescription().get(i));
            // setTextSize with a single float uses scaled pixels, so this is 16sp.
            textView.setTextSize(16);
            // Each line fills the container's width and wraps its height to its text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            holder.binding.descriptionLl.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        return schemesList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OfferRowBinding binding;

        public ViewHolder(OfferRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position means holders are never reused across rows, though the loop
        // above still clears old bullets when a row is rebound.
        return position;
    }
}
