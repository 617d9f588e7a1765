/*
 * Exposes the six views of the offer_row layout as public final fields and offers two ways to get
 * an instance: inflate a new row, with or without a parent, or bind a row view that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload, which does the work.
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
 * One reward payout row (RewardspaymentAdapter): status icon, slab description, month, paid-on date and
 * amount. OfferListAdapter inflates it too and lists a scheme's description lines in descriptionLl.
 */
public abstract class OfferRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView descriptionCv;
    @NonNull
    public final android.widget.LinearLayout descriptionLl;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView paidOn;

    /**
     * The implementation class calls this with the views it mapped, and the fields are final, so
     * they never change afterwards.
     */
    protected OfferRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView date
        , @NonNull android.widget.TextView descriptionCv
        , @NonNull android.widget.LinearLayout descriptionLl
        , @NonNull android.widget.ImageView icon
        , @NonNull android.widget.TextView money
        , @NonNull android.widget.TextView paidOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.descriptionCv = descriptionCv;
        this.descriptionLl = descriptionLl;
        this.icon = icon;
        this.money = money;
        this.paidOn = paidOn;
    }

    @NonNull
    public static OfferRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row the parent's layout params without adding
        // it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.offer_row and returns the binding created for its
        // root.
        return ViewDataBinding.<OfferRowBinding>inflateInternal(inflater, R.layout.offer_row, root, attachToRoot, component);
    }

    @NonNull
    public static OfferRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have no parent to build layout params from.
        return ViewDataBinding.<OfferRowBinding>inflateInternal(inflater, R.layout.offer_row, null, false, component);
    }

    public static OfferRowBinding bind(@NonNull View view) {
        // Wraps an existing offer_row root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (OfferRowBinding)bind(component, view, R.layout.offer_row);
    }
}
