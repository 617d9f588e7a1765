/*
 * Connects the shop-details layout to its abstract binding. The static table gives each of 21 view
 * ids a slot from 1 to 21. mapBindings then fills a 22-slot array from the inflated tree, with the
 * root at slot 0. The private constructor hands the slots to the parent in parameter order. The
 * root is exposed through the parent's parentLayout field, so no private root field is kept.
 * Rebind state follows a minimal cycle under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class FragmentRegShopdetailsBindingImpl extends FragmentRegShopdetailsBinding {

    /**
     * This screen has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers fix the indices the private constructor reads. Changing an id's
        // number requires changing the matching bindings[...] cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ll_main_register_name_new, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.welcome_text, 4);
        sViewsWithIds.put(R.id.location_fatch, 5);
        sViewsWithIds.put(R.id.registerStep1, 6);
        sViewsWithIds.put(R.id.addressField, 7);
        sViewsWithIds.put(R.id.street1, 8);
        sViewsWithIds.put(R.id.street2, 9);
        sViewsWithIds.put(R.id.landmark, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.zone, 12);
        sViewsWithIds.put(R.id.area, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.zipcode, 15);
        sViewsWithIds.put(R.id.is_shop_open, 16);
        sViewsWithIds.put(R.id.size_of_store, 17);
        sViewsWithIds.put(R.id.terms_condition_rl, 18);
        sViewsWithIds.put(R.id.term_condition_checkbox, 19);
        sViewsWithIds.put(R.id.link, 20);
        sViewsWithIds.put(R.id.Done, 21);
    }

    public FragmentRegShopdetailsBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the 21 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentRegShopdetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Follows the parent's parameter order. For example, Done comes first and reads slot 21,
        // and parentLayout reads slot 0, which is the root.
        super(bindingComponent, root, 0
                , (app.dorteno.com.util.CustomButton) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[14]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[16]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (app.dorteno.com.util.ButtonImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[17]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[11]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[15]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[12]
        );
        // parentLayout is the root here, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending bind and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value; any nonzero value means a bind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
