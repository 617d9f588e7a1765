/*
 * Exposes the ten views of the rewards_fragment layout, among them two RecyclerViews, as public
 * final fields. It also offers factories that inflate the layout or bind an existing root. Each
 * factory without a component argument uses DataBindingUtil's default component and passes it to
 * the deprecated overload that takes one.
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
 * Rewards content (rewards.fragments.RewardsFragment): total purchase of the month, the reward slabs
 * and the pending / paid payouts.
 */
public abstract class RewardsFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView noPaymentFound;
    @NonNull
    public final android.widget.TextView noSlapFound;
    /**
     * The layout's root itself. The implementation fills it from slot 0, so this class has no
     * separate root field.
     */
    @NonNull
    public final android.widget.RelativeLayout parentRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentRecycle;
    @NonNull
    public final android.widget.LinearLayout slabHeaderLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slapRecycle;
    @NonNull
    public final android.widget.TextView totalPurchase;
    @NonNull
    public final android.widget.TextView tvPaid;
    @NonNull
    public final android.widget.TextView tvPending;

    /**
     * Stores the ten views the implementation mapped. Callers fill the texts and lists through
     * these fields.
     */
    protected RewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView month
        , @NonNull android.widget.TextView noPaymentFound
        , @NonNull android.widget.TextView noSlapFound
        , @NonNull android.widget.RelativeLayout parentRl
        , @NonNull androidx.recyclerview.widget.RecyclerView paymentRecycle
        , @NonNull android.widget.LinearLayout slabHeaderLl
        , @NonNull androidx.recyclerview.widget.RecyclerView slapRecycle
        , @NonNull android.widget.TextView totalPurchase
        , @NonNull android.widget.TextView tvPaid
        , @NonNull android.widget.TextView tvPending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.month = month;
        this.noPaymentFound = noPaymentFound;
        this.noSlapFound = noSlapFound;
        this.parentRl = parentRl;
        this.paymentRecycle = paymentRecycle;
        this.slabHeaderLl = slabHeaderLl;
        this.slapRecycle = slapRecycle;
        this.totalPurchase = totalPurchase;
        this.tvPaid = tvPaid;
        this.tvPending = tvPending;
    }

    @NonNull
    public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout params but does not attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rewards_fragment and returns the binding made for its
        // root.
        return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no parent layout params.
        return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, null, false, component);
    }

    public static RewardsFragmentBinding bind(@NonNull View view) {
        // Expects the root of an inflated rewards_fragment layout and wraps it instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it.
        return (RewardsFragmentBinding)bind(component, view, R.layout.rewards_fragment);
    }
}
