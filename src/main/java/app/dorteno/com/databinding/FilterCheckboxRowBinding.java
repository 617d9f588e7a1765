/*
 * Gives typed access to the check box of the filter_checkbox_row layout and offers the ways to get
 * such a binding: inflate a new view tree, with or without a parent, or bind a tree that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding.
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
 * A single check box row (filter lists and the suggest-companies grid).
 */
public abstract class FilterCheckboxRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;

    protected FilterCheckboxRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkbox) {
        // The field count sets how many observed objects the base class tracks;
        // FilterCheckboxRowBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    @NonNull
    public static FilterCheckboxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCheckboxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterCheckboxRowBinding>inflateInternal(inflater, R.layout.filter_checkbox_row, root, attachToRoot, component);
    }

    @NonNull
    public static FilterCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterCheckboxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<FilterCheckboxRowBinding>inflateInternal(inflater, R.layout.filter_checkbox_row, null, false, component);
    }

    public static FilterCheckboxRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterCheckboxRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a filter_checkbox_row tree, and the result is cast to this
        // type.
        return (FilterCheckboxRowBinding)bind(component, view, R.layout.filter_checkbox_row);
    }
}
