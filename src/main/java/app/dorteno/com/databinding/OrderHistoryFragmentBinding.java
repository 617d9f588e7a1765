/*
 * Declares the tab layout and the custom pager of the order_history_fragment layout, with
 * factories that inflate the layout or bind an existing root. Each factory without a component
 * argument uses DataBindingUtil's default component and hands off to the deprecated overload that
 * takes one.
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
 * Orders tab (OrderDetailsFragment): tabs for pending and delivered orders over a pager.
 */
public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final app.dorteno.com.util.CustomViewPager customViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Stores the two views that the implementation mapped, and they stay fixed for the binding's
     * lifetime.
     */
    protected OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull app.dorteno.com.util.CustomViewPager customViewPager
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives layout params without adding the view to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_history_fragment and returns the binding made
        // for its root.
        return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no parent layout params.
        return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, null, false, component);
    }

    public static OrderHistoryFragmentBinding bind(@NonNull View view) {
        // Wraps the root of an already inflated order_history_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderHistoryFragmentBinding)bind(component, view, R.layout.order_history_fragment);
    }
}
