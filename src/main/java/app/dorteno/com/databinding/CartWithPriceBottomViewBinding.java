/*
 * Gives typed access to the two text views of the cart_with_price_bottom_view layout, while the
 * root stays with the base class. The inflate and bind factories load or attach the layout, and
 * the library's Impl subclass fills both final fields once in its constructor.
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
 * Cart bar shown above the bottom navigation while the cart has rows: item count and amount. Included
 * by activity_dash_board as cartBottomLayout; its root opens the cart.
 */
public abstract class CartWithPriceBottomViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView itemAmount;
    @NonNull
    public final android.widget.TextView itemTotal;

    /**
     * itemAmount comes first only because parameters follow field order; the subclass matches each
     * view by its id.
     */
    protected CartWithPriceBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView itemAmount
        , @NonNull android.widget.TextView itemTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAmount = itemAmount;
        this.itemTotal = itemTotal;
    }

    @NonNull
    public static CartWithPriceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartWithPriceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id.
        return ViewDataBinding.<CartWithPriceBottomViewBinding>inflateInternal(inflater, R.layout.cart_with_price_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static CartWithPriceBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartWithPriceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes go unresolved until the caller adds
        // the view with its own params.
        return ViewDataBinding.<CartWithPriceBottomViewBinding>inflateInternal(inflater, R.layout.cart_with_price_bottom_view, null, false, component);
    }

    public static CartWithPriceBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartWithPriceBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the lookup is keyed by its layout id.
        return (CartWithPriceBottomViewBinding)bind(component, view, R.layout.cart_with_price_bottom_view);
    }
}
