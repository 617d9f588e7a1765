/*
 * Binds the personal-details registration layout to typed view references and holds no data
 * variables. The public constructor asks the library's mapBindings to walk the inflated tree and
 * collect views into an array. Each view's slot comes from sViewsWithIds, and slot 0 holds the
 * root. The private constructor then casts those slots into the parent's fields. Rebind state
 * lives only in mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class FragmentRegPersionaldetailBindingImpl extends FragmentRegPersionaldetailBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id in the layout to its slot in the bindings array. Slots start at 1
        // because 0 is the root view, so the 14 entries fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_register_name_new, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.welcome_text, 3);
        sViewsWithIds.put(R.id.registerStep1, 4);
        sViewsWithIds.put(R.id.ll_email_register_name_new, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.shop_name, 7);
        sViewsWithIds.put(R.id.shop_type, 8);
        sViewsWithIds.put(R.id.referral_code, 9);
        sViewsWithIds.put(R.id.share_details, 10);
        sViewsWithIds.put(R.id.adhaar_card, 11);
        sViewsWithIds.put(R.id.pancard, 12);
        sViewsWithIds.put(R.id.gstin, 13);
        sViewsWithIds.put(R.id.nextReg, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRegPersionaldetailBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the 14 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRegPersionaldetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot order. For
        // example, the first field takes slot 11 and the last takes slot 3. A wrong index either
        // binds the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[11]
                , (app.dorteno.com.util.ButtonImageView) bindings[2]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
                , (app.dorteno.com.util.ButtonImageView) bindings[14]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout, kept here because the parent class has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one pending bind. requestRebind schedules executeBindings instead of running it
        // inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, and any nonzero value counts as pending.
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
        // There are no layout variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole bind, since no expressions feed any view. After this,
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
