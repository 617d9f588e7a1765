/*
 * Fills a fourteen-slot array with the slide_menu root and its thirteen id'd views, casts them in
 * the parent's parameter order and stores them there. The constructor then tags the root and calls
 * invalidateAll. mDirtyFlags, read and written only under the instance lock, is the only state.
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings resets it to zero without touching a view.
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
public class SlideMenuBindingImpl extends SlideMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run in layout order, from tv_company_name at 1 down to version_txt at 13. The
        // parent receives them in a different order.
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.nav_profile, 2);
        sViewsWithIds.put(R.id.category_tv, 3);
        sViewsWithIds.put(R.id.category_iv, 4);
        sViewsWithIds.put(R.id.category_recycler, 5);
        sViewsWithIds.put(R.id.nav_scratchcard, 6);
        sViewsWithIds.put(R.id.nav_change_lan, 7);
        sViewsWithIds.put(R.id.nav_suggest_brand, 8);
        sViewsWithIds.put(R.id.nav_tutorial, 9);
        sViewsWithIds.put(R.id.nav_share, 10);
        sViewsWithIds.put(R.id.nav_contact, 11);
        sViewsWithIds.put(R.id.nav_logout, 12);
        sViewsWithIds.put(R.id.version_txt, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is thirteen ids plus the root slot 0. Adding a view means raising it along with a
        // new id and cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SlideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent's alphabetical parameter list. For example, the
        // first argument is bindings[4], category_iv, and the twelfth is bindings[1],
        // tv_company_name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so this also overwrites the all-ones value the field
                // initializer left after the parent constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all ones or 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is checked and the value is not kept; the call still reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
