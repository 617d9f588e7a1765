/*
 * Gives typed access to the two views of the company_ads_row layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with the layout id, so the instance
 * returned is the concrete subclass that data binding maps to company_ads_row.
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
 * One ad of a company's ad strip (CompanyAdsAdapter): the ad image and, for video ads, a play button.
 * The layout declares no variables.
 */
public abstract class CompanyAdsRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView adsImageView;
    @NonNull
    public final app.dorteno.com.util.ButtonImageView videoPlayIv;

    /**
     * The subclass passes in the views it found in the layout; the local field count goes to
     * ViewDataBinding and is the number of observable fields that subclass watches.
     */
    protected CompanyAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView adsImageView
        , @NonNull app.dorteno.com.util.ButtonImageView videoPlayIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsImageView = adsImageView;
        this.videoPlayIv = videoPlayIv;
    }

    @NonNull
    public static CompanyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default in DataBindingUtil, so binding adapters registered
        // there also apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompanyAdsRowBinding>inflateInternal(inflater, R.layout.company_ads_row, root, attachToRoot, component);
    }

    @NonNull
    public static CompanyAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyAdsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached, and the caller must
        // attach its root itself.
        return ViewDataBinding.<CompanyAdsRowBinding>inflateInternal(inflater, R.layout.company_ads_row, null, false, component);
    }

    public static CompanyAdsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from company_ads_row, since the base bind picks
        // the binding class by that layout id.
        return (CompanyAdsRowBinding)bind(component, view, R.layout.company_ads_row);
    }
}
