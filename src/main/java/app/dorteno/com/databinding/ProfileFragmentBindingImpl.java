/*
 * Concrete binding for the profile layout. mapBindings fills 21 slots, including slot 12 for the
 * included custom_back_toolbar binding, and the constructor hands them up to
 * ProfileFragmentBinding. setUserData and invalidateAll set bits in mDirtyFlags. When bit 0x2 or
 * 0x4 is set, executeBindings copies eleven strings from UserDataBean into the eleven
 * MaterialEditText fields, then always calls executeBindingsOn(appbar). The toolbar is the one
 * observed local field, so its changes reach this binding through onFieldChange.
 */
package app.dorteno.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root layout, index 0, includes custom_back_toolbar, and its binding goes into slot
        // 12.
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_toolbar"},
            new int[] {12},
            new int[] {R.layout.custom_back_toolbar});
        // Slots 13 to 20 hold views found only by id. Slots 1 to 11 are the bound text fields and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 13);
        sViewsWithIds.put(R.id.backImg, 14);
        sViewsWithIds.put(R.id.profile_image, 15);
        sViewsWithIds.put(R.id.persional_card, 16);
        sViewsWithIds.put(R.id.persional_ll, 17);
        sViewsWithIds.put(R.id.address_ll, 18);
        sViewsWithIds.put(R.id.is_shop_open, 19);
        sViewsWithIds.put(R.id.Done, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slot indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case, 0, that onFieldChange handles for the
        // appbar binding.
        super(bindingComponent, root, 1
            , (app.dorteno.com.util.CustomButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (app.dorteno.com.databinding.CustomBackToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[11]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            );
        this.adhaarCard.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.appbar);
        this.city.setTag(null);
        this.gstin.setTag(null);
        this.landmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pancard.setTag(null);
        this.shopName.setTag(null);
        this.state.setTag(null);
        this.street1.setTag(null);
        this.street2.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which alone passes the 0x6 test in
                // executeBindings. The toolbar is invalidated as well, so both refresh.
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
        // Pending work in the included toolbar counts as pending for this binding, even when its
        // own mask is 0.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the user data; any other id returns false.
        if (10 == variableId) {
            setUserData((app.dorteno.com.dataBeans.UserDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable app.dorteno.com.dataBeans.UserDataBean UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x2 marks the user data as changed. With it the snapshot passes the 0x6 test, since
            // 0x2 & 0x6 = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle as this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the appbar binding.
            case 0 :
                return onChangeAppbar((app.dorteno.com.databinding.CustomBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(app.dorteno.com.databinding.CustomBackToolbarBinding AppbarObj, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the flags in one locked step, so bits set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataGstin = null;
        java.lang.String userDataLandmark = null;
        // Reads mUserData once, so all eleven values come from the same bean.
        app.dorteno.com.dataBeans.UserDataBean userData = mUserData;
        java.lang.String userDataCity = null;
        java.lang.String userDataStreet1 = null;
        java.lang.String userDataStreet2 = null;
        java.lang.String userDataPanCardOwner = null;
        java.lang.String userDataCompany = null;
        java.lang.String userDataAdhaarCard = null;
        java.lang.String userDataState = null;
        java.lang.String userDataZipCode = null;
        java.lang.String userDataName = null;

        // 0x6 is user data (0x2) or full invalidation (0x4). A toolbar-only change leaves 0x1, and
        // 0x1 & 0x6 = 0, so the text fields are not touched in that pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null user data every string stays null, and all eleven fields receive null.
                if (userData != null) {
                    // read userData.company
                    userDataCompany = userData.getCompany();
                    // read userData.street1
                    userDataStreet1 = userData.getStreet1();
                    // read userData.street2
                    userDataStreet2 = userData.getStreet2();
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.state
                    userDataState = userData.getState();
                    // read userData.landmark
                    userDataLandmark = userData.getLandmark();
                    // read userData.gstin
                    userDataGstin = userData.getGstin();
                    // read userData.zip_code
                    userDataZipCode = userData.getZip_code();
                    // read userData.aadhaar_card
                    userDataAdhaarCard = userData.getAadhaar_card();
                    // read userData.city
                    userDataCity = userData.getCity();
                    // read userData.pan_card_owner
                    userDataPanCardOwner = userData.getPan_card_owner();
                }
        }
        // pancard shows pan_card_owner and shopName shows company. The other fields match their
        // getter names, with adhaarCard reading getAadhaar_card and zipcode reading getZip_code.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adhaarCard, userDataAdhaarCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, userDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstin, userDataGstin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, userDataLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pancard, userDataPanCardOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, userDataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, userDataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street1, userDataStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street2, userDataStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, userDataZipCode);
        }
        // Runs outside the flag test, so the toolbar binding gets its pass whether or not this
        // binding's own values changed.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
}
