/*
 * Connects the suggest-companies layout's views to typed fields and keeps the included toolbar
 * binding in step with this one. The static tables tell mapBindings where each view or include
 * goes in a 9-slot array. The private constructor casts those slots into the superclass fields,
 * registers the toolbar as contained, and marks everything dirty. The only state is mDirtyFlags,
 * guarded by synchronizing on this. invalidateAll and toolbar change reports set it, and
 * executeBindings clears it and then runs the toolbar's own pending bindings. The layout has no
 * variables, so setVariable returns true for every id and stores nothing.
 */
package app.dorteno.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

public class ActivitySuggestCompaniesBindingImpl extends ActivitySuggestCompaniesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Index 0 is the root view, which holds the custom_back_toolbar
        // include, and that include's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_back_toolbar});
        // Views looked up by id fill slots 2 to 8, so the root, the include and these together use
        // every index from 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_ll, 2);
        sViewsWithIds.put(R.id.brand_name, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.Done, 5);
        sViewsWithIds.put(R.id.successfully_done_ll, 6);
        sViewsWithIds.put(R.id.successfilly_iv, 7);
        sViewsWithIds.put(R.id.back_home, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuggestCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest index in both tables (8), or mapBindings would have
        // no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the appbar binding, as local field 0. The casts follow the
        // superclass parameter order, not slot order, so bindings[5] (R.id.Done) comes first and
        // bindings[8] (R.id.back_home) third.
        super(bindingComponent, root, 1
            , (app.dorteno.com.util.CustomButton) bindings[5]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[1]
            , (app.dorteno.com.util.CustomButton) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept only as mboundView0, and its layout tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can retrieve it.
        setRootTag(root);
        // Replaces the all-bits-set starting flags with the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) means a full rebind, while bit 0x1 is kept for changes reported
                // by appbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar gets its own full invalidation so it rebinds together with this layout.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no local flag is set, work counts as pending while the toolbar still has
        // pending bindings.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the appbar binding. Any other id is not observed and returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding Appbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and returns true so a rebind is requested.
            // For example, flags of 0 become 0x1.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bind, so a change that arrives during it sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view here has expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
