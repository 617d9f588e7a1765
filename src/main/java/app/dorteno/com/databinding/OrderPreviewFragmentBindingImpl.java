/*
 * Concrete binding for the order preview screen. Construction maps the view tree into an indexed
 * array, hands those views to the parent class and marks everything dirty. setUser, called
 * directly or through setVariable with id 9, stores the bean, sets a dirty bit and asks for a
 * rebind. When the rebind runs, executeBindings reads name, phone and street1 from the bean and
 * writes them into the name, phnumber and address text views; no other view is written here.
 * mDirtyFlags is the state shared by these steps, guarded by synchronizing on this.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.UserDataBean;

public class OrderPreviewFragmentBindingImpl extends OrderPreviewFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * Slots 0 to 3 (root, name, address, phnumber) are not listed here because they are found
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.card_view_search, 5);
        sViewsWithIds.put(R.id.subtotal_rl, 6);
        sViewsWithIds.put(R.id.subtotal_amt, 7);
        sViewsWithIds.put(R.id.handling_charge_rl, 8);
        sViewsWithIds.put(R.id.handling_charge, 9);
        sViewsWithIds.put(R.id.handling_charge_amt, 10);
        sViewsWithIds.put(R.id.delivery_txt, 11);
        sViewsWithIds.put(R.id.delivery_amt, 12);
        sViewsWithIds.put(R.id.sabkamandis_rl, 13);
        sViewsWithIds.put(R.id.dorteno_amt, 14);
        sViewsWithIds.put(R.id.discount_rl, 15);
        sViewsWithIds.put(R.id.dicount_amt, 16);
        sViewsWithIds.put(R.id.total_rl, 17);
        sViewsWithIds.put(R.id.total_amt, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.on_time_image, 20);
        sViewsWithIds.put(R.id.dalivery_time_tv, 21);
        sViewsWithIds.put(R.id.case_img, 22);
        sViewsWithIds.put(R.id.payment_type, 23);
        sViewsWithIds.put(R.id.confrim_rl, 24);
        sViewsWithIds.put(R.id.confrim__tv, 25);
    }
    /**
     * The outer RelativeLayout at slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public OrderPreviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 through 25, matching the highest index 25
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each argument must match the parent's parameter order; for example,
        // slot 2 becomes address, slot 1 name, and slot 3 phnumber.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[5]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[4]
            , (ImageView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            );
        // Clears the tags the layout used to mark bound views during mapping, leaving the tag free
        // on these views.
        this.address.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phnumber.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three texts even if no user has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment also replaces the all-ones start
                // value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; any other id leaves the binding untouched and returns false. A
        // value of the wrong type with id 9 throws ClassCastException.
        if (9 == variableId) {
            setUser((UserDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserDataBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 records the user change; OR keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers registered on this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setUser arriving during the pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userStreet1 = null;
        UserDataBean user = mUser;
        java.lang.String userPhone = null;

        // 0x3 matches either the user bit or the refresh bit; for example, after only setUser the
        // flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null, and the views are given null text.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.street1
                    userStreet1 = user.getStreet1();
                }
        }
        // Same mask as above, so the views are written in exactly the passes where values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, userStreet1);
            TextViewBindingAdapter.setText(this.name, userName);
            TextViewBindingAdapter.setText(this.phnumber, userPhone);
        }
    }


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
