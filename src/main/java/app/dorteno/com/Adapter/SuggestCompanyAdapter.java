/*
 * Lists company names as checkboxes. Their checked state lives in the shared
 * Constants.selectedCompanies collection, not in the adapter. Binding a row checks the box when
 * that collection contains the name, and toggling the box adds the name to the collection or
 * removes it. setCompanies stores the caller's list and resetData clears it.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class SuggestCompanyAdapter extends RecyclerView.Adapter<SuggestCompanyAdapter.MyViewHolder> {

    private Context mContext;
    List<String> companies;

    public SuggestCompanyAdapter(Context context) {
        mContext = context;
        companies = new ArrayList<>();
    }

    public void setCompanies(List<String> companies) {
        // The caller's list is kept by reference, so resetData later clears that same list object.
        this.companies = companies;
        notifyDataSetChanged();
    }

    public void resetData() {
        companies.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_checkbox_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, which returns 0, so every row shares one view type and holders
        // are recycled across positions.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.checkBox.setText(companies.get(position));
        // The old listener is removed first so that setChecked on a reused holder does not add or
        // remove a name that belongs to another row.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(Constants.selectedCompanies.contains(companies.get(position)));
        // The lambda captures this bind's position and looks the name up again in companies when
        // the box is toggled.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                Constants.selectedCompanies.add(companies.get(position));
            } else {
                Constants.selectedCompanies.remove(companies.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return companies.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;

        public MyViewHolder(@NonNull View view) {
            super(view);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
