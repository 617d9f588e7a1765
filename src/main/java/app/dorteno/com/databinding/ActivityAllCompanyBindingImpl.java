/*
 * Concrete binding for activity_all_company. It uses seven slots and has no bands container.
 * mapBindings fills the slots from the static include and id tables, the constructor casts them
 * into the parent's fields, and a dirty-flag mask records pending work. No variables exist, so a
 * binding pass only forwards to the included toolbar binding. The mask is read and written under
 * the object's lock.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.BR;
import app.dorteno.com.R;

public class ActivityAllCompanyBindingImpl extends ActivityAllCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root coordinator, slot 1 the relative layout holding the include, and slot
        // 2 the toolbar binding. Slots 3 to 6 are search_ll, svSearchDiscovery, recycler_view and
        // not_found.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] { R.layout.custom_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 3);
        sViewsWithIds.put(R.id.svSearchDiscovery, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.not_found, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAllCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // Links the toolbar binding to this one, so the toolbar's changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.appbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Associates this binding with root, so a later lookup on that view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings run again in the next pass.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is pending if either this mask or the toolbar has work. The toolbar is
        // queried outside the lock.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so both bindings follow one lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner) 
;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding AppbarObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
