/*
 * Declares the three text views of the slab_row layout and the static inflate and bind entry
 * points for it. Each inflate overload ends in inflateInternal with R.layout.slab_row, and each
 * bind overload ends in the parent bind with the same id. The fields are final and filled once by
 * the constructor, from the views the subclass casts out of its slot array.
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
 * One reward slab row (SlabAdapter): slab number, the monthly sales it needs and its reward.
 */
public abstract class SlabRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView commissionTv;
    @NonNull
    public final android.widget.TextView monthySales;
    @NonNull
    public final android.widget.TextView slaptv;

    protected SlabRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView commissionTv
        , @NonNull android.widget.TextView monthySales
        , @NonNull android.widget.TextView slaptv) {
        // The parent constructor runs first. The three views are then kept unchanged, in the order
        // commission, monthly sales, slab.
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionTv = commissionTv;
        this.monthySales = monthySales;
        this.slaptv = slaptv;
    }

    @NonNull
    public static SlabRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlabRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if not null, only gives the row its layout parameters;
        // with true, the row is also added to root.
        return ViewDataBinding.<SlabRowBinding>inflateInternal(inflater, R.layout.slab_row, root, attachToRoot, component);
    }

    @NonNull
    public static SlabRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlabRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it has no parent layout parameters until the
        // caller attaches it.
        return ViewDataBinding.<SlabRowBinding>inflateInternal(inflater, R.layout.slab_row, null, false, component);
    }

    public static SlabRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlabRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a slab_row layout; the result of the parent bind is cast to
        // this type.
        return (SlabRowBinding)bind(component, view, R.layout.slab_row);
    }
}
