/*
 * Builds the favourite-company binding from a view tree in one mapBindings walk: the root
 * LinearLayout fills slot 0 and the twelve views in the id table fill slots 1 to 12. There are no
 * variables and no observed fields, so the dirty flag only records whether a pass has been asked
 * for. executeBindings clears that flag and writes nothing. When this layout is included in the
 * dashboard, the dashboard's invalidateAll and executeBindings call these methods.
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
public class FavoriteCompanyBindingImpl extends FavoriteCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are grouped by slot number as container, logo, text, so slot n uses indices 3n-2 to
        // 3n; for slot 2 that is 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feb1_rl, 1);
        sViewsWithIds.put(R.id.feb1_logo, 2);
        sViewsWithIds.put(R.id.feb1_text, 3);
        sViewsWithIds.put(R.id.feb2_rl, 4);
        sViewsWithIds.put(R.id.feb2_logo, 5);
        sViewsWithIds.put(R.id.feb2_text, 6);
        sViewsWithIds.put(R.id.feb3_rl, 7);
        sViewsWithIds.put(R.id.feb3_logo, 8);
        sViewsWithIds.put(R.id.feb3_text, 9);
        sViewsWithIds.put(R.id.feb4_rl, 10);
        sViewsWithIds.put(R.id.feb4_logo, 11);
        sViewsWithIds.put(R.id.feb4_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavoriteCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve views in the id table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FavoriteCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the root once it has been found, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full invalidation; the layout has no variable that
                // could need a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll, or from construction, until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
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
