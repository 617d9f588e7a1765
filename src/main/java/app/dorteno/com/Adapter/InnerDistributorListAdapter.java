/*
 * Lists the distributor sub-orders of one order, each row being a collapsible header over a nested
 * vertical list of its shippings. setDataList replaces the rows and stores the order and
 * distributor ids. onBindViewHolder fills the header and hands that row's shippings, the formatted
 * delivery date and both ids to the row's own InnerProductListAdapter. tag is passed unchanged to
 * every nested adapter. Tapping a header rotates its arrow by half a turn and shows or hides the
 * nested list.
 */
package app.dorteno.com.Adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.databinding.OrderHistoryDistributorListBinding;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InnerDistributorListAdapter extends RecyclerView.Adapter<InnerDistributorListAdapter.ViewHolder> {
    List<OrderDataBean.Order.DistributorOrder> distributorList;
    Context context;
    OrderHistoryDistributorListBinding binding;
    Gson gson;
    /**
     * Passed as is to each nested InnerProductListAdapter, where it selects the delivery label
     * wording.
     */
    int tag;
    private int orderId,distributorId;

    public InnerDistributorListAdapter(Context context,int tag) {
        this.context = context;
        distributorList = new ArrayList<>();
        gson = new Gson();
        this.tag = tag;
    }

    /**
     * The adapter keeps the caller's list object itself rather than a copy. The ids are stored
     * only for later binds to pass down to the nested adapters.
     */
    public void setDataList(List<OrderDataBean.Order.DistributorOrder> dataList, int orderId,int distributorId) {
        distributorList = dataList;
        notifyDataSetChanged();
        this.orderId = orderId;
        this.distributorId = distributorId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field is overwritten for every new holder, so it only refers to the most recently
        // inflated row; each holder keeps its own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_history_distributor_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Binding is done in two steps: bindConnection fills the header, then setData pushes the
        // shippings list to the nested adapter that the holder already owns.
        holder.bindConnection(distributorList.get(position), holder.getAdapterPosition());
        holder.setData(distributorList.get(position).getShippingsList(), dateFormatter(distributorList.get(position).getDelivery_date()),orderId,distributorId);
    }

    @Override
    public int getItemCount() {
        return distributorList.size();

    }

    // Shows the delivery date as the day after the given yyyy-MM-dd date
    private String dateFormatter(String dateArg){
        // The pattern must match the incoming text exactly, such as a four-digit year, then month
        // and day separated by dashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(dateArg));
        } catch (ParseException e) {
            e.printStackTrace();
            // If the text cannot be parsed, the raw string is shown unchanged and no day is added.
            return dateArg;
        }
        // Calendar.add rolls over month and year ends, so the last day of a month becomes the
        // first day of the next month.
        cal.add(Calendar.DATE,1);

        // The month is written out in full, with its name taken from the device's default locale.
        DateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
        return sdf.format(cal.getTime());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        OrderHistoryDistributorListBinding binding;
        InnerProductListAdapter adapter;
        private LinearLayoutManager layoutManager;
        /**
         * Holds the arrow's current angle, which the modulo in the click handler keeps at either 0
         * or 180.
         */
        private int rotationAngle = 0;
        public ViewHolder(OrderHistoryDistributorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager, snap helper and nested adapter are created once per holder, so
            // later binds only swap the nested adapter's data.
            layoutManager = new LinearLayoutManager(context);
            // PagerSnapHelper makes a scroll in the nested list settle on one item at a time.
            SnapHelper snapHelper = new PagerSnapHelper();
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Attach the snap helper to the recycler view
            snapHelper.attachToRecyclerView(binding.recyclerView);
            adapter = new InnerProductListAdapter(context,tag);
            binding.recyclerView.setAdapter(adapter);

        }

        public void setData(List<OrderDataBean.Order.DistributorOrder.Shippings> shippingsList, String date,int orderId,int distributorId) {
            adapter.setDataList(shippingsList, date,orderId,distributorId);
        }

        public void bindConnection(OrderDataBean.Order.DistributorOrder bean, final int position) {
            binding.setVariable(BR.distributor, bean);
            // Status is compared ignoring case: processing is shown green, cancelled red, and any
            // other value yellow.
            binding.idOrderStatus.setTextColor(bean.getStatus().equalsIgnoreCase("processing") ? context.getResources().getColor(R.color.green) : (bean.getStatus().equalsIgnoreCase("cancelled")) ? context.getResources().getColor(R.color.red) :
                    context.getResources().getColor(R.color.yellow));
            binding.headingLl.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Animates from the stored angle to the stored angle plus 180. Tap one goes 0
                    // to 180, and tap two goes 180 to 360 and stores 0.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(binding.categoryIv, "rotation", rotationAngle, rotationAngle + 180);
                    anim.setDuration(500);
                    anim.start();
                    rotationAngle += 180;
                    rotationAngle = rotationAngle % 360;
                    // The expanded state lives only in the view's visibility and is not kept in
                    // the data.
                    if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }));


        }


    }


    /**
     * Returning the position gives each row its own view type, so a holder is never reused for
     * another position. That keeps each row's expanded state and arrow angle with it, at the cost
     * of one holder per row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
