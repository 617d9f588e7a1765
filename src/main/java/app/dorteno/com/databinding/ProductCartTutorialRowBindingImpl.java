/*
 * Fills one product_cart_tutorial_row view from a ProductCartBeanForDemo, following the same steps
 * as the cart row. Construction maps the views into an array, keeps the id-less LinearLayout and
 * requests a first pass. setProduct raises a dirty bit and asks for a rebind; executeBindings then
 * swaps the bits out under a lock and, when the product or full-refresh bit is present, loads the
 * image, writes the name, rate and minimum-order texts, and toggles the scheme section.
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

public class ProductCartTutorialRowBindingImpl extends ProductCartTutorialRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 17 of the bindings array hold views with ids but no binding expression; slots 0
     * to 5 are located through layout tags.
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

    public ProductCartTutorialRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length and has to exceed the top slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductCartTutorialRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must follow the superclass parameter order, for example slot 15 to add and
        // slot 0, the CardView root, to cardViewSearch. Zero local fields means no observable
        // field is watched.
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
        // The tags served only to find these views while mapping; clearing them frees each view's
        // tag.
        this.cardViewSearch.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with the full-refresh bit 0x4. Since executeBindings checks 0x5,
     * and 0x4 & 0x5 = 0x4, this is enough for every bound view to be rewritten.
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
     * Dispatches by BR id, where 8 means product and 3 means converter. An unknown id returns
     * false so callers know the layout lacks that variable; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setProduct((app.dorteno.com.dataBeans.ProductCartBeanForDemo) variable);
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
     * Null is accepted and yields default values on the next pass. Setting the bit under the lock
     * shared with executeBindings keeps a change made mid-pass for the pass after it;
     * notifyPropertyChanged(8) reaches property listeners before the rebind request.
     */
    public void setProduct(@Nullable app.dorteno.com.dataBeans.ProductCartBeanForDemo Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind, so changing the converter alone
     * leaves the views as they are.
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
        // Reading and clearing the bits in one locked step keeps bits raised by a concurrent
        // setProduct for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescription = null;
        float productSp = 0.0f;
        java.lang.String productUnitName = null;
        boolean productSchemeSelected = false;
        java.lang.String productImage_url = null;
        // Captured once, so all reads below come from one bean even if setProduct runs
        // concurrently.
        app.dorteno.com.dataBeans.ProductCartBeanForDemo product = mProduct;
        java.lang.String stringValueOfSpAmountStringValueOfSpInt = null;
        java.lang.String productUnitNameProductMin_order_qtyInProductUnitName = null;
        int productSchemeSelectedViewVISIBLEViewGONE = 0;
        java.lang.String productMin_order_qty = null;

        // 0x5 is the product bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // When product is null, sp stays 0.0, schemeSelected stays false and every string
                // stays null.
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
            // GONE drops the section from layout, so it occupies no space unless a scheme is
            // selected.
            this.mboundView5.setVisibility(productSchemeSelectedViewVISIBLEViewGONE);
            // The float goes through Java string conversion: sp 12.5 ends the text in 12.5, sp 100
            // ends it in 100.0, and a null product ends it in 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpAmount, stringValueOfSpAmountStringValueOfSpInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDescription);
            // With min_order_qty 5 and unitName kg, the text ends in 5 kg; null values print as
            // the word null through string concatenation.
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
