/*
 * Copies a CompanyData's name and image URL into the company_row views. setCompany stores the
 * object, sets dirty bit 0x1 and requests a rebind. When executeBindings later runs, it takes and
 * clears the flags under a lock, reads both fields if either known bit is set, passes the URL to
 * LoadImage and the name to the TextView. invalidateAll sets bit 0x2, which forces the views to
 * refresh without a new company.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompanyRowBindingImpl extends CompanyRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views, so mapBindings
        // finds the three bound views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CompanyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompanyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, since the view is now held in a
        // field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, dropping any pending 0x1. executeBindings
                // treats either bit the same way, so the current company is still read.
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
        // 2 is the id of the company variable
        if (2 == variableId) {
            setCompany((app.dorteno.com.dataBeans.CompanyData) variable);
        }
        else {
            // For any other id, nothing is stored and false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable app.dorteno.com.dataBeans.CompanyData Company) {
        this.mCompany = Company;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the company variable id, the same one setVariable checks. Observers of this binding
        // are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String companyName = null;
        java.lang.String companyImage = null;
        app.dorteno.com.dataBeans.CompanyData company = mCompany;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null company both strings stay null. For example, after setCompany(null),
                // LoadImage receives null and the TextView gets empty text.
                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                    // read company.image_url
                    companyImage = company.getImage_url();
                }
        }
        // Mask 0x3 covers both flags. Flags of 0x1 after setCompany or 0x2 after invalidateAll
        // both pass, while 0 means nothing is pending and the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            app.dorteno.com.util.LoadImage.loadImage(this.image, companyImage);
            TextViewBindingAdapter.setText(this.mboundView2, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
