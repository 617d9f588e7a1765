/*
 * Gives typed access to the fourteen id'd views of the fragment_reg_persionaldetail layout and
 * offers the ways to obtain the binding: inflate a new tree, with or without a parent, or bind one
 * that already exists. The public fields are final and are set once by the protected constructor.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work in ViewDataBinding.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * Registration step 1 (RegisterPersionalDetailsFragment): name, shop name, shop type, referral code and
 * the optional PAN, GSTIN and Aadhaar fields, with back and next buttons. The layout declares no variables.
 */
public abstract class FragmentRegPersionaldetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText adhaarCard;
    @NonNull
    public final app.dorteno.com.util.ButtonImageView backButton;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText gstin;
    @NonNull
    public final android.widget.LinearLayout llEmailRegisterNameNew;
    @NonNull
    public final android.widget.LinearLayout llMainRegisterNameNew;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText name;
    @NonNull
    public final app.dorteno.com.util.ButtonImageView nextReg;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText pancard;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText referralCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registerStep1;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat shareDetails;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText shopName;
    @NonNull
    public final fr.ganfra.materialspinner.MaterialSpinner shopType;
    @NonNull
    public final android.widget.TextView welcomeText;

    /**
     * The views come in alphabetical order of field name. Six are MaterialEditText (adhaarCard,
     * gstin, name, pancard, referralCode and shopName), two are ButtonImageView and two are
     * LinearLayout. A subclass that passes two views of the same kind in the wrong order still
     * compiles but binds each field to the other's view.
     */
    protected FragmentRegPersionaldetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText adhaarCard
        , @NonNull app.dorteno.com.util.ButtonImageView backButton
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText gstin
        , @NonNull android.widget.LinearLayout llEmailRegisterNameNew
        , @NonNull android.widget.LinearLayout llMainRegisterNameNew
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText name
        , @NonNull app.dorteno.com.util.ButtonImageView nextReg
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText pancard
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText referralCode
        , @NonNull androidx.appcompat.widget.AppCompatTextView registerStep1
        , @NonNull androidx.appcompat.widget.SwitchCompat shareDetails
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText shopName
        , @NonNull fr.ganfra.materialspinner.MaterialSpinner shopType
        , @NonNull android.widget.TextView welcomeText) {
        // The field count sets how many observed objects the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adhaarCard = adhaarCard;
        this.backButton = backButton;
        this.gstin = gstin;
        this.llEmailRegisterNameNew = llEmailRegisterNameNew;
        this.llMainRegisterNameNew = llMainRegisterNameNew;
        this.name = name;
        this.nextReg = nextReg;
        this.pancard = pancard;
        this.referralCode = referralCode;
        this.registerStep1 = registerStep1;
        this.shareDetails = shareDetails;
        this.shopName = shopName;
        this.shopType = shopType;
        this.welcomeText = welcomeText;
    }

    @NonNull
    public static FragmentRegPersionaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. If a parent is given but attachToRoot is false, the
        // parent only supplies layout parameters for the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegPersionaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root.
        return ViewDataBinding.<FragmentRegPersionaldetailBinding>inflateInternal(inflater, R.layout.fragment_reg_persionaldetail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegPersionaldetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegPersionaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself; without a parent, the root's layout attributes from XML are not
        // applied.
        return ViewDataBinding.<FragmentRegPersionaldetailBinding>inflateInternal(inflater, R.layout.fragment_reg_persionaldetail, null, false, component);
    }

    public static FragmentRegPersionaldetailBinding bind(@NonNull View view) {
        // Binds a tree that was inflated without a binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegPersionaldetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_reg_persionaldetail tree, and the result is cast
        // to this type.
        return (FragmentRegPersionaldetailBinding)bind(component, view, R.layout.fragment_reg_persionaldetail);
    }
}
