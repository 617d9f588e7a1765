/*
 * Fills the product cart preview row from a ProductCartBean. setProduct and invalidateAll set a
 * bit in mDirtyFlags and request a rebind, and setVariable with id 8 routes to setProduct.
 * executeBindings later takes the flags under the lock and reads qty, unitName, image_url, weight,
 * count and description from the bean. It builds four strings with labels from string resources,
 * writes them and the description into five text views, and passes the image URL to LoadImage.
 * Views without expressions, such as spAmount and allOrder, are only looked up and never written.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ProductCartBean;

public class ProductCartPreviewBindingImpl extends ProductCartPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 12; slots 0 to 6 go to the card and to the views carrying
        // expressions, which are found through their tags.
        sViewsWithIds.put(R.id.ll_doctors_mainBody, 7);
        sViewsWithIds.put(R.id.ll_appointment_details, 8);
        sViewsWithIds.put(R.id.ll_appointment_status, 9);
        sViewsWithIds.put(R.id.sp_amount, 10);
        sViewsWithIds.put(R.id.addtocart_rl, 11);
        sViewsWithIds.put(R.id.all_order, 12);
    }

    /**
     * Bit 0x1 marks a product change and 0x2 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProductCartPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductCartPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: for example slot 1 is the ImageView, slot 2
        // the product name and slot 4 the unit text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the expression views; the id-only views are not
        // touched.
        this.cardViewSearch.setTag(null);
        this.ivDocImage.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        this.qty.setTag(null);
        this.quentityLeft.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no product is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still recomputes everything for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a setProduct or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id used for product. A value of another type at that id fails the
        // cast. Other ids return false so the caller knows the value was not taken.
        if (8 == variableId) {
            setProduct((ProductCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductCartBean Product) {
        // Stored before the flag is set, so the rebind the flag triggers reads this value.
        this.mProduct = Product;
        synchronized(this) {
            // ORed so a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 8. The following requestRebind runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setProduct that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescription = null;
        java.lang.String productImageurl = null;
        int productQuentityLeft = 0;
        java.lang.String productUnit = null;
        java.lang.String productWeight = null;
        // Read once into a local so every view in this pass reflects the same bean even if
        // setProduct runs meanwhile.
        app.dorteno.com.dataBeans.ProductCartBean product = mProduct;
        int productQty = 0;
        java.lang.String productQtyJavaLangStringQtyProductQtyMrpAmountAndroidStringQtyQty = null;
        java.lang.String productQuentityLeftQuentityLeftAndroidStringRemainingStokeProductQuentityLeft = null;
        java.lang.String productWeight1 = null;
        java.lang.String productQtyJavaLangStringQtyProductQty = null;
        java.lang.String productWeightProductUnit = null;

        // Every bit in use lies inside 0x3, so any pending change recomputes all values. Example:
        // qty 3, count 10, weight "500", unitName "g" gives the qty label plus " 3", the remaining
        // stock label plus " 10", and unit text "500 g". With a null product the numbers stay 0
        // and weight and unit stay null, so concatenation yields "null null" for the unit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean; otherwise the defaults declared above
                // remain.
                if (product != null) {
                    // read product.qty
                    productQty = product.getQty();
                    // read product.unitName
                    productUnit = product.getUnitName();
                    // read product.image_url
                    productImageurl = product.getImage_url();
                    // read product.weight
                    productWeight = product.getWeight();
                    // read product.count
                    productQuentityLeft = product.getCount();
                    // read product.description
                    productDescription = product.getDescription();
                }


                // read mrpAmount.getResources().getString(R.string.qty) + " " + product.qty
                productQtyJavaLangStringQtyProductQtyMrpAmountAndroidStringQtyQty = mrpAmount.getResources().getString(R.string.qty) + " " + productQty;
                // read qty.getResources().getString(R.string.qty) + " " + product.qty
                productQtyJavaLangStringQtyProductQty = qty.getResources().getString(R.string.qty) + " " + productQty;
                // read product.weight + " "
                productWeightProductUnit = productWeight + " ";
                // read quentityLeft.getResources().getString(R.string.remaining_stoke) + " " + product.count
                productQuentityLeftQuentityLeftAndroidStringRemainingStokeProductQuentityLeft = quentityLeft.getResources().getString(R.string.remaining_stoke) + " " + productQuentityLeft;
                // read (product.weight + " ") + (product.unitName)
                productWeight1 = (productWeightProductUnit) + (productUnit);
        }
        // Same mask as the computation, so the views are written exactly when new values were
        // built.
        if ((dirtyFlags & 0x3L) != 0) {

            // The app's LoadImage helper receives the URL for the image view, null when there is
            // no product.
            app.dorteno.com.util.LoadImage.loadImage(this.ivDocImage, productImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpAmount, productQtyJavaLangStringQtyProductQtyMrpAmountAndroidStringQtyQty);
            // The name view shows the bean's description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, productQtyJavaLangStringQtyProductQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quentityLeft, productQuentityLeftQuentityLeftAndroidStringRemainingStokeProductQuentityLeft);
            // Weight and unit name joined by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, productWeight1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits made inside the bean after setProduct are not
        // shown until the next setProduct or invalidateAll.
        return false;
    }
}
