/*
 * Declares the typed view fields and the orderstatus variable of the dashboard_orderstatus_row
 * layout, with factories that build the concrete binding for it. The variable reaches mOrderstatus
 * only through the subclass's setter, which also schedules the rebind; getOrderstatus only reads
 * the field. Factories without a component argument use DataBindingUtil's default, and all of them
 * end in inflateInternal or bind with the row's layout id.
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
 * One row of the dashboard's order status list; the orderstatus variable fills the order number, the
 * status, the distributor's company and the delivery date.
 */
public abstract class DashboardOrderstatusRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView companyTv;
    @NonNull
    public final android.widget.TextView deliveryDateTv;
    @NonNull
    public final android.widget.TextView orderIdTv;
    @NonNull
    public final android.widget.TextView statusTv;
    // variables
    @Bindable
    protected app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus mOrderstatus;

    /**
     * The subclass passes the four text views in this order: company, delivery date, order id,
     * status. Swapping two of them would show values in the wrong views.
     */
    protected DashboardOrderstatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView companyTv
        , @NonNull android.widget.TextView deliveryDateTv
        , @NonNull android.widget.TextView orderIdTv
        , @NonNull android.widget.TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTv = companyTv;
        this.deliveryDateTv = deliveryDateTv;
        this.orderIdTv = orderIdTv;
        this.statusTv = statusTv;
    }

    /**
     * Implementations must store the value in mOrderstatus and request a rebind; null is accepted.
     */
    public abstract void setOrderstatus(@Nullable app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus Orderstatus);

    @Nullable
    public app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus getOrderstatus() {
        // Returns the last value given to setOrderstatus, or null before any call. Changing that
        // object's fields does not refresh the row until the setter is called again.
        return mOrderstatus;
    }

    @NonNull
    public static DashboardOrderstatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardOrderstatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used to work out layout parameters, and the row is
        // not added to it.
        return ViewDataBinding.<DashboardOrderstatusRowBinding>inflateInternal(inflater, R.layout.dashboard_orderstatus_row, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardOrderstatusRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardOrderstatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is detached and uses no layout parameters from a
        // container.
        return ViewDataBinding.<DashboardOrderstatusRowBinding>inflateInternal(inflater, R.layout.dashboard_orderstatus_row, null, false, component);
    }

    public static DashboardOrderstatusRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardOrderstatusRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from dashboard_orderstatus_row, the layout id
        // by which the base bind chooses the binding class.
        return (DashboardOrderstatusRowBinding)bind(component, view, R.layout.dashboard_orderstatus_row);
    }
}
