/*
 * Exposes the views of the custom_toolbar layout as public final fields: a CardView root with a
 * menu button, a shop-name TextView, an address TextView, and a cart area with an icon and a
 * quantity badge. No bindable variables are declared, so instances only hold views. The static
 * inflate and bind methods create an instance. The overloads without a component forward to those
 * that take DataBindingUtil's default component, and those pass the custom_toolbar layout id to
 * ViewDataBinding.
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

public abstract class CustomToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView addressTv;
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
    public final android.widget.TextView shopNameTv;

    /**
     * Subclasses supply every view already located. The component, root and local field count go
     * to ViewDataBinding, and each view goes into the field of the same name.
     */
    protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView addressTv, @NonNull app.dorteno.com.util.ButtonImageView cartIv, @NonNull app.dorteno.com.util.CircularTextView cartQty, @NonNull android.widget.RelativeLayout cartRl, @NonNull androidx.cardview.widget.CardView customToolbar, @NonNull app.dorteno.com.util.ButtonImageView manuIv, @NonNull android.widget.TextView shopNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.cartIv = cartIv;
        this.cartQty = cartQty;
        this.cartRl = cartRl;
        this.customToolbar = customToolbar;
        this.manuIv = manuIv;
        this.shopNameTv = shopNameTv;
    }

    @Deprecated
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates custom_toolbar under the given parent. The parent is passed through with
        // attachToRoot to decide whether the toolbar is added to it.
        return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the toolbar is left detached.
        return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, bindingComponent);
    }
    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take an explicit
     * component instead.
     */
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CustomToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that is already inflated, matched against the
        // custom_toolbar layout id.
        return (CustomToolbarBinding) bind((Object) bindingComponent, view, R.layout.custom_toolbar);
    }
}
