/*
 * Fills the BottomSheetViewBinding fields from an inflated bottom_sheet_view tree. mapBindings
 * places the root in slot 0 and the sixteen id-matched views in slots 1 to 16. The private
 * constructor casts each slot into its field before marking the binding dirty. With no includes,
 * variables or observed fields, the dirty flag is the only state, and executeBindings just clears
 * it. When the sheet is included, AllProductFragmentBindingImpl invalidates and executes it along
 * with itself.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class BottomSheetViewBindingImpl extends BottomSheetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes inside the sheet.
        sIncludes = null;
        // Ids take slots 1 to 16, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_by, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.filter_text, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.company_rl, 5);
        sViewsWithIds.put(R.id.recycler_company_view, 6);
        sViewsWithIds.put(R.id.band_rl, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.category_rl, 9);
        sViewsWithIds.put(R.id.recycler_category_view, 10);
        sViewsWithIds.put(R.id.subcategory_rl, 11);
        sViewsWithIds.put(R.id.recycler_subcategory_view, 12);
        sViewsWithIds.put(R.id.rangebar, 13);
        sViewsWithIds.put(R.id.min, 14);
        sViewsWithIds.put(R.id.max, 15);
        sViewsWithIds.put(R.id.filter, 16);
    }

    public BottomSheetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters, so bindings[7] (R.id.band_rl)
        // comes first and bindings[16] (R.id.filter) fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (app.dorteno.com.util.CustomButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.edmodo.rangebar.RangeBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is the public bottomSheet field, so no separate mboundView0 is kept, and only
        // its layout tag is cleared.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit stands for a full rebind, replacing the all-bits-set starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so local flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id returns true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
