/*
 * Typed handle for the mobile-number registration layout. It exposes seven views as public final
 * fields, plus static factories that inflate R.layout.fragment_register or bind an existing view.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, so both paths end in the same base-class call. The fields are set once, by a
 * subclass constructor that passes views cast from its mapped array.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;
import app.dorteno.com.util.CustomButton;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ButtonImageView back;
    @NonNull
    public final CustomButton getOtp;
    @NonNull
    public final MaterialEditText mobileNo;
    @NonNull
    public final TextView poweredBy;
    @NonNull
    public final AppCompatTextView registerStep1;
    /**
     * Holds the layout's root view; the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout splashScreen;
    @NonNull
    public final TextView welcomeText;

    /**
     * Subclasses must pass views in this parameter order. Any other order assigns them to the
     * wrong fields or fails at the cast.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonImageView back
            , CustomButton getOtp
            , MaterialEditText mobileNo
            , TextView poweredBy
            , AppCompatTextView registerStep1
            , ConstraintLayout splashScreen
            , TextView welcomeText
    ) {
        // Base setup runs first, as Java requires, before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.getOtp = getOtp;
        this.mobileNo = mobileNo;
        this.poweredBy = poweredBy;
        this.registerStep1 = registerStep1;
        this.splashScreen = splashScreen;
        this.welcomeText = welcomeText;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal builds for fragment_register, typed as this
        // class.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and narrows it to this type.
        return (FragmentRegisterBinding) bind(component, view, R.layout.fragment_register);
    }
}
