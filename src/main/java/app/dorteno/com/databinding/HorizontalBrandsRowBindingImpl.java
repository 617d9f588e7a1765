/*
 * Keeps a brand row's highlight in step with its item. setBrands stores the item and marks it
 * dirty, and the framework later runs executeBindings. That pass reads the item's select flag and
 * gives the inner RelativeLayout either the bordered or the blank background. A bit field of
 * pending work, guarded by the instance lock, links setBrands, invalidateAll and executeBindings;
 * each pass takes a snapshot of the bits and clears them. The band name view is exposed but
 * receives no value here.
 */
package app.dorteno.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.BandBean;

public class HorizontalBrandsRowBindingImpl extends HorizontalBrandsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag; band_name lands in
        // slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.band_name, 2);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public HorizontalBrandsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is cast to the card, slot 1 to the inner layout, and slot
        // 2 to band_name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HorizontalBrandsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        // Clears the binding tag, which served only to locate this view during mapping.
        this.bands.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the background is set even before any item arrives; a null
        // item then counts as not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: every bound expression
                // in executeBindings checks the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setBrands passes to notifyPropertyChanged; other ids leave the
        // binding untouched and return false.
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setBrands((BandBean.Bands) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrands(@Nullable BandBean.Bands Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost against the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no observed fields whose changes
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears, so a change that arrives during this pass sets
            // fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BandBean.Bands brands = mBrands;
        boolean brandsSelect = false;
        // Either a new item (0x1) or a full rebind (0x2) makes the background be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves brandsSelect false, so the row gets the blank background.
            if (brands != null) {
                // read brands.select
                brandsSelect = brands.isSelect();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(brandsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            int mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = 0;

            // For example, a selected item gives image_background_border; after setBrands with an
            // unselected item, the next pass swaps in image_bg_blank.
            if (brandsSelect) {
                    mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = R.drawable.image_background_border;
            }
            else {
                    mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = R.drawable.image_bg_blank;
            }

            // Loads the resource through AppCompatResources with the view's own context, which
            // also handles vector drawables on older platform versions.
            Drawable mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlankAndroidDrawableNull = AppCompatResources.getDrawable(mboundView1.getContext(), mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank);

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangStringBrandsSelectRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlankAndroidDrawableNull);
        }
    }
    // 0x1: brands changed, 0x2: rebind all, 0x4/0x8: brands.select false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
