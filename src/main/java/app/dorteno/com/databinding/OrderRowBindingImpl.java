/*
 * Concrete binding for one order row. Construction maps the row's view tree into a 15-slot array,
 * passes the views to the parent class and marks everything dirty. setProduct, called directly or
 * through setVariable with id 8, stores the order, sets a dirty bit and requests a rebind.
 * executeBindings then reads the order's fields, builds label and amount strings from string
 * resources and Constants helpers, computes the payable total and writes eight text views.
 * setDate, reached with id 4, only stores its argument. The dirty bits in mDirtyFlags link the
 * setters to executeBindings under a lock on this.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.util.Constants;

public class OrderRowBindingImpl extends OrderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id: the static labels, the list and the
        // cancel button take slots 9 to 14. Slots 0 to 8 are the card root and the eight bound
        // text views, located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_total_tv, 9);
        sViewsWithIds.put(R.id.delivery_charge_tv, 10);
        sViewsWithIds.put(R.id.handling_charge_tv, 11);
        sViewsWithIds.put(R.id.discount_tv, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.cancel_all_order, 14);
    }

    public OrderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, so cardViewSearch is also the root view of the row.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the card and the eight bound texts once mapping has used
        // them.
        this.amountTv.setTag(null);
        this.cardViewSearch.setTag(null);
        this.dateTv.setTag(null);
        this.deliveryChargeAmountTv.setTag(null);
        this.discountAmountTv.setTag(null);
        this.handlingChargeAmountTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.statusTv.setTag(null);
        this.subTotalAmountTv.setTag(null);
        setRootTag(root);
        // Sets refresh bit 0x4, so the first pass fills every bound text even before an order is
        // set, using the zero and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assignment also drops the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Id 4 selects the date and id 8 the order; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setDate((Constants) variable);
        }
        else if (8 == variableId) {
            setProduct((OrderDataBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new value on its own changes no text.
     */
    public void setDate(@Nullable Constants Date) {
        this.mDate = Date;
    }

    public void setProduct(@Nullable OrderDataBean.Order Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; OR keeps any pending refresh bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers on this binding that property 8 changed.
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags under the lock lets a setProduct made during this pass
            // set a new bit and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDataBean.Order product = mProduct;
        java.lang.String productStatus = null;
        // These defaults are what the texts are built from when the order is null: zero amounts
        // and id, null status and date.
        int productId = 0;
        int productDiscount = 0;
        float productTotal_amount = 0f;
        java.lang.String productCreated_at = null;
        int productDelivery_charge = 0;
        int productHandling_charge = 0;
        java.lang.String discountText = null;
        java.lang.String subTotalText = null;
        java.lang.String dateText = null;
        java.lang.String deliveryChargeText = null;
        java.lang.String handlingChargeText = null;
        java.lang.String orderIdText = null;
        java.lang.String amountText = null;

        // 0x6 covers the order bit 0x2 and the refresh bit 0x4, but not the date bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.status
                    productStatus = product.getStatus();
                    // read product.id
                    productId = product.getId();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.total_amount
                    productTotal_amount = product.getTotal_amount();
                    // read product.created_at
                    productCreated_at = product.getCreated_at();
                    // read product.delivery_charge
                    productDelivery_charge = product.getDelivery_charge();
                    // read product.handling_charge
                    productHandling_charge = product.getHandling_charge();
                }


                // The id is converted through Constants.converIntToString before being prefixed
                // with the order_no string resource.
                java.lang.String productIdString = Constants.converIntToString(productId);
                // Each amount text is the rs string resource, a space and the value. Int amounts
                // print as whole numbers, while the float total_amount prints with a decimal
                // point; for example, 250 becomes "250.0".
                discountText = discountAmountTv.getResources().getString(R.string.rs) + " " + productDiscount;
                subTotalText = subTotalAmountTv.getResources().getString(R.string.rs) + " " + productTotal_amount;
                // created_at is null when there is no order, so ConverDateFormat receives null in
                // that case.
                dateText = Constants.ConverDateFormat(productCreated_at);
                deliveryChargeText = deliveryChargeAmountTv.getResources().getString(R.string.rs) + " " + productDelivery_charge;
                handlingChargeText = handlingChargeAmountTv.getResources().getString(R.string.rs) + " " + productHandling_charge;
                orderIdText = orderIdTv.getResources().getString(R.string.order_no) + " " + productIdString;
                // total = sub total + handling charge + delivery charge - discount
                java.lang.String totalString = Constants.converFloatToString(productTotal_amount + productHandling_charge + productDelivery_charge - productDiscount);
                // For example, total_amount 100.0 with handling 10, delivery 20 and discount 5
                // widens the ints to float and gives 125.0 before converFloatToString formats it.
                amountText = amountTv.getResources().getString(R.string.rs) + " " + totalString;
        }
        // Same mask as the read step, so the texts are written only in passes that computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.amountTv, amountText);
            TextViewBindingAdapter.setText(this.dateTv, dateText);
            TextViewBindingAdapter.setText(this.deliveryChargeAmountTv, deliveryChargeText);
            TextViewBindingAdapter.setText(this.discountAmountTv, discountText);
            TextViewBindingAdapter.setText(this.handlingChargeAmountTv, handlingChargeText);
            TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
            // Status is shown as stored in the order, with no prefix; null when there is no order.
            TextViewBindingAdapter.setText(this.statusTv, productStatus);
            TextViewBindingAdapter.setText(this.subTotalAmountTv, subTotalText);
        }
    }


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
