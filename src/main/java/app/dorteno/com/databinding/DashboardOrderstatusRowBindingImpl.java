/*
 * Turns the orderstatus value into four strings and writes them to the row's text views.
 * setOrderstatus stores the value, sets dirty bit 0 and asks for a rebind, while invalidateAll
 * sets bit 1. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads the order's status, id, company and delivery date and sets all four texts. No observable
 * is registered, so onFieldChange never marks anything.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorteno.com.R;

/**
 * Fills the tagged views from the orderstatus variable on each pass; the other views are only found by id.
 */
public class DashboardOrderstatusRowBindingImpl extends DashboardOrderstatusRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds all five views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DashboardOrderstatusRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card is 0, order id 1, status 2, company 3 and delivery date 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardOrderstatusRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so only setter calls and invalidateAll
        // trigger a pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.companyTv.setTag(null);
        this.deliveryDateTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setOrderstatus announces; any other id returns false, which tells
        // the caller the variable does not exist here.
        if (7 == variableId) {
            setOrderstatus((app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderstatus(@Nullable app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus Orderstatus) {
        this.mOrderstatus = Orderstatus;
        synchronized(this) {
            // Bit 0 alone is enough, since executeBindings refreshes all four texts on either bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed; the view update
        // itself is only scheduled by the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter call during the pass sets a
            // new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderstatusStatus = null;
        java.lang.String orderstatusCompany = null;
        java.lang.String deliveryDateTvDeliverWillOrderstatusDeliveryDate = null;
        app.dorteno.com.dataBeans.OrderStatusBean.OrderStatus orderstatus = mOrderstatus;
        java.lang.String orderIdTvOrderNoOrderstatusOrderId = null;
        int orderstatusOrderId = 0;
        java.lang.String orderstatusDeliveryDate = null;

        // 0x3 covers the variable bit and the invalidate-all bit, so either one rebuilds all four
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the locals keep their defaults: null for the three strings and
                // 0 for the id.
                if (orderstatus != null) {
                    // read orderstatus.status
                    orderstatusStatus = orderstatus.getStatus();
                    // read orderstatus.order_id
                    orderstatusOrderId = orderstatus.getOrder_id();
                    // read orderstatus.company
                    orderstatusCompany = orderstatus.getCompany();
                    // read orderstatus.delivery_date
                    orderstatusDeliveryDate = orderstatus.getDelivery_date();
                }


                // read (orderIdTv.getResources().getString(R.string.order_no)) + (" " + orderstatus.order_id)
                orderIdTvOrderNoOrderstatusOrderId = (orderIdTv.getResources().getString(R.string.order_no)) + (" " + orderstatusOrderId);
                // read (deliveryDateTv.getResources().getString(R.string.deliver_will)) + (" " + orderstatus.delivery_date)
                deliveryDateTvDeliverWillOrderstatusDeliveryDate = (deliveryDateTv.getResources().getString(R.string.deliver_will)) + (" " + orderstatusDeliveryDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.companyTv, orderstatusCompany);
            // The text is the deliver_will string resource, a space, then the delivery date
            // exactly as the getter returns it.
            TextViewBindingAdapter.setText(this.deliveryDateTv, deliveryDateTvDeliverWillOrderstatusDeliveryDate);
            // For an order_id of 1234 the text is the order_no string resource followed by "
            // 1234".
            TextViewBindingAdapter.setText(this.orderIdTv, orderIdTvOrderNoOrderstatusOrderId);
            TextViewBindingAdapter.setText(this.statusTv, orderstatusStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderstatus
        flag 1 (0x2L): null
    flag mapping end*/
}
