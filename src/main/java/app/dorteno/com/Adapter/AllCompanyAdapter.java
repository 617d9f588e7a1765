/*
 * Lists companies in a RecyclerView through data binding, with alternating row colours, and opens
 * RelatedProductByCompanyAcitvity for the company that is tapped. setCompanyList stores the
 * visible list and an unfiltered copy of it. filter rebuilds the visible list from that copy with
 * a case-insensitive name match. A tap reads the visible list by adapter position, so it always
 * opens the company currently shown in that row.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.databinding.CompanyRowBinding;
import app.dorteno.com.util.ProductType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AllCompanyAdapter extends RecyclerView.Adapter<AllCompanyAdapter.MyViewHolder> {
    /**
     * Holds only the binding from the most recent onCreateViewHolder; each holder keeps its own
     * binding, and rows are drawn from that one.
     */
    private CompanyRowBinding binding;
    /**
     * After setCompanyList this is the caller's own list object, so filter clears and refills it
     * in place.
     */
    private List<CompanyData> companyDataArrayList = new ArrayList<>();
    private List<CompanyData> FilterCompanyList = new ArrayList<>();
    private Context mContext;

    ProductType type;

    public AllCompanyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private int viewType;

    /**
     * The "Product_Type" extra is always ProductType.COMPANY, whatever type setCompanyList
     * received; the stored type field is not read here.
     */
    private void gotoNextActivity(String name, int companyId, int brandCompanyId) {
        Intent intent = new Intent(mContext, RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", ProductType.COMPANY);
        intent.putExtra("name", name);
        intent.putExtra("id", companyId);
        intent.putExtra("companyID", brandCompanyId);
        mContext.startActivity(intent);
    }


    public void setCompanyList(List<CompanyData> companyDataArrayList, ProductType type) {
        this.companyDataArrayList = companyDataArrayList;
        // Replaces the unfiltered copy on each call.
        FilterCompanyList.clear();
        FilterCompanyList.addAll(companyDataArrayList);
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.company_row,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindConnection(companyDataArrayList.get(position), position);
        // Alternate row backgrounds
        if(position % 2 == 1){
            // Odd positions (1, 3, …) are white; even positions, starting with row 0, use the
            // other colour.
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFAF8FD"));
        }

    }


    @Override
    public int getItemCount() {
        return companyDataArrayList.size();
    }

    /**
     * A blank query restores everything. Name and query are both lowercased, so the match
     * ignores case.
     */
    public void filter(String query) {
        // Clearing first leaves only this pass's matches in the list.
        companyDataArrayList.clear();
        if(query.trim().length()==0){
            companyDataArrayList.addAll(FilterCompanyList);
        }else {
            // No scheduler is set, so this runs synchronously and the matches are in place before
            // notifyDataSetChanged. A query of "  " takes the blank branch and restores every
            // company; "mar" keeps a company named "Marco".
            Observable.fromIterable(FilterCompanyList)
                    .filter(data -> data.getName().toLowerCase().contains(query.toLowerCase()))
                    .toList()
                    .subscribe(
                            companyDatas -> companyDataArrayList.addAll(companyDatas)
                    );

        }

        notifyDataSetChanged();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        CompanyRowBinding binding;

        public MyViewHolder(CompanyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Here the whole row is clickable.
            itemView.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The company's get_id value fills both the "id" and the "companyID" extras.
                gotoNextActivity(companyDataArrayList.get(pos).getName(),
                        companyDataArrayList.get(pos).get_id(),
                        companyDataArrayList.get(pos).get_id());
            });
        }


        public void bindConnection(CompanyData company, int position) {
            // setVariable returns false and binds nothing if company is not a variable of company_row.
            binding.setVariable(BR.company, company);
        }
    }
}
