/*
 * Renders a company row. setCompany stores the item and marks it dirty; executeBindings then fills
 * the name text and loads the logo from the item's image URL through LoadImage. The same pass
 * picks a bordered or blank background for the inner RelativeLayout from the selected flag. A
 * lock-guarded bit field carries pending work from setCompany and invalidateAll to
 * executeBindings, which takes a snapshot of the bits and clears them. Every view is found by its
 * binding tag, since no id table is given.
 */
package app.dorteno.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.util.LoadImage;

public class HorizontalCompanyRowBindingImpl extends HorizontalCompanyRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each bound view must carry a binding tag in the layout in order to be
        // found.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public HorizontalCompanyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is cast to the card, 1 to the inner layout, 2 to the logo
        // and 3 to the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalCompanyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            );
        // These tags served only to find the views and are cleared once the views are mapped.
        this.bandName.setTag(null);
        this.bands.setTag(null);
        this.logo.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so a row bound before any company arrives already shows the
        // blank background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every expression, because executeBindings tests the 0x3
                // mask.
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
        // Matches the id that setCompany passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setCompany((DistributorCompanyBean.DistributorCompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable DistributorCompanyBean.DistributorCompanyData Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Set under the lock so that a concurrent snapshot in executeBindings cannot clear it
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so changes inside the company
        // object do not trigger a rebind; a new call to setCompany is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear, so that bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributorCompanyBean.DistributorCompanyData company = mCompany;
        String companyName = null;
        boolean companySelected = false;
        String companyImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null company leaves the name and URL null and selected false, so the row gets null
            // text, LoadImage receives a null URL, and the background is blank.
            if (company != null) {
                // read company.name
                companyName = company.getName();
                // read company.selected
                companySelected = company.isSelected();
                // read company.image_url
                companyImageUrl = company.getImage_url();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companySelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            int mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = 0;

            // For example, selected true gives image_background_border and false gives
            // image_bg_blank.
            if (companySelected) {
                    mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = R.drawable.image_background_border;
            }
            else {
                    mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank = R.drawable.image_bg_blank;
            }

            // Loads through AppCompatResources with the view's context, which also covers vector
            // drawables on older platform versions.
            Drawable mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlankAndroidDrawableNull = AppCompatResources.getDrawable(mboundView1.getContext(), mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlank);

            // The name, logo and background are written together whenever the mask matches, even
            // if only one property of the company differs.
            TextViewBindingAdapter.setText(this.bandName, companyName);
            // Loading is left to LoadImage, so whatever it does with a null or failing URL decides
            // what the logo shows.
            LoadImage.loadImage(this.logo, companyImageUrl);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangStringCompanySelectedRAndroidDrawableImageBackgroundBorderRAndroidDrawableImageBgBlankAndroidDrawableNull);
        }
    }
    // 0x1: company changed, 0x2: rebind all, 0x4/0x8: company.selected false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
