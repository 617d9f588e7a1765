/*
 * Finds the back-toolbar views by id and hands them to the parent constructor, which stores them
 * in public fields. The layout has no variables, so the remaining methods only track one dirty
 * bit: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public class CustomBackToolbarBindingImpl extends CustomBackToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 5 of the array that mapBindings fills, with slot 0 being the
        // CardView root. The constructor casts each slot by number, so any change here must match
        // the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manu_iv, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.cart_rl, 3);
        sViewsWithIds.put(R.id.cart_qty, 4);
        sViewsWithIds.put(R.id.cart_iv, 5);
    }

    public CustomBackToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomBackToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (cartIv, cartQty, cartRl, customToolbar,
        // manuIv, name), not slot order, which is why slot 5 comes first and slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (app.dorteno.com.util.ButtonImageView) bindings[5]
            , (app.dorteno.com.util.CircularTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (app.dorteno.com.util.ButtonImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // customToolbar is the root from slot 0. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.customToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, 0x1, which makes hasPendingBindings true until
                // executeBindings clears it.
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
            // No variables means no view writes, so the pass only resets the pending flag under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
