/*
 * Gives typed access to the five id'd views of the fragment_login layout and offers the ways to
 * obtain the binding: inflate a new tree, with or without a parent, or bind one that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work in ViewDataBinding.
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
 * Login screen (LoginFragment): mobile number, the get-OTP button, the register and contact-us links
 * and the "powered by" line.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView contactUsText;
    @NonNull
    public final app.dorteno.com.util.CustomButton getOtp;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText mobileNo;
    @NonNull
    public final android.widget.TextView poweredBy;
    @NonNull
    public final android.widget.TextView registerTxt;

    /**
     * The views come in alphabetical order of field name. Three of them are TextViews, so a
     * subclass that swaps contactUsText, poweredBy and registerTxt still compiles but wires each
     * field to the wrong view.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView contactUsText
        , @NonNull app.dorteno.com.util.CustomButton getOtp
        , @NonNull com.rengwuxian.materialedittext.MaterialEditText mobileNo
        , @NonNull android.widget.TextView poweredBy
        , @NonNull android.widget.TextView registerTxt) {
        // The field count sets how many observed objects the base class tracks;
        // FragmentLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsText = contactUsText;
        this.getOtp = getOtp;
        this.mobileNo = mobileNo;
        this.poweredBy = poweredBy;
        this.registerTxt = registerTxt;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_login tree, and the result is cast to this type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
