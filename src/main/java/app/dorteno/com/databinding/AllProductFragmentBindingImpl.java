/*
 * Maps the all_product_fragment view tree onto the AllProductFragmentBinding fields and keeps the
 * included bottom sheet's binding in step with this one. mapBindings fills 7 slots from the
 * include and id tables. The private constructor casts those slots, registers bottomView as
 * contained, and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to bottomView, so the sheet rebinds whenever this binding
 * does. State is the dirty flag, guarded by synchronizing on this.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class AllProductFragmentBindingImpl extends AllProductFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, and the bottom_sheet_view include inside it gets
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_view"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_view});
        // Id lookups fill slots 2, 4, 5 and 6. Slot 1 is a RelativeLayout with no id entry, kept
        // as mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_layout, 2);
        sViewsWithIds.put(R.id.product_rl, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.not_found, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AllProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, bottomView. Arguments follow the superclass order; for
        // example, notFound is bindings[6] from R.id.not_found, and parentLayout is the root at
        // bindings[0].
        super(bindingComponent, root, 1
            , (app.dorteno.com.databinding.BottomSheetViewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Links the sheet binding to this one as its container.
        setContainedBinding(this.bottomView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both the inner RelativeLayout and the root lose their layout tags once mapping is done.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is reserved for changes reported by
                // bottomView.
                mDirtyFlags = 0x2L;
        }
        // The sheet is invalidated too, so both bind together.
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
        // Pending work in the sheet counts as pending here, even with local flags at 0.
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sheet shares this binding's lifecycle owner.
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any id returns true and is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, bottomView, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((app.dorteno.com.databinding.BottomSheetViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(app.dorteno.com.databinding.BottomSheetViewBinding BottomView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and asks for a rebind by returning true.
            case 0 :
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
            // Flags are cleared before the nested bind so that changes arriving during it are
            // kept.
            mDirtyFlags = 0;
        }
        // Runs the sheet's pending bindings, which for BottomSheetViewBindingImpl only clears its
        // flags, since this layout has no expressions of its own.
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): null
    flag mapping end*/
}
