/*
 * Holds the views of the scratch-card redeem layout and runs the binding cycle for a layout that
 * has no variables and no observed fields. The public constructor asks mapBindings for an
 * eight-slot array; the private one casts each slot, hands the views to the parent constructor,
 * tags the root and calls invalidateAll. After that, each rebind only clears mDirtyFlags, so the
 * views show whatever the calling code sets on them.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * No variables: the views are found once (root by its layout tag, the others by id), so a pass has
 * nothing to write.
 */
public class ScratchCardRedeemViewBindingImpl extends ScratchCardRedeemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the array that mapBindings fills, and slot 0 is kept for
        // the root. That is why the highest index, 7, plus one gives the size 8 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.congratulation_view_rl, 2);
        sViewsWithIds.put(R.id.amount_rl, 3);
        sViewsWithIds.put(R.id.amount_title, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.not_amount_rl, 6);
        sViewsWithIds.put(R.id.scratch_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScratchCardRedeemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are placed by the index given in sViewsWithIds. Adding a view therefore needs a
        // new entry there, a larger count here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScratchCardRedeemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // handle. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.anupkumarpanwar.scratchview.ScratchView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root, so
        // that DataBindingUtil.getBinding on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the field initializer just after the parent constructor returns. So by
                // the time the constructor calls this method the flags hold all ones, and this
                // line cuts them down to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
