/*
 * Typed handle for the scratch-success layout. It has eleven public final view fields, plus
 * factories that inflate R.layout.fragment_scratch_successful or bind a view already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which make the base-class call. The root view has no public field here;
 * the subclass keeps it in a private field.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public abstract class FragmentScratchSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountCreditTxt;
    @NonNull
    public final LinearLayout amountLl;
    @NonNull
    public final TextView amountTitleTxt;
    /**
     * backHome and backtohome are separate views: a RelativeLayout and a TextView, filled from
     * different slots.
     */
    @NonNull
    public final RelativeLayout backHome;
    @NonNull
    public final TextView backtohome;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout rateApp;
    @NonNull
    public final LinearLayout shareApp;
    @NonNull
    public final RelativeLayout topLayoutRl;
    @NonNull
    public final CardView viewMoreCard;

    /**
     * Subclasses must pass views in this parameter order, which differs from their slot order.
     */
    protected FragmentScratchSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amount
            , TextView amountCreditTxt
            , LinearLayout amountLl
            , TextView amountTitleTxt
            , RelativeLayout backHome
            , TextView backtohome
            , ImageView img
            , LinearLayout rateApp
            , LinearLayout shareApp
            , RelativeLayout topLayoutRl
            , CardView viewMoreCard
    ) {
        // The base class records the root and component before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountCreditTxt = amountCreditTxt;
        this.amountLl = amountLl;
        this.amountTitleTxt = amountTitleTxt;
        this.backHome = backHome;
        this.backtohome = backtohome;
        this.img = img;
        this.rateApp = rateApp;
        this.shareApp = shareApp;
        this.topLayoutRl = topLayoutRl;
        this.viewMoreCard = viewMoreCard;
    }

    @NonNull
    public static FragmentScratchSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScratchSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentScratchSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_scratch_successful, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScratchSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScratchSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the caller must add the root view to a container.
        return ViewDataBinding.<FragmentScratchSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_scratch_successful, null, false, component);
    }

    public static FragmentScratchSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScratchSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on view and narrows it to this type.
        return (FragmentScratchSuccessfulBinding) bind(component, view, R.layout.fragment_scratch_successful);
    }
}
