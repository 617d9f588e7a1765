/*
 * Exposes the seven views of scratch_card_redeem_view as public final fields, including the
 * scratch surface from an external scratch view library. Factories inflate the layout or bind an
 * existing root. Each overload without a component argument uses DataBindingUtil's default
 * component and passes it to the deprecated overload that takes one.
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
 * Scratch card dialog (ScratchCardFragment): the won amount or a no-amount message under the scratch
 * surface, a congratulation banner and the close button.
 */
public abstract class ScratchCardRedeemViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.RelativeLayout amountRl;
    @NonNull
    public final android.widget.TextView amountTitle;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.RelativeLayout congratulationViewRl;
    @NonNull
    public final android.widget.RelativeLayout notAmountRl;
    @NonNull
    public final com.anupkumarpanwar.scratchview.ScratchView scratchView;

    /**
     * Stores the views the layout implementation mapped. The fields are final, so they keep
     * pointing at the same views.
     */
    protected ScratchCardRedeemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView amount
        , @NonNull android.widget.RelativeLayout amountRl
        , @NonNull android.widget.TextView amountTitle
        , @NonNull android.widget.ImageView closeIv
        , @NonNull android.widget.RelativeLayout congratulationViewRl
        , @NonNull android.widget.RelativeLayout notAmountRl
        , @NonNull com.anupkumarpanwar.scratchview.ScratchView scratchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountRl = amountRl;
        this.amountTitle = amountTitle;
        this.closeIv = closeIv;
        this.congratulationViewRl = congratulationViewRl;
        this.notAmountRl = notAmountRl;
        this.scratchView = scratchView;
    }

    @NonNull
    public static ScratchCardRedeemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout params without adding the dialog view
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScratchCardRedeemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.scratch_card_redeem_view and returns the binding made
        // for its root.
        return ViewDataBinding.<ScratchCardRedeemViewBinding>inflateInternal(inflater, R.layout.scratch_card_redeem_view, root, attachToRoot, component);
    }

    @NonNull
    public static ScratchCardRedeemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScratchCardRedeemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have no parent to build layout params from.
        return ViewDataBinding.<ScratchCardRedeemViewBinding>inflateInternal(inflater, R.layout.scratch_card_redeem_view, null, false, component);
    }

    public static ScratchCardRedeemViewBinding bind(@NonNull View view) {
        // Wraps the root of an already inflated scratch_card_redeem_view layout instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScratchCardRedeemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and casts it to this type.
        return (ScratchCardRedeemViewBinding)bind(component, view, R.layout.scratch_card_redeem_view);
    }
}
