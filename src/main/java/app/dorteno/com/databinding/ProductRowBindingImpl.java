/*
 * Binds one product row: mapBindings collects the row's views into a 22-slot array, the
 * constructor hands them to ProductRowBinding, and executeBindings copies fields of the current
 * ProductBean.Product into an image view and five text views. setProduct and invalidateAll set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * that mask and touches the views only when bit 0x1 (product) or 0x4 (full invalidation) is set.
 * No property of the product is observed, so edits inside the same product object show only after
 * setProduct or invalidateAll runs again.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ProductBean;

public class ProductRowBindingImpl extends ProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 7 to 21 hold views reached only by
        // id, slots 1 to 6 hold the views that receive bound values, and slot 0 holds the root.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is one past the highest slot index, 21, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order of ProductRowBinding's constructor parameters, so each
        // cast index must match the slot its view was mapped to. The local field count 0 matches
        // the empty switch in onFieldChange.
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
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags that the data binding library uses to find bound views while mapping.
        // setRootTag then ties the root view to this binding.
        this.ivDocImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minQty.setTag(null);
        this.mrpAmount.setTag(null);
        this.productName.setTag(null);
        this.spAmount.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation flag, so the first executeBindings fills every view
        // even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already passes the 0x5 test in
                // executeBindings and pending product bits need no keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this reports pending work until the first
        // executeBindings clears it.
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
        // Variable id 8 is the product and 3 is the converter. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (8 == variableId) {
            setProduct((ProductBean.Product) variable);
        }
        else if (3 == variableId) {
            setConverter((app.dorteno.com.util.Converter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ProductBean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask. A set that races with a binding pass is therefore either seen by that pass or
            // left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 8, the product, changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setConverter(@Nullable app.dorteno.com.util.Converter Converter) {
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never anything to
        // react to here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setProduct arriving while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductDetailsImageUrl = null;
        // Reads mProduct once, so every value in this pass comes from the same product object.
        app.dorteno.com.dataBeans.ProductBean.Product product = mProduct;
        java.lang.String minQtyUnitNameJavaLangStringMinOrderQty = null;
        java.lang.String productProductDetailsDescription = null;
        java.lang.String unitUnitNameJavaLangStringUnitWeight = null;
        java.lang.String productProductDetailsMrp = null;
        float productSp = 0f;
        java.lang.String spAmountAmountJavaLangString0 = null;
        java.lang.String mrpAmountRupeesJavaLangString0 = null;
        app.dorteno.com.dataBeans.ProductBean.Product.ProductDetails productProductDetails = null;
        java.lang.String mrpAmountRsSpaceMRPJavaLangString = null;
        java.lang.String unitWeight = null;
        app.dorteno.com.dataBeans.ProductBean.Product.ProductDetails.Unit productProductDetailsUnitDetails = null;
        java.lang.String productProductDetailsUnitDetailsName = null;
        java.lang.String productProductDetailsMin_order_qty = null;
        java.lang.String minQtyMinOrderQty = null;
        java.lang.String spAmountRsSpaceSpJavaLangString = null;

        // 0x5 combines product (0x1) and full invalidation (0x4). For example, after only
        // setProduct the snapshot is 0x1, and 0x1 & 0x5 = 1, so the values are computed.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each level of the path is null-checked. With a null product every string stays
                // null and productSp stays 0f, yet the text concatenations below still run.
                if (product != null) {
                    // read product.productDetails
                    productProductDetails = product.getProductDetails();
                    // read product.sp
                    productSp = product.getSp();
                }


                // Without product details, the mrp, minimum order quantity, unit, weight, image
                // URL and description all stay null.
                if (productProductDetails != null) {
                    // read product.productDetails.mrp
                    productProductDetailsMrp = productProductDetails.getMrp();
                    // read product.productDetails.min_order_qty
                    productProductDetailsMin_order_qty = productProductDetails.getMin_order_qty();
                    // read product.productDetails.unitDetails
                    productProductDetailsUnitDetails = productProductDetails.getUnitDetails();
                    // read product.productDetails.weight
                    unitWeight = productProductDetails.getWeight();
                    // read product.productDetails.image_url
                    productProductDetailsImageUrl = productProductDetails.getImage_url();
                    // read product.productDetails.description
                    productProductDetailsDescription = productProductDetails.getDescription();
                }


                // The unit name is read only when unit details exist. It is appended last in the
                // minQty text: the min_order string, a space, the quantity, a space, then the
                // name.
                if (productProductDetailsUnitDetails != null) {
                    // read product.productDetails.unitDetails.name
                    productProductDetailsUnitDetailsName = productProductDetailsUnitDetails.getName();
                }


                // read (spAmount.getResources().getString(R.string.sp)) + (" ") + (spAmount.getResources().getString(R.string.Rupee)) + (" ")
                spAmountRsSpaceSpJavaLangString = (spAmount.getResources().getString(R.string.sp)) + (" ") + (spAmount.getResources().getString(R.string.Rupee)) + (" ");
                // read (mrpAmount.getResources().getString(R.string.mrp)) + (" ") + (mrpAmount.getResources().getString(R.string.Rupee)) + (" ")
                mrpAmountRsSpaceMRPJavaLangString = (mrpAmount.getResources().getString(R.string.mrp)) + (" ") + (mrpAmount.getResources().getString(R.string.Rupee)) + (" ");
                // read (minQty.getResources().getString(R.string.min_order)) + (" " + productProductDetailsMin_order_qty)
                minQtyMinOrderQty = (minQty.getResources().getString(R.string.min_order)) + (" " + productProductDetailsMin_order_qty);
                // read (mrpAmountRsSpaceMRPJavaLangString) + (product.productDetails.mrp)
                mrpAmountRupeesJavaLangString0 = (mrpAmountRsSpaceMRPJavaLangString) + (productProductDetailsMrp);
                // read (spAmountRsSpaceSpJavaLangString) + (product.sp)
                spAmountAmountJavaLangString0 = (spAmountRsSpaceSpJavaLangString) + (productSp);
                // read (unit.getResources().getString(R.string.weight)) + (" " + unitWeight)
                unitUnitNameJavaLangStringUnitWeight = (unit.getResources().getString(R.string.weight)) + (" " + unitWeight);
                // read (minQtyMinOrderQty) + (" ") + (product.productDetails.unitDetails.name)
                minQtyUnitNameJavaLangStringMinOrderQty = (minQtyMinOrderQty) + (" ") + (productProductDetailsUnitDetailsName);

        }
        // Uses the same 0x5 test, so views change only in passes where values were computed.
        // Concatenation with + turns a null value into the word null. Because productSp is a
        // float, an sp of 120f shows as the sp label, a space, the rupee label, a space, then
        // 120.0.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the image view and the possibly null image URL to LoadImage.loadImage.
            app.dorteno.com.util.LoadImage.loadImage(this.ivDocImage, productProductDetailsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minQty, minQtyUnitNameJavaLangStringMinOrderQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpAmount, mrpAmountRupeesJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spAmount, spAmountAmountJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitUnitNameJavaLangStringUnitWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
