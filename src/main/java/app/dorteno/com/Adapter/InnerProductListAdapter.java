/*
 * Shows the shippings of one distributor order, each with a status-dependent label, the date given
 * by the parent adapter, and a cancel button for processing shippings. Cancel asks for
 * confirmation, then calls the partial-cancel endpoint through RetroInstance on the io scheduler
 * and handles the result on the main thread. The loading dialog around that call belongs to the
 * hosting DashBoardActivity, so the context must be that activity. Confirming the result dialog
 * posts RefreshOrder on the GlobalBus; the adapter itself never changes its list after a cancel.
 */
package app.dorteno.com.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.CommonInterface.RefreshOrder;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.databinding.InnerProductRowBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InnerProductListAdapter extends RecyclerView.Adapter<InnerProductListAdapter.ViewHolder> {

    List<OrderDataBean.Order.DistributorOrder.Shippings> data;
    Context context;
    InnerProductRowBinding binding;
    Gson gson;
    String date;
    /**
     * When it is 2, the delivery label uses the deliver_will wording instead of delivery_on.
     */
    int tag;

    public InnerProductListAdapter(Context context,int tag) {
        this.context = context;
        data = new ArrayList<>();
        gson = new Gson();
        this.tag = tag;
    }

    /**
     * The one date string is shared by every row. It is stored before notifying so that the
     * rebinding rows read the new value.
     */
    public void setDataList(List<OrderDataBean.Order.DistributorOrder.Shippings> dataList,
                            String date, int orderId,int distributorId) {
        data = dataList;
        this.date = date;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field only refers to the last inflated row; each ViewHolder keeps its own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inner_product_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bindConnection(data.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return data.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        InnerProductRowBinding binding;


        public ViewHolder(InnerProductRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the row at click time and passes that shipping's id, which showAlerdialogue
            // names orderId, to the confirmation dialog.
            binding.cancelSingleOrderRl.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    showAlerdialogue(data.get(getAdapterPosition()).getId());
                }
            });
        }

        public void bindConnection(OrderDataBean.Order.DistributorOrder.Shippings bean, final int position) {
            // Status is compared ignoring case, and the cancelled result is computed once for both
            // checks below.
            boolean isCancelled = bean.getStatus().equalsIgnoreCase("cancelled");
            binding.setVariable(BR.product, bean);
            binding.date.setText(date);
            // Cancelling is offered only while a shipping is processing; every other status hides
            // the button.
            if (!isCancelled && bean.getStatus().equalsIgnoreCase("processing")) {
                binding.cancelSingleOrderRl.setVisibility(View.VISIBLE);
            } else {
                binding.cancelSingleOrderRl.setVisibility(View.GONE);
            }
            if (isCancelled) {
                binding.deliveryOn.setText(context.getResources().getString(R.string.canceled));
                // The date is hidden for cancelled rows, and only the canceled label is shown in
                // red.
                binding.date.setVisibility(View.GONE);
                binding.deliveryOn.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                binding.deliveryOn.setTextColor(context.getResources().getColor(R.color.green));
                binding.deliveryOn.setText(context.getResources().getString(R.string.delivery_on));

                // Replaces the delivery_on text set just above, so tag 2 always shows the
                // deliver_will label for rows that are not cancelled.
                if(tag == 2){
                    binding.deliveryOn.setText(context.getResources().getString(R.string.deliver_will));
                }
            }
        }

    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so only Yes or No closes it. Yes
     * closes it and then starts the cancel request.
     */
    private void showAlerdialogue(final int orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.delete_singel_alert)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                cancelpartialOrder(orderId);
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void cancelpartialOrder(int orderId) {
        ((DashBoardActivity) context).showLoadingDialog();
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the dialog and toast calls below run on the UI thread.
        RetroInstance.getInstance(context).cancelpertialOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<BaseResponse>() {
                    @Override
                    public void onSucess(@NonNull BaseResponse result) {
                        ((DashBoardActivity) context).hideLoadingDialog();
                        // A response flagged unsuccessful still opens the same dialog, showing the
                        // generic something_wrong text, and its OK still posts RefreshOrder.
                        if (result.isSuccess())
                            showSuccessMsg(result.getMessage());
                        else showSuccessMsg(context.getResources().getString(R.string.something_wrong));
                    }

                    @Override
                    public void onErrorResult(@NonNull Throwable e) {
                        ((DashBoardActivity) context).hideLoadingDialog();
                        // On a request error, only a toast is shown and no refresh event is
                        // posted.
                        Toast.makeText(context, context.getResources().getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                    }
                });

    }

    private void showSuccessMsg(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    // Listeners on the bus reload the orders, which is how the cancelled status
                    // reaches this list.
                    GlobalBus.getBus().post(new RefreshOrder());
                    dialog.dismiss();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Gives each position its own view type, so holders are not shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
