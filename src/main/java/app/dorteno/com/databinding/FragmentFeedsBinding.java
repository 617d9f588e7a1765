/*
 * Gives typed access to the recycler view of the fragment_feeds layout and offers the ways to
 * obtain the binding: inflate a new tree, with or without a parent, or bind one that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call into ViewDataBinding.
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
 * The feeds tab (FeedsFragment): one paged list of feeds.
 */
public abstract class FragmentFeedsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The field count sets how many observed objects the base class tracks;
        // FragmentFeedsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
    }

    public static FragmentFeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_feeds tree, and the result is cast to this type.
        return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
    }
}
