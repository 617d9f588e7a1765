/*
 * Fills one product_cart_row view from a ProductCartBean. Construction maps the layout's views
 * into an array, keeps the one id-less LinearLayout and asks for a first binding pass. setProduct
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears the bits under a
 * lock and, if the product bit or the full-refresh bit is set, loads the image, writes the name,
 * rate and minimum-order texts, and shows or hides the scheme section.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.LoadImage;

public class ProductCartRowBindingImpl extends ProductCartRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 17 of the bindings array to views that have ids but no binding expression;
     * slots 0 to 5 are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctors_mainBody, 6);
        sViewsWithIds.put(R.id.ll_appointment_details, 7);
        sViewsWithIds.put(R.id.ll_appointment_status, 8);
        sViewsWithIds.put(R.id.sp_amount, 9);
        sViewsWithIds.put(R.id.scheme_txt, 10);
        sViewsWithIds.put(R.id.scheme_list, 11);
        sViewsWithIds.put(R.id.value_entry_rl, 12);
        sViewsWithIds.put(R.id.substraction, 13);
        sViewsWithIds.put(R.id.qty, 14);
        sViewsWithIds.put(R.id.add, 15);
        sViewsWithIds.put(R.id.addtocart_rl, 16);
        sViewsWithIds.put(R.id.all_order, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView5;

    public ProductCartRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array and must be greater than the highest slot used,
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductCartRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index has to match the superclass parameter order: for example, slot 15 goes
        // to add and slot 0, the CardView root, goes to cardViewSearch. Passing zero local fields
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The tags were only needed to locate these views during mapping; clearing them leaves
        // each view's tag free.
        this.cardViewSearch.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the full-refresh bit. Because executeBindings tests the
     * mask 0x5, and 0x4 & 0x5 = 0x4, this alone makes the next pass rewrite every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a value by its BR id, where 8 is product and 3 is converter. Any other id returns
     * false, so callers can tell the layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setProduct((app.dorteno.com.dataBeans.ProductCartBean) variable);
        }
        else if (3 == variableId) {
            setConverter((app.dorteno.com.util.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes the next pass fall back to default values. The bit is set under
     * the same lock executeBindings uses, so a change made during a pass survives for the
     * following pass; notifyPropertyChanged(8) informs property listeners before the rebind is
     * requested.
     */
    public void setProduct(@Nullable app.dorteno.com.dataBeans.ProductCartBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so a new converter on
     * its own does not refresh the views.
     */
    public void setConverter(@Nullable app.dorteno.com.util.Converter Converter) {
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means bits set by a concurrent setProduct
        // are never lost; they trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescription = null;
        float productSp = 0.0f;
        java.lang.String productUnitName = null;
        boolean productSchemeSelected = false;
        java.lang.String productImage_url = null;
        // Read once, so every value below comes from the same bean even if setProduct runs in the
        // meantime.
        app.dorteno.com.dataBeans.ProductCartBean product = mProduct;
        java.lang.String stringValueOfSpAmountStringValueOfSpInt = null;
        java.lang.String productUnitNameProductMin_order_qtyInProductUnitName = null;
        int productSchemeSelectedViewVISIBLEViewGONE = 0;
        java.lang.String productMin_order_qty = null;

        // 0x5 combines the product bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the defaults stay in place: sp is 0.0, schemeSelected is
                // false and every string is null.
                if (product != null) {
                    // read product.sp
                    productSp = product.getSp();
                    // read product.schemeSelected
                    productSchemeSelected = product.isSchemeSelected();
                    // read product.unitName
                    productUnitName = product.getUnitName();
                    // read product.image_url
                    productImage_url = product.getImage_url();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.min_order_qty
                    productMin_order_qty = product.getMin_order_qty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productSchemeSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read product.schemeSelected ? View.VISIBLE : View.GONE
                productSchemeSelectedViewVISIBLEViewGONE = ((productSchemeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/rate_cart + " " + @string/Rupee + " " + product.sp
                stringValueOfSpAmountStringValueOfSpInt = mrpAmount.getResources().getString(R.string.rate_cart) + " " + mrpAmount.getResources().getString(R.string.Rupee) + " " + productSp;
                // read @string/min_order_qty_cart + " " + product.min_order_qty + " " + product.unitName
                productUnitNameProductMin_order_qtyInProductUnitName = unit.getResources().getString(R.string.min_order_qty_cart) + " " + productMin_order_qty + " " + productUnitName;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            LoadImage.loadImage(this.ivProductImage, productImage_url);
            // GONE also removes the section from layout, so it takes no space when no scheme is
            // selected.
            this.mboundView5.setVisibility(productSchemeSelectedViewVISIBLEViewGONE);
            // The float is appended with Java string conversion: sp 12.5 gives the rate label, the
            // rupee string and then 12.5, while sp 100 ends in 100.0 and a null product ends in
            // 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpAmount, stringValueOfSpAmountStringValueOfSpInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDescription);
            // With min_order_qty 5 and unitName kg, the text ends in 5 kg; a null product or null
            // fields appear as the word null, because string concatenation prints null references
            // that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, productUnitNameProductMin_order_qtyInProductUnitName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): converter
        flag 2 (0x4L): null
        flag 3 (0x8L): product.schemeSelected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.schemeSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
