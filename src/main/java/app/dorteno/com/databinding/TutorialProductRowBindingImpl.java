/*
 * Fills the product row from a ProductBean.Product. setProduct stores the product, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those flags under a
 * lock, takes prices, quantity, weight, unit name, image url and description from the product and
 * its details, and writes them into six views. The constructor resolves the layout's views into an
 * indexed array, hands them to the parent in field order, and calls invalidateAll so the first
 * pass binds everything. setConverter only stores its value, so by itself it does not cause a
 * rebind.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorteno.com.R;
import app.dorteno.com.util.LoadImage;

public class TutorialProductRowBindingImpl extends TutorialProductRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0–6 are not listed because
        // those views are found by tag: the root plus the six views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_search, 7);
        sViewsWithIds.put(R.id.ll_doctors_mainBody, 8);
        sViewsWithIds.put(R.id.ll_appointment_details, 9);
        sViewsWithIds.put(R.id.margin, 10);
        sViewsWithIds.put(R.id.scheme_ll, 11);
        sViewsWithIds.put(R.id.scheme_txt, 12);
        sViewsWithIds.put(R.id.scheme_list, 13);
        sViewsWithIds.put(R.id.value_entry_rl, 14);
        sViewsWithIds.put(R.id.substraction, 15);
        sViewsWithIds.put(R.id.qty, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.addtocart_rl, 18);
        sViewsWithIds.put(R.id.addtocartBt, 19);
        sViewsWithIds.put(R.id.out_of_stoke_rl, 20);
        sViewsWithIds.put(R.id.out_of_stoke_txt, 21);
    }
    /**
     * The root RelativeLayout at slot 0. It is kept only so its tag can be cleared, and has no
     * field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TutorialProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: the root, six tagged views and fifteen id-mapped views, indexes 0 through
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TutorialProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameter order; for example, slot 17 is
        // add and slot 19 is addtocartBt. A mismatch casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (app.dorteno.com.util.CustomSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags that located these views, now that the views are held in fields.
        this.ivDocImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minQty.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        this.spAmount.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the initial bind, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x5, and 0x4 & 0x5 =
                // 0x4, so the test passes and every view is filled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setProduct or invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 goes to setProduct and id 3 to setConverter; any other id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setProduct((app.dorteno.com.dataBeans.ProductBean.Product) variable);
        }
        else if (3 == variableId) {
            setConverter((app.dorteno.com.util.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable app.dorteno.com.dataBeans.ProductBean.Product Product) {
        this.mProduct = Product;
        // Bit 0x1 marks the product as changed; OR-ing keeps a pending 0x4 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id that setVariable routes to this setter, so listeners on
        // that property hear of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setConverter(@Nullable app.dorteno.com.util.Converter Converter) {
        // No dirty bit is set and no rebind is requested here.
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local count 0), so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. If setProduct runs during this pass, it
        // sets fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one product even if setProduct runs
        // meanwhile.
        app.dorteno.com.dataBeans.ProductBean.Product product = mProduct;
        // These defaults stand when the product or its details are null: sp stays 0.0f and the
        // strings stay null.
        float spProductDouble = 0.0f;
        java.lang.String productImage_url = null;
        java.lang.String productDescription = null;
        java.lang.String spAmountText = null;
        java.lang.String mrpAmountText = null;
        java.lang.String minQtyText = null;
        java.lang.String unitText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            app.dorteno.com.dataBeans.ProductBean.Product.ProductDetails productProductDetails = null;
            java.lang.String productMrp = null;
            java.lang.String productMin_order_qty = null;
            app.dorteno.com.dataBeans.ProductBean.Product.ProductDetails.Unit productUnitDetails = null;
            java.lang.String productWeight = null;
            java.lang.String productUnitDetailsName = null;

                if (product != null) {
                    productProductDetails = product.getProductDetails();
                    // getSp returns a float. For sp 120.5f the sp text ends in 120.5; with no
                    // product it ends in 0.0.
                    spProductDouble = product.getSp();
                }

                if (productProductDetails != null) {
                    productMrp = productProductDetails.getMrp();
                    productMin_order_qty = productProductDetails.getMin_order_qty();
                    productUnitDetails = productProductDetails.getUnitDetails();
                    productWeight = productProductDetails.getWeight();
                    productImage_url = productProductDetails.getImage_url();
                    productDescription = productProductDetails.getDescription();
                }

            // labels come from string resources, values are appended after a space
            spAmountText = spAmount.getResources().getString(R.string.sp) + " "
                    + spAmount.getResources().getString(R.string.Rupee) + " " + spProductDouble;
            // Java string concatenation writes a null value as the text null, so missing details
            // leave the mrp text as the mrp label, the rupee label and then null.
            mrpAmountText = mrpAmount.getResources().getString(R.string.mrp) + " "
                    + mrpAmount.getResources().getString(R.string.Rupee) + " " + productMrp;
            unitText = unit.getResources().getString(R.string.weight) + " " + productWeight;
            // The unit name stays null when the details or unit details are missing, and the
            // min-order text then ends in null.
            if (productUnitDetails != null) {
                productUnitDetailsName = productUnitDetails.getName();
            }
            // For min_order_qty 10 and unit name box, the text is the min_order label followed by
            // 10 box.
            minQtyText = minQty.getResources().getString(R.string.min_order) + " " + productMin_order_qty
                    + " " + productUnitDetailsName;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 mask as the computation above, so every value computed there is
            // written in this pass, including a null image url.
            LoadImage.loadImage(this.ivDocImage, productImage_url);
            TextViewBindingAdapter.setText(this.minQty, minQtyText);
            TextViewBindingAdapter.setText(this.mrpAmount, mrpAmountText);
            // The name view shows the details' description, not a separate name value.
            TextViewBindingAdapter.setText(this.productName, productDescription);
            TextViewBindingAdapter.setText(this.spAmount, spAmountText);
            TextViewBindingAdapter.setText(this.unit, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
