/*
 * Exposes the views of the custom_back_toolbar layout as public final fields: a CardView root
 * holding a menu button, a title TextView, and a cart area with an icon and a quantity badge.
 * Callers can reach these views directly through the fields. The layout declares no bindable
 * variables, so the class carries views only. The static inflate and bind methods create an
 * instance. The overloads without a component forward to those that take DataBindingUtil's default
 * component, which pass the layout id on to ViewDataBinding.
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

public abstract class CustomBackToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final app.dorteno.com.util.ButtonImageView cartIv;
    @NonNull
    public final app.dorteno.com.util.CircularTextView cartQty;
    @NonNull
    public final android.widget.RelativeLayout cartRl;
    @NonNull
    public final androidx.cardview.widget.CardView customToolbar;
    @NonNull
    public final app.dorteno.com.util.ButtonImageView manuIv;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Subclasses pass the views they located. The component, root and local field count go to
     * ViewDataBinding, and each view is stored in its matching field.
     */
    protected CustomBackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull app.dorteno.com.util.ButtonImageView cartIv, @NonNull app.dorteno.com.util.CircularTextView cartQty, @NonNull android.widget.RelativeLayout cartRl, @NonNull androidx.cardview.widget.CardView customToolbar, @NonNull app.dorteno.com.util.ButtonImageView manuIv, @NonNull android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIv = cartIv;
        this.cartQty = cartQty;
        this.cartRl = cartRl;
        this.customToolbar = customToolbar;
        this.manuIv = manuIv;
        this.name = name;
    }

    @Deprecated
    public static CustomBackToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates custom_back_toolbar under the given parent. The parent is passed through with
        // attachToRoot to decide whether the toolbar is added to it.
        return ViewDataBinding.<CustomBackToolbarBinding>inflateInternal(inflater, R.layout.custom_back_toolbar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CustomBackToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the inflated toolbar is left detached.
        return ViewDataBinding.<CustomBackToolbarBinding>inflateInternal(inflater, R.layout.custom_back_toolbar, null, false, bindingComponent);
    }
    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take an explicit
     * component instead.
     */
    public static CustomBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CustomBackToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CustomBackToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomBackToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that is already inflated, matched against the
        // custom_back_toolbar layout id.
        return (CustomBackToolbarBinding) bind((Object) bindingComponent, view, R.layout.custom_back_toolbar);
    }
}
