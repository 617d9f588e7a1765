/*
 * Wires the scratch-success layout to its abstract binding. Eleven ids map to slots 1 to 11, and
 * mapBindings fills a 12-slot array with the root RelativeLayout at slot 0. The private
 * constructor casts the slots into the parent's fields and keeps the root in its own field. State
 * is limited to mDirtyFlags under the instance lock. With no variables or observed fields, a bind
 * pass only clears that flag.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class FragmentScratchSuccessfulBindingImpl extends FragmentScratchSuccessfulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the bindings[...] indices used in the private constructor.
        sViewsWithIds.put(R.id.top_layout_rl, 1);
        sViewsWithIds.put(R.id.view_more_card, 2);
        sViewsWithIds.put(R.id.amount_title_txt, 3);
        sViewsWithIds.put(R.id.amount_ll, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.amount_credit_txt, 7);
        sViewsWithIds.put(R.id.share_app, 8);
        sViewsWithIds.put(R.id.rate_app, 9);
        sViewsWithIds.put(R.id.back_home, 10);
        sViewsWithIds.put(R.id.backtohome, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentScratchSuccessfulBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentScratchSuccessfulBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, amount is the first parameter and reads slot 6 from the amount id, while
        // viewMoreCard is last and reads slot 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        // The root sits at slot 0, and the parent class has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a bind pending until the library runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction onward, until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, because no expressions feed any view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
