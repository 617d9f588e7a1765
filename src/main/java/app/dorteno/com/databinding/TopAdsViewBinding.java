/*
 * Declares the ad pager, its indicator and the shimmer container of the top_ads_view layout, plus
 * the static inflate and bind factories for it. Each inflate overload ends in inflateInternal with
 * R.layout.top_ads_view, and each bind overload ends in the parent bind with the same id. The
 * fields are final and are set once from views the subclass casts out of its slot array. Pages,
 * indicator state and shimmer visibility are left to the calling code.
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
 * Banner ads at the top of the dashboard (included by dashboard_fragment as topAdsViewLayout): the
 * pager, its dot indicator and the loading shimmer.
 */
public abstract class TopAdsViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final android.widget.RelativeLayout shimmerViewRl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSlider;

    protected TopAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull me.relex.circleindicator.CircleIndicator indicator
        , @NonNull android.widget.RelativeLayout shimmerViewRl
        , @NonNull androidx.viewpager.widget.ViewPager vpSlider) {
        // The parent constructor runs before the three views are stored. No view is changed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.shimmerViewRl = shimmerViewRl;
        this.vpSlider = vpSlider;
    }

    @NonNull
    public static TopAdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopAdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root only gives it
        // layout parameters.
        return ViewDataBinding.<TopAdsViewBinding>inflateInternal(inflater, R.layout.top_ads_view, root, attachToRoot, component);
    }

    @NonNull
    public static TopAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopAdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no parent layout parameters until the
        // caller adds it.
        return ViewDataBinding.<TopAdsViewBinding>inflateInternal(inflater, R.layout.top_ads_view, null, false, component);
    }

    public static TopAdsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // For a top_ads_view root already present in a larger layout, this binds to it and casts
        // the parent's result to this type.
        return (TopAdsViewBinding)bind(component, view, R.layout.top_ads_view);
    }
}
