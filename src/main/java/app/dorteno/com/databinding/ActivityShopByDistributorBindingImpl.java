/*
 * Maps the inflated activity_shop_by_distributor tree into an 11-slot array, hands the slots to
 * the parent constructor, and registers the toolbar and bottom sheet includes as child bindings.
 * The layout has no expressions of its own, so its binding pass only clears its dirty flags and
 * runs the two child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both children so they stay in step with this binding. Changes reported by a child
 * arrive through onFieldChange and set that child's dirty bit.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.BR;
import app.dorteno.com.R;

public class ActivityShopByDistributorBindingImpl extends ActivityShopByDistributorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 here must match the slot count given to mapBindings. setIncludes(0, ...) says the
        // root CoordinatorLayout at slot 0 contains bottom_sheet_view, whose binding lands in slot
        // 3. setIncludes(1, ...) says topView at slot 1 contains custom_back_toolbar, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_view"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_back_toolbar});
        // Views that only carry an id are found through this table; for example, R.id.addCartFab
        // is put in slot 10, which the constructor casts to CounterFab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_recycle, 4);
        sViewsWithIds.put(R.id.brand_recycle, 5);
        sViewsWithIds.put(R.id.company_ads_list, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.not_found, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.addCartFab, 10);
    }

    public ActivityShopByDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopByDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields: 0 is bottomView and 1 is appbar, as onFieldChange
        // uses them. The casts follow the parent's parameter order, not slot order; companyRecycle
        // is slot 4 but comes after brandRecycle, which is slot 5.
        super(bindingComponent, root, 2
            , (com.andremion.counterfab.CounterFab) bindings[10]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (app.dorteno.com.databinding.BottomSheetViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        setContainedBinding(this.appbar);
        setContainedBinding(this.bottomView);
        // mapBindings located these two views by their tags. The tags are cleared once the slots
        // are filled, so the views carry no leftover markers.
        this.parentLayout.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Runs last, after every field and child binding is in place, so that the first binding
        // pass is scheduled with complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4L, flag 2, replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock. The children are asked afterwards,
        // outside it, and any one reporting work makes the result true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the local field count of 2 passed to the parent; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((app.dorteno.com.databinding.BottomSheetViewBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(app.dorteno.com.databinding.BottomSheetViewBinding BottomView, int fieldId) {
        // Only BR._all, meaning the whole child binding changed, sets the dirty bit and returns
        // true. Other field ids return false, so nothing is rebound for them.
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
        synchronized(this) {
            // No expression reads the flags, so they are simply reset before the children's
            // pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): appbar
        flag 2 (0x4L): null
    flag mapping end*/
}
