/*
 * Gives typed access to the views of the activity_all_bands_list layout. Instances are made either
 * by inflating that layout or by binding a view tree that was already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_all_bands_list.
 * Overloads that take no component first look up DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once by the constructor, which the concrete subclass calls after it has
 * located each view. The appbar field is a nested binding for the included toolbar, not a plain
 * view.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

@SuppressWarnings("unchecked") 
public abstract class ActivityAllBandsListBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final CustomBackToolbarBinding appbar;
    @NonNull
    public final android.widget.LinearLayout bandsRl;
    @NonNull
    public final android.widget.TextView notFound;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    @NonNull
    public final androidx.appcompat.widget.SearchView svSearchDiscovery;

    /**
     * localFieldCount tells the base class how many observed fields to track. The subclass passes
     * 1, for the appbar binding, which it handles as local field 0.
     */
    protected ActivityAllBandsListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CustomBackToolbarBinding appbar
        , android.widget.LinearLayout bandsRl
        , android.widget.TextView notFound
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout searchLl
        , androidx.appcompat.widget.SearchView svSearchDiscovery
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.bandsRl = bandsRl;
        this.notFound = notFound;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.searchLl = searchLl;
        this.svSearchDiscovery = svSearchDiscovery;
    }

    /**
     * When root is not null it supplies layout params for the inflated root. The tree is also
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAllBandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllBandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllBandsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_bands_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllBandsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the tree comes back detached and its root
     * gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllBandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllBandsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_bands_list, null, false, component);
    }
    /**
     * No inflation happens here. The view must be the root of a tree already inflated from
     * activity_all_bands_list.
     */
    @NonNull
    public static ActivityAllBandsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllBandsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllBandsListBinding)bind(component, view, R.layout.activity_all_bands_list);
    }
}
