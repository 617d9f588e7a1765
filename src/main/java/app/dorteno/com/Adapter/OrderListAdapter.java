/*
 * Shows a list of orders, and each row carries its distributor sub-orders in a nested vertical
 * list that snaps one item at a time, plus a button that cancels the whole order. setDataList
 * swaps in the orders; each bind first works out the adapter-wide isCancel flag and then hands the
 * order to the holder. Cancelling goes from a confirmation dialog to a network call on an io
 * thread, with the result handled on the main thread. It ends in a message dialog whose Ok button
 * posts RefreshOrder on GlobalBus. The context must be a DashBoardActivity, because the loading
 * dialog is reached by casting it.
 */
package app.dorteno.com.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.CommonInterface.RefreshOrder;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.databinding.OrderRowBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {


    /**
     * Holds the row inflated most recently; each holder keeps its own binding, and that is the one
     * it draws into.
     */
    OrderRowBinding binding;

    Context context;
    /**
     * When it is 1, every row hides its cancel button; it is also passed to each inner distributor
     * adapter.
     */
    int tag;
    Gson gson;

    private List<OrderDataBean.Order> list;
    boolean isCancel = false;


    public OrderListAdapter(Context context, int tagging) {
        this.context = context;
        list = new ArrayList<>();
        this.tag = tagging;
        gson = new Gson();
    }

    /**
     * The caller's list is kept by reference, and every row is redrawn.
     */
    public void setDataList(List<OrderDataBean.Order> listPass) {
        list = listPass;
        notifyDataSetChanged();

    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for
     * another position. bindConnection sets the cancel button's visibility afresh on every bind.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_row, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The listener is set again on each bind and reads the order at the position captured for
        // this bind.
        holder.binding.cancelAllOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                showAlerdialogue(list.get(position).getId());

            }
        });
        // isCancel is adapter-wide state. It must be set here, before bindConnection reads it for
        // this row. The server's status is compared as sent, whatever the app's language.
        if (list.get(position).getStatus().equalsIgnoreCase("cancelled")) {
            isCancel = true;
        } else {
            isCancel = false;
        }
        holder.bindConnection(list.get(position), holder.getAdapterPosition());
        // Reads the delivery date from the first distributor order, so an order with an empty
        // distributor list throws IndexOutOfBoundsException here.
        holder.setData(list.get(position).getDistributorOrder(),
                dateFormatter(list.get(position).getDistributorOrder().get(0).getDelivery_date()),
                list.get(position).getId(), list.get(position).getUser_id());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user has to pick Yes or No.
     */
    private void showAlerdialogue(final int orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(R.string.delete_alert)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        (dialog, id) -> {
                            Toast.makeText(context, R.string.please_wait, Toast.LENGTH_SHORT).show();
                            cancelAllOrder(orderId);

                        })
                .setNegativeButton("No",
                        (dialog, id) -> {
                            dialog.cancel();
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Throws ClassCastException if the adapter was built with any context other than a
     * DashBoardActivity.
     */
    private void cancelAllOrder(int order_id) {
        ((DashBoardActivity) context).showLoadingDialog();
        RetroInstance.getInstance(context).cancelEntireOrder(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<BaseResponse>() {
                    @Override
                    public void onSucess(BaseResponse response) {
                        ((DashBoardActivity) context).hideLoadingDialog();

                        // Both outcomes show the server's message in the same dialog, so the order
                        // list is refreshed either way once Ok is pressed.
                        if (response.isSuccess()) {
                            showSuccessMsg(response.getMessage());
                        } else {
                            showSuccessMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        ((DashBoardActivity) context).hideLoadingDialog();
                        // On a network or parse error, only a toast is shown and no RefreshOrder
                        // is posted, so the list stays as it was.
                        Toast.makeText(context, context.getResources().getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                    }
                });

    }

    private void showSuccessMsg(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(s)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        (dialog, id) -> {
                            // Posting RefreshOrder lets the bus subscribers reload orders after
                            // the server has handled the cancel.
                            GlobalBus.getBus().post(new RefreshOrder());
                            dialog.dismiss();

                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Parses a yyyy-MM-dd string, adds one calendar day, and formats the result as day, full month
     * name and year in the default locale. If parsing fails, the calendar keeps the current time,
     * so the result is tomorrow's date.
     */
    private String dateFormatter(String deliveryDate) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(deliveryDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.add(Calendar.DATE, 1);

        return new SimpleDateFormat("dd MMMM yyyy").format(cal.getTime());
    }

    /**
     * Each holder builds its inner list, layout manager and snap helper once, so later binds only
     * swap the inner data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayoutManager layoutManager;
        InnerDistributorListAdapter adapter;
        OrderRowBinding binding;

        public ViewHolder(OrderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            layoutManager = new LinearLayoutManager(context);
            SnapHelper snapHelper = new PagerSnapHelper();
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            snapHelper.attachToRecyclerView(binding.recyclerView);

            // The inner adapter gets the same tag as the outer one.
            adapter = new InnerDistributorListAdapter(context, tag);
            binding.recyclerView.setAdapter(adapter);
        }

        public void setData(List<OrderDataBean.Order.DistributorOrder> distributorOrderList, String deliveryDate, int orderId, int user_id) {
            adapter.setDataList(distributorOrderList,orderId,user_id);
        }

        /**
         * The button starts visible on each bind. It is then hidden if the order is cancelled, if
         * tag is 1, or if any distributor order's status is neither processing nor cancelled.
         */
        public void bindConnection(OrderDataBean.Order obj, int position) {
            binding.setVariable(BR.product, obj);

            binding.cancelAllOrder.setVisibility(View.VISIBLE);
            if (isCancel || tag == 1)
                binding.cancelAllOrder.setVisibility(View.GONE);

            // For example, with statuses processing and shipped, the shipped entry hides the
            // button, while processing with cancelled leaves it shown.
            for (OrderDataBean.Order.DistributorOrder distributorOrder : list.get(position).getDistributorOrder()) {
                if (!distributorOrder.getStatus().equalsIgnoreCase("processing") && !distributorOrder.getStatus().equalsIgnoreCase("Cancelled")) {
                    binding.cancelAllOrder.setVisibility(View.GONE);
                }
            }
        }
    }
}
