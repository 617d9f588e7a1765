/*
 * Declares the binding for the dashboard_fragment layout, giving direct fields for its lists,
 * ShimmerFrameLayout containers, search controls, heading rows, a swipe-to-refresh container, and
 * three nested bindings for included layouts. No bindable variables are declared, so instances
 * carry views only. A subclass finds the views and passes them through the protected constructor,
 * which stores each in its same-named field. The static inflate and bind helpers create instances.
 * The overloads without a component forward to those that take DataBindingUtil's default
 * component, and those pass the dashboard_fragment layout id to ViewDataBinding.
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

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout companyShimer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView distributorList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout distributorShimer;
    /**
     * This is a whole binding rather than a view, so the included layout's own fields are reached
     * through it, for example favoriteLayout followed by a field of FavoriteCompanyBinding.
     */
    @NonNull
    public final app.dorteno.com.databinding.FavoriteCompanyBinding favoriteLayout;
    @NonNull
    public final android.widget.RelativeLayout frequentlyCompanyHeadingRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView frequentlyCompanyList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout frequentlyCompanyShimer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView marginList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout marginShimmer;
    @NonNull
    public final android.widget.LinearLayout orderStatusLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderStatusRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout productRl;
    @NonNull
    public final android.widget.RelativeLayout searchLl;
    /**
     * Typed only as View, so callers can use just the base View API on it unless they cast.
     */
    @NonNull
    public final android.view.View searchOver;
    /**
     * Also a plain View. Whatever sits at this id is reached only through View methods.
     */
    @NonNull
    public final android.view.View serviceLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView svSearchDiscovery;
    /**
     * The SwipeRefreshLayout container, through which callers can reach the pull-to-refresh
     * gesture and its loading indicator.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    /**
     * A nested binding for an included layout, reached the same way as favoriteLayout.
     */
    @NonNull
    public final app.dorteno.com.databinding.TopAdsViewBinding topAdsViewLayout;
    @NonNull
    public final android.widget.RelativeLayout topOfferHeadingRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topOfferList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout topOfferShimer;
    @NonNull
    public final android.widget.TextView topOfferText;
    @NonNull
    public final androidx.cardview.widget.CardView viewMoreCard;
    @NonNull
    public final android.widget.TextView viewMoreTxt;
    @NonNull
    public final android.widget.TextView vocalForLocalTxt;
    /**
     * The third nested binding. It is passed last to the constructor, matching its place in the
     * field list.
     */
    @NonNull
    public final app.dorteno.com.databinding.VocalLocalAdsBinding vocalLocalAdsViewLayout;

    /**
     * All 27 views arrive already located and typed. They are assigned in parameter order, and
     * each one is declared NonNull.
     */
    protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView companyList, @NonNull com.facebook.shimmer.ShimmerFrameLayout companyShimer, @NonNull androidx.recyclerview.widget.RecyclerView distributorList, @NonNull com.facebook.shimmer.ShimmerFrameLayout distributorShimer, @NonNull app.dorteno.com.databinding.FavoriteCompanyBinding favoriteLayout, @NonNull android.widget.RelativeLayout frequentlyCompanyHeadingRl, @NonNull androidx.recyclerview.widget.RecyclerView frequentlyCompanyList, @NonNull com.facebook.shimmer.ShimmerFrameLayout frequentlyCompanyShimer, @NonNull androidx.recyclerview.widget.RecyclerView marginList, @NonNull com.facebook.shimmer.ShimmerFrameLayout marginShimmer, @NonNull android.widget.LinearLayout orderStatusLl, @NonNull androidx.recyclerview.widget.RecyclerView orderStatusRecyclerView, @NonNull android.widget.RelativeLayout productRl, @NonNull android.widget.RelativeLayout searchLl, @NonNull android.view.View searchOver, @NonNull android.view.View serviceLayout, @NonNull androidx.appcompat.widget.SearchView svSearchDiscovery, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh, @NonNull app.dorteno.com.databinding.TopAdsViewBinding topAdsViewLayout, @NonNull android.widget.RelativeLayout topOfferHeadingRl, @NonNull androidx.recyclerview.widget.RecyclerView topOfferList, @NonNull com.facebook.shimmer.ShimmerFrameLayout topOfferShimer, @NonNull android.widget.TextView topOfferText, @NonNull androidx.cardview.widget.CardView viewMoreCard, @NonNull android.widget.TextView viewMoreTxt, @NonNull android.widget.TextView vocalForLocalTxt, @NonNull app.dorteno.com.databinding.VocalLocalAdsBinding vocalLocalAdsViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyList = companyList;
        this.companyShimer = companyShimer;
        this.distributorList = distributorList;
        this.distributorShimer = distributorShimer;
        this.favoriteLayout = favoriteLayout;
        this.frequentlyCompanyHeadingRl = frequentlyCompanyHeadingRl;
        this.frequentlyCompanyList = frequentlyCompanyList;
        this.frequentlyCompanyShimer = frequentlyCompanyShimer;
        this.marginList = marginList;
        this.marginShimmer = marginShimmer;
        this.orderStatusLl = orderStatusLl;
        this.orderStatusRecyclerView = orderStatusRecyclerView;
        this.productRl = productRl;
        this.searchLl = searchLl;
        this.searchOver = searchOver;
        this.serviceLayout = serviceLayout;
        this.svSearchDiscovery = svSearchDiscovery;
        this.swiperefresh = swiperefresh;
        this.topAdsViewLayout = topAdsViewLayout;
        this.topOfferHeadingRl = topOfferHeadingRl;
        this.topOfferList = topOfferList;
        this.topOfferShimer = topOfferShimer;
        this.topOfferText = topOfferText;
        this.viewMoreCard = viewMoreCard;
        this.viewMoreTxt = viewMoreTxt;
        this.vocalForLocalTxt = vocalForLocalTxt;
        this.vocalLocalAdsViewLayout = vocalLocalAdsViewLayout;
    }

    @Deprecated
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dashboard_fragment under the given parent. The parent is passed through with
        // attachToRoot to decide whether the inflated view is added to it.
        return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the result is left detached.
        return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, bindingComponent);
    }
    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take an explicit
     * component instead.
     */
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The usual entry point when inflating inside a container, since it supplies the parent while
     * applying the default component.
     */
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated dashboard view with the default component.
     */
    public static DashboardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for the given view, matched against the dashboard_fragment layout id.
        return (DashboardFragmentBinding) bind((Object) bindingComponent, view, R.layout.dashboard_fragment);
    }
}
