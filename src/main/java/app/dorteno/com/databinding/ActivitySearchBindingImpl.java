/*
 * Maps the search layout into a ten-slot view array, wires the included toolbar binding as its one
 * observed child, and keeps a two-bit dirty flag. Invalidation, lifecycle owner and
 * pending-binding checks are passed on to appbar, and a whole-binding change in appbar sets bit 0.
 * Executing bindings only clears the flags and runs appbar's pending bindings, since no values are
 * set on this layout's own views.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout and slot 1 the RelativeLayout that holds the
        // toolbar include, whose binding goes to slot 2. Slots 3 to 9 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 3);
        sViewsWithIds.put(R.id.svSearchDiscovery, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.search_shimer, 6);
        sViewsWithIds.put(R.id.not_found, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.addCartFab, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivitySearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives appbar local field id 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.andremion.counterfab.CounterFab) bindings[9]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // Ties appbar to this binding, so that its rebind requests and change notifications go
        // through this one.
        setContainedBinding(this.appbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-binding flag, and bit 0 is kept for appbar changes.
                // Invalidating appbar as well makes the next pass rebind the toolbar too.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in appbar counts as pending here, even when this binding's own flags are
        // zero.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding Appbar, int fieldId) {
        // Only a BR._all notification sets bit 0. A single-field change returns false and marks
        // nothing.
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
        // Clearing before running appbar means that a change raised meanwhile leaves a fresh bit
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
