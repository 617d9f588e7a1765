/*
 * Maps the inflated related-products view tree into an array and casts its slots into the parent's
 * fields. A dirty-flag word drives rebinding. No values are set on this layout's own views, so
 * rebinding only clears the flags and runs the pending bindings of the two included layouts,
 * appbar and bottomView. Invalidation, lifecycle owner and pending-binding checks are each
 * forwarded to both children. A whole-binding change in either child sets that child's own bit
 * through onFieldChange.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.BR;
import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;

public class ActivityRelatedProductByCompanyBindingImpl extends ActivityRelatedProductByCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root CoordinatorLayout and 1 the RelativeLayout wrapping the
        // toolbar. Slots 2 and 3 hold the two included bindings, and 4 to 9 hold the views keyed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The bottom sheet include sits directly under slot 0 and its binding lands in slot 3. The
        // toolbar include sits under slot 1 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_view"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_recycle, 4);
        sViewsWithIds.put(R.id.company_ads_list, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.not_found, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.addCartFab, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityRelatedProductByCompanyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the ten-slot array from layout tags, the id table
        // and the include table, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedProductByCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field id 0 for bottomView and 1 for appbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.andremion.counterfab.CounterFab) bindings[9]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (app.dorteno.com.databinding.BottomSheetViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Ties each included binding to this one, so that their rebind requests and change
        // notifications go through this binding.
        setContainedBinding(this.appbar);
        setContainedBinding(this.bottomView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the whole-binding flag, leaving bits 0 and 1 for changes in
                // bottomView and appbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidating both children as well makes the next pass rebind the included layouts, not
        // only this binding's own flag.
        appbar.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing, so callers never see a rejected
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is bottomView and 1 is appbar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((app.dorteno.com.databinding.BottomSheetViewBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(app.dorteno.com.databinding.BottomSheetViewBinding BottomView, int fieldId) {
        // Only a whole-binding notification (BR._all) marks bit 0 (0x1). A change to a single
        // field of the child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the children run, so a change raised while they
        // execute sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): appbar
        flag 2 (0x4L): null
    flag mapping end*/
}
