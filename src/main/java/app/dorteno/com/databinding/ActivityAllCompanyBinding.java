/*
 * Gives typed access to the views of the activity_all_company layout: a search container with its
 * SearchView, a RecyclerView, a not-found text, the root coordinator and the included toolbar
 * binding. Instances come from inflating the layout or from wrapping a tree that was already
 * inflated. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_all_company, after the default component is fetched wherever none is given.
 * The constructor assigns each final field exactly once.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

@SuppressWarnings("unchecked") 
public abstract class ActivityAllCompanyBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final CustomBackToolbarBinding appbar;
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
     * The subclass passes 1 for localFieldCount; the single observed field is the appbar binding.
     */
    protected ActivityAllCompanyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CustomBackToolbarBinding appbar
        , android.widget.TextView notFound
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout searchLl
        , androidx.appcompat.widget.SearchView svSearchDiscovery
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.notFound = notFound;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.searchLl = searchLl;
        this.svSearchDiscovery = svSearchDiscovery;
    }

    /**
     * root, when not null, supplies layout params for the inflated root. It receives the tree only
     * if attachToRoot is true.
     */
    @NonNull
    public static ActivityAllCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllCompanyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_company, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This path takes an explicit component. The null parent and false flag make it return a
     * detached tree.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllCompanyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_company, null, false, component);
    }
    @NonNull
    public static ActivityAllCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds without inflating. It expects the root of a tree inflated from activity_all_company.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCompanyBinding)bind(component, view, R.layout.activity_all_company);
    }
}
