/*
 * Builds the concrete related product binding. One walk of the inflated tree fills eight slots,
 * two of which are included layouts, the toolbar and the bottom sheet, registered as observed
 * children. mDirtyFlags carries one bit for each child plus 0x4 for a full invalidation.
 * invalidateAll and child notifications set bits under the lock, requestRebind schedules
 * executeBindings, and that method clears the bits and flushes both children in order.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.BR;
import app.dorteno.com.R;

public class ActivityRelatedProductBindingImpl extends ActivityRelatedProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the bottom sheet into slot 3, and the container in slot 1
        // includes the toolbar into slot 2; the arrays in each call run in parallel.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_view"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_back_toolbar});
        // Views found only by id take slots 4 to 7, which with the root and the include slots
        // gives the eight passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.not_found, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.addCartFab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed: 0 is bottomView and 1 is appbar, the order onFieldChange
        // uses. The argument order follows the parent's parameters, not slot order, which is why
        // slot 7 comes first.
        super(bindingComponent, root, 2
            , (com.andremion.counterfab.CounterFab) bindings[7]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (app.dorteno.com.databinding.BottomSheetViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Both includes are registered as children before the tags are cleared and invalidateAll
        // runs.
        setContainedBinding(this.appbar);
        setContainedBinding(this.bottomView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // parentLayout is the root, so its tag is cleared here along with the tag on the plain
        // container.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind without touching the child bits; the children are
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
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
        // The binding's own flags are checked first under the lock, then each child outside it;
        // the first child with pending work returns true.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both children so they observe on the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((app.dorteno.com.databinding.BottomSheetViewBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(app.dorteno.com.databinding.BottomSheetViewBinding BottomView, int fieldId) {
        // A whole-object change to the bottom sheet ORs in 0x1, so flags of 0x4 become 0x5;
        // property-level changes return false.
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
            // The flags are cleared before the children are flushed, so changes raised while they
            // run set bits for a later pass.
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
