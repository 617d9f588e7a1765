/*
 * Fills an order's shipping row from its item. setProduct stores the Shippings object and marks it
 * dirty, and executeBindings then loads the nested product's image into ivDocImage, writes its
 * description into productName and writes a quantity label into mrpAmount. Pending work lives in a
 * lock-guarded bit field that setProduct and invalidateAll set and that each pass snapshots and
 * clears. The root, image, name and amount views are found by binding tag, and the other eight
 * views through an id table.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.util.LoadImage;

public class InnerProductRowBindingImpl extends InnerProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 through 11, leaving slots 0 to 3 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.ll_details, 5);
        sViewsWithIds.put(R.id.ll_appointment_details, 6);
        sViewsWithIds.put(R.id.total_amount, 7);
        sViewsWithIds.put(R.id.delivery_on, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.cancel_single_order_rl, 10);
        sViewsWithIds.put(R.id.dotted_line, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public InnerProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root layout, 1 the image, 2 the name, 3 the amount, and 4 to 11
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InnerProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views, which needed them just for mapping; views
        // found by id are not touched.
        this.ivDocImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // The first full pass runs before any product is set, so mrpAmount already shows the label
        // with a quantity of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every expression below checks the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero field, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setProduct passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setProduct((OrderDataBean.Order.DistributorOrder.Shippings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderDataBean.Order.DistributorOrder.Shippings Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the lock so that the snapshot-and-clear in executeBindings cannot swallow
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside the Shippings object appear only after
        // setProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear, so a change arriving mid-pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDataBean.Order.DistributorOrder.Shippings product = mProduct;
        int productQuantity = 0;
        OrderDataBean.Order.DistributorOrder.Shippings.Product productProduct = null;
        OrderDataBean.Order.DistributorOrder.Shippings.Product productProduct_1 = null;
        String productProductDescription = null;
        String productProductImageUrl = null;
        String productQuantityText = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item keeps the quantity at 0 and both nested product reads null.
            if (product != null) {
                // read product.product
                productProduct = product.getProduct();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.product
                productProduct_1 = product.getProduct();
            }
            // A null nested product leaves the URL null, and that null is still handed to
            // LoadImage below.
            if (productProduct != null) {
                // read product.product.image_url
                productProductImageUrl = productProduct.getImage_url();
            }
            // e.g. "<qty label> 3"
            productQuantityText = mrpAmount.getResources().getString(R.string.qty) + " " + productQuantity;
            // The description comes from the second read of the nested product; a null there gives
            // productName null text.
            if (productProduct_1 != null) {
                // read product.product.description
                productProductDescription = productProduct_1.getDescription();
            }
        }
        // All three views are rewritten together whenever a new item or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // What the image shows for a null or failing URL is decided by LoadImage.
            LoadImage.loadImage(this.ivDocImage, productProductImageUrl);
            // The quantity text is built even for a null item, so the row then shows the qty
            // string, a space and 0; a quantity of 12 shows the string, a space and 12.
            TextViewBindingAdapter.setText(this.mrpAmount, productQuantityText);
            TextViewBindingAdapter.setText(this.productName, productProductDescription);
        }
    }
    // 0x1: product changed, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
