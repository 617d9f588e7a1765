/*
 * Lists order statuses in a RecyclerView through data binding. Tapping any row asks the hosting
 * DashBoardActivity to open the order details page. The adapter holds the list reference it is
 * given, so the clear calls in setData and resetData empty that same list, which the caller can
 * also see.
 */
package app.dorteno.com.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderStatusBean;
import app.dorteno.com.databinding.DashboardOrderstatusRowBinding;
import app.dorteno.com.util.OnSingleClickListener;

import java.util.List;

public class DashboardOrderStatusAdapter extends RecyclerView.Adapter<DashboardOrderStatusAdapter.ViewHolder> {

    /**
     * Must be a DashBoardActivity: a tap casts it and would throw ClassCastException otherwise.
     */
    Context context;
    /**
     * Starts as the constructor argument and must be non-null, because getItemCount reads its
     * size.
     */
    private List<OrderStatusBean.OrderStatus> orderStatusList;
    private DashboardOrderstatusRowBinding binding;

    public DashboardOrderStatusAdapter(Context context, List<OrderStatusBean.OrderStatus> orderStatusList) {
        this.context = context;
        this.orderStatusList = orderStatusList;
    }

    public void setData(List<OrderStatusBean.OrderStatus> statusList) {

        // Empties the previous list, unless it is statusList, which a caller may still hold, then holds statusList itself.
        if (this.orderStatusList != statusList) {
            this.orderStatusList.clear();
        }
        this.orderStatusList = statusList;
        notifyDataSetChanged();

    }

    /**
     * Clears in place and sends no change notification, so the view changes only after a later
     * notify, such as the one in setData.
     */
    public void resetData() {
        this.orderStatusList.clear();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        DashboardOrderstatusRowBinding binding;

        public ViewHolder(DashboardOrderstatusRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {

                    ((DashBoardActivity) context).orderDetailsPageRedirect();

                }
            });

        }

        public void bindConnection(OrderStatusBean.OrderStatus obj, int pos) {
            // setVariable binds nothing if orderstatus is not a variable of dashboard_orderstatus_row.
            binding.setVariable(BR.orderstatus, obj);

        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Holds only the most recent binding; each holder keeps its own.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dashboard_orderstatus_row,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bindConnection(orderStatusList.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {

        return orderStatusList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Using the position as the view type gives every row its own type. A holder is then never
        // reused for a different position, and each row gets a newly created holder and binding.
        return position;
    }


}
