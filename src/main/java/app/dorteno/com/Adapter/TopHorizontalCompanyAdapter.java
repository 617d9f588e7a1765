/*
 * Shows distributor companies as a horizontal list of rows in which the user can pick one company
 * at a time. Rows take the company bean as a data-binding variable, so the selected flag on each
 * bean is what a row shows. A tap clears the flag on the bean at the remembered position, sets it
 * on the tapped bean, rebinds every row and then reports the tapped company to the listener given
 * at construction. setData appends to the list rather than replacing it, so earlier items stay
 * unless resetData is called first.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.databinding.HorizontalCompanyRowBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TopHorizontalCompanyAdapter extends RecyclerView.Adapter<TopHorizontalCompanyAdapter.ViewHolder> {


    private List<DistributorCompanyBean.DistributorCompanyData> companyDataList;
    Context context;
    private HorizontalCompanyRowBinding binding;
    ProductCartDao dao;
    ProductCartBean cartBeans;
    /**
     * Index of the bean whose selected flag was last set; -1 means none, so the first tap has
     * nothing to clear.
     */
    private int previousPosition = -1;
    private CompanySelectedLisener companySelectedLisener;
    Gson gson;

    public TopHorizontalCompanyAdapter(Context mContext, CompanySelectedLisener companySelectedLisener) {
        this.context = mContext;
        cartBeans = new ProductCartBean();
        companyDataList = new ArrayList<>();
        this.companySelectedLisener = companySelectedLisener;
        gson = new Gson();
    }

    public void setData(List<DistributorCompanyBean.DistributorCompanyData> list) {
        companyDataList.addAll(list);
        // After new data the first tap clears the flag on item 0, whatever its state was.
        previousPosition = 0;
        notifyDataSetChanged();
    }

    public void resetData() {
        companyDataList.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the latest inflated binding is kept here; each holder keeps its own.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.horizontal_company_row, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(TopHorizontalCompanyAdapter.ViewHolder holder, int position) {

        holder.bindConnection(companyDataList.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return companyDataList.size();
    }

    /**
     * Each position has its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HorizontalCompanyRowBinding binding;

        public ViewHolder(HorizontalCompanyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The position is captured when the row is bound and used by the click listener. Example:
         * remembered position 0, tap row 2: item 0 is cleared, item 2 is set, 2 is remembered, all
         * rows rebind and the listener gets item 2.
         */
        public void bindConnection(DistributorCompanyBean.DistributorCompanyData companyData, int position) {
            binding.setVariable(BR.company, companyData);

            // Single selection: deselect the previous company, select the tapped one
            binding.bandName.setOnClickListener(v -> {
                if (previousPosition != -1)
                    companyDataList.get(previousPosition).setSelected(false);
                previousPosition = position;
                companyDataList.get(position).setSelected(true);
                notifyDataSetChanged();
                companySelectedLisener.onCompanySelected(companyDataList.get(position));
            });

        }
    }

    public interface CompanySelectedLisener {
        void onCompanySelected(DistributorCompanyBean.DistributorCompanyData data);
    }
}
