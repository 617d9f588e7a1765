/*
 * Gives typed access to the six views of the cartview_fragment layout, including its root
 * parentLayout, which the base class also holds. The inflate and bind factories load or attach the
 * layout, and the library's Impl subclass assigns every final field once from a single tree walk.
 * Because the fields are final and set in the constructor, they stay valid for the life of the
 * binding.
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
 * Cart page: the cart rows, the subtotal and the checkout bar, or the empty-cart view. Used by
 * CartViewFragment and by the tutorial's CartPageTutorialFragment.
 */
public abstract class CartviewFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout checkout;
    @NonNull
    public final android.widget.TextView checkoutTxt;
    @NonNull
    public final android.widget.LinearLayout emptyCart;
    @NonNull
    public final android.widget.RelativeLayout parentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtotal;

    /**
     * parentLayout is the same view as the binding root, so getRoot() and parentLayout refer to
     * one view.
     */
    protected CartviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout checkout
        , @NonNull android.widget.TextView checkoutTxt
        , @NonNull android.widget.LinearLayout emptyCart
        , @NonNull android.widget.RelativeLayout parentLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.TextView subtotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkout = checkout;
        this.checkoutTxt = checkoutTxt;
        this.emptyCart = emptyCart;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.subtotal = subtotal;
    }

    @NonNull
    public static CartviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot lets the caller attach the view later, as a fragment's
        // onCreateView must when it returns the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into inflateInternal with this layout id.
        return ViewDataBinding.<CartviewFragmentBinding>inflateInternal(inflater, R.layout.cartview_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CartviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless: layout_ attributes on the root go unresolved until the view is added with
        // params.
        return ViewDataBinding.<CartviewFragmentBinding>inflateInternal(inflater, R.layout.cartview_fragment, null, false, component);
    }

    public static CartviewFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a cartview_fragment inflation, since the lookup is keyed by
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartviewFragmentBinding)bind(component, view, R.layout.cartview_fragment);
    }
}
