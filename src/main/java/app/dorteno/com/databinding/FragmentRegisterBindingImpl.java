/*
 * Builds the register-screen binding. Six view ids map to slots 1 to 6, mapBindings fills a 7-slot
 * array with the root in slot 0, and those slots are cast into the parent's fields. It holds no
 * variables. Its only state is mDirtyFlags, which the constructor sets through invalidateAll and
 * executeBindings clears.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the bindings[...] indices in the private constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.welcome_text, 2);
        sViewsWithIds.put(R.id.registerStep1, 3);
        sViewsWithIds.put(R.id.mobile_no, 4);
        sViewsWithIds.put(R.id.get_otp, 5);
        sViewsWithIds.put(R.id.poweredBy, 6);
    }

    public FragmentRegisterBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, getOtp is second in parameter order and reads slot 5, the get_otp id. The
        // root at slot 0 becomes splashScreen.
        super(bindingComponent, root, 0
                , (app.dorteno.com.util.ButtonImageView) bindings[1]
                , (app.dorteno.com.util.CustomButton) bindings[5]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // The root is splashScreen, so its tag is cleared before setRootTag records this binding
        // on root.
        this.splashScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, which hasPendingBindings and executeBindings also
            // take.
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
        // The layout has no variables, so every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
