/*
 * Declares the typed view fields of the scratch_row layout and the static ways to get an instance
 * for it. Each inflate overload ends in inflateInternal with R.layout.scratch_row, and each bind
 * overload ends in the parent bind with the same id. That layout id is the only thing tying these
 * methods to the layout. The fields are final and are set once in the constructor, so callers can
 * read them right after inflate or bind returns.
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
 * One scratch card of the grid (ScratchCardAdapter): a cover while unscratched, else the amount, its text
 * and the payment status.
 */
public abstract class ScratchRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView amounttxt;
    @NonNull
    public final android.widget.ImageView notScratchIv;
    @NonNull
    public final androidx.cardview.widget.CardView scratchCardView;
    @NonNull
    public final android.widget.TextView status;

    /**
     * _localFieldCount is passed through to the parent, and the subclass gives 0. Each view
     * argument is stored unchanged, in the order the subclass casts them from its slot array.
     */
    protected ScratchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView amount
        , @NonNull android.widget.TextView amounttxt
        , @NonNull android.widget.ImageView notScratchIv
        , @NonNull androidx.cardview.widget.CardView scratchCardView
        , @NonNull android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amounttxt = amounttxt;
        this.notScratchIv = notScratchIv;
        this.scratchCardView = scratchCardView;
        this.status = status;
    }

    @NonNull
    public static ScratchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, so callers never have to reach the
        // deprecated overload themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScratchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root. With false, root, if given, only
        // supplies layout parameters to the inflated view.
        return ViewDataBinding.<ScratchRowBinding>inflateInternal(inflater, R.layout.scratch_row, root, attachToRoot, component);
    }

    @NonNull
    public static ScratchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScratchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the root view gets no layout parameters from a
        // parent until the caller adds it somewhere.
        return ViewDataBinding.<ScratchRowBinding>inflateInternal(inflater, R.layout.scratch_row, null, false, component);
    }

    public static ScratchRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScratchRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the parent's untyped result to this binding type. The view passed in is
        // expected to be the root of a scratch_row layout.
        return (ScratchRowBinding)bind(component, view, R.layout.scratch_row);
    }
}
