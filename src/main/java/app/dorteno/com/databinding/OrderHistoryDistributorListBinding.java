/*
 * Declares the views of the order_history_distributor_list layout and its one variable,
 * distributor. The layout implementation fills the views and writes the distributor's status into
 * the status text. Callers get an instance through inflate or bind, then call setDistributor,
 * which requests the pass that shows the status. getDistributor returns whatever was last set, and
 * null before that.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * One distributor's part of an order (InnerDistributorListAdapter): the status heading, which
 * expands or collapses the list of its shipments.
 */
public abstract class OrderHistoryDistributorListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView categoryIv;
    @NonNull
    public final android.widget.LinearLayout headingLl;
    @NonNull
    public final android.widget.TextView idOrderStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder mDistributor;

    /**
     * Stores the views the implementation mapped. The variable stays null until it is set.
     */
    protected OrderHistoryDistributorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView categoryIv
        , @NonNull android.widget.LinearLayout headingLl
        , @NonNull android.widget.TextView idOrderStatus
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIv = categoryIv;
        this.headingLl = headingLl;
        this.idOrderStatus = idOrderStatus;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation here stores the order, marks it dirty and requests a pass. Null is
     * accepted and empties the status text.
     */
    public abstract void setDistributor(@Nullable app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder Distributor);

    @Nullable
    public app.dorteno.com.dataBeans.OrderDataBean.Order.DistributorOrder getDistributor() {
        return mDistributor;
    }

    @NonNull
    public static OrderHistoryDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout params without adding the view to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderHistoryDistributorListBinding>inflateInternal(inflater, R.layout.order_history_distributor_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderHistoryDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, no parent layout params apply to the root.
        return ViewDataBinding.<OrderHistoryDistributorListBinding>inflateInternal(inflater, R.layout.order_history_distributor_list, null, false, component);
    }

    public static OrderHistoryDistributorListBinding bind(@NonNull View view) {
        // Expects the root of an order_history_distributor_list layout and wraps it instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryDistributorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderHistoryDistributorListBinding)bind(component, view, R.layout.order_history_distributor_list);
    }
}
