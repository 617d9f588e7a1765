/*
 * Declares the binding for the company_row layout: a public ImageView field and a bindable
 * CompanyData variable, which subclasses store by implementing setCompany. Static inflate and bind
 * helpers build an instance from a LayoutInflater or from an already inflated view. The short
 * overloads pass DataBindingUtil's default component to the longer ones, and those hand the
 * company_row layout id to ViewDataBinding.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public abstract class CompanyRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected app.dorteno.com.dataBeans.CompanyData mCompany;

    protected CompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setCompany(@Nullable app.dorteno.com.dataBeans.CompanyData Company);
    @Nullable
    public app.dorteno.com.dataBeans.CompanyData getCompany() {
        return mCompany;
    }
    @Deprecated
    public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates company_row and returns the binding cast to this type. The root argument is
        // passed through with attachToRoot to choose the parent and whether the row is added to
        // it.
        return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is left detached.
        return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, null, false, bindingComponent);
    }
    public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with the default component. The deprecated overload below takes an explicit component
     * instead.
     */
    public static CompanyRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanyRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that is already inflated, looking it up against the
        // company_row layout id.
        return (CompanyRowBinding) bind((Object) bindingComponent, view, R.layout.company_row);
    }
}
