/*
 * Builds the landscape player binding. mapBindings fills a three-slot array, with the root at slot
 * 0 and the player and close views at slots 1 and 2 from the id table. The constructor hands these
 * to the parent as closeIv, videoFullScreenPlayer and videoviewLL. No data is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flags.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public class VideoPlayerLandscapeBindingImpl extends VideoPlayerLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id order fixes the slots: the player at 1 and the close view at 2, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.videoFullScreenPlayer, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
    }

    public VideoPlayerLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPlayerLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is a parent field here, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (app.dorteno.com.util.ButtonImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag now that it is held as videoviewLL.
        this.videoviewLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable can mark anything dirty.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
