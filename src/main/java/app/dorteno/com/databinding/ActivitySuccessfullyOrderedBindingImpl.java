/*
 * Maps the inflated activity_successfully_ordered tree into 26 slots, passes them to the parent,
 * registers the included toolbar as a child binding, and schedules a first full binding pass. The
 * layout's only expression writes the user's street1 into the address TextView. setUser records
 * the bean and sets a dirty bit; executeBindings later copies and clears the bits under the lock,
 * then pushes the text when a relevant bit is set. The toolbar binding is invalidated, asked for
 * pending work, given the lifecycle owner and executed alongside this binding.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.BR;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.UserDataBean;

public class ActivitySuccessfullyOrderedBindingImpl extends ActivitySuccessfullyOrderedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 matches the slot count passed to mapBindings. The root RelativeLayout in slot 0
        // includes custom_back_toolbar, whose binding goes to slot 2. Slot 1, address, is not in
        // the id table below; it is located by the tag the constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_back_toolbar});
        // Id-only views fill slots 3 to 25; for example, R.id.backtohome lands in slot 25, which
        // the constructor passes as the backtohome TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.order_status_msg, 4);
        sViewsWithIds.put(R.id.price_details_card, 5);
        sViewsWithIds.put(R.id.subtotal_rl, 6);
        sViewsWithIds.put(R.id.subtotal_amt, 7);
        sViewsWithIds.put(R.id.sabkamandis_rl, 8);
        sViewsWithIds.put(R.id.dorteno_amt, 9);
        sViewsWithIds.put(R.id.handling_charge_rl, 10);
        sViewsWithIds.put(R.id.handling_charge, 11);
        sViewsWithIds.put(R.id.handling_charge_amt, 12);
        sViewsWithIds.put(R.id.delivery_txt, 13);
        sViewsWithIds.put(R.id.delivery_amt, 14);
        sViewsWithIds.put(R.id.discount_rl, 15);
        sViewsWithIds.put(R.id.dicount_amt, 16);
        sViewsWithIds.put(R.id.total_rl, 17);
        sViewsWithIds.put(R.id.total_amt, 18);
        sViewsWithIds.put(R.id.card_view_search, 19);
        sViewsWithIds.put(R.id.order_id, 20);
        sViewsWithIds.put(R.id.date, 21);
        sViewsWithIds.put(R.id.price_tv, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.back_home, 24);
        sViewsWithIds.put(R.id.backtohome, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuccessfullyOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfullyOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0 is appbar in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.address.setTag(null);
        setContainedBinding(this.appbar);
        // The parent declares no field for the root view, so this class keeps it privately and
        // clears its tag after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4L, the catch-all flag. executeBindings tests the mask 0x6L, which
                // includes this bit, so every invalidateAll sets the address text again.
                mDirtyFlags = 0x4L;
        }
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setUser passes to notifyPropertyChanged. Any other id leaves state
        // unchanged and returns false.
        if (9 == variableId) {
            setUser((UserDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserDataBean User) {
        // Order of steps: store the bean, set the user bit 0x2L under the lock, notify observers
        // of property 9, then schedule a rebind. The address text is not updated until
        // executeBindings runs.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar's bit 0x1L lies outside the 0x6L mask, so a change in the
                    // toolbar binding alone reruns the toolbar's bindings but does not rewrite the
                    // address text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means that a setUser arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStreet1 = null;
        app.dorteno.com.dataBeans.UserDataBean user = mUser;

        // 0x6L combines the user bit 0x2 and the catch-all bit 0x4. For example, after setUser
        // alone the flags are 0x2, and 0x2 & 0x6 = 2, so the text is read and set; after only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null user, userStreet1 stays null and setText is still called with that
                // null.
                if (user != null) {
                    // read user.street1
                    userStreet1 = user.getStreet1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, userStreet1);
        }
        // The child toolbar binding runs after this binding's own expression, whichever bits were
        // set.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
