/*
 * Gives typed access to the eight views of the buttom_navigation layout, with the root kept by the
 * base class. The inflate and bind factories load or attach that layout, and the data binding
 * library produces the concrete ButtomNavigationBindingImpl, whose constructor fills these final
 * fields once. After that the fields never change, so a holder may keep any of them for as long as
 * it keeps the binding.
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
 * Bottom navigation of the dashboard, included by activity_dash_board as bottomView. navLl holds one
 * RelativeLayout per tab, each with a single tab view; DashBoardActivity selects a tab by view id.
 */
public abstract class ButtomNavigationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView allProductImage;
    @NonNull
    public final android.widget.TextView categoryWiseProductImage;
    @NonNull
    public final androidx.cardview.widget.CardView loginCard;
    @NonNull
    public final android.widget.TextView navHome;
    @NonNull
    public final android.widget.LinearLayout navLl;
    @NonNull
    public final android.widget.TextView offerImage;
    @NonNull
    public final android.widget.TextView orderImage;
    @NonNull
    public final android.widget.TextView rewardsImage;

    /**
     * Arguments arrive in the order of these fields, not in the order the views sit in the layout;
     * the subclass does the matching.
     */
    protected ButtomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView allProductImage
        , @NonNull android.widget.TextView categoryWiseProductImage
        , @NonNull androidx.cardview.widget.CardView loginCard
        , @NonNull android.widget.TextView navHome
        , @NonNull android.widget.LinearLayout navLl
        , @NonNull android.widget.TextView offerImage
        , @NonNull android.widget.TextView orderImage
        , @NonNull android.widget.TextView rewardsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allProductImage = allProductImage;
        this.categoryWiseProductImage = categoryWiseProductImage;
        this.loginCard = loginCard;
        this.navHome = navHome;
        this.navLl = navLl;
        this.offerImage = offerImage;
        this.orderImage = orderImage;
        this.rewardsImage = rewardsImage;
    }

    @NonNull
    public static ButtomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, so the layout id
        // appears only in these calls and in bind.
        return ViewDataBinding.<ButtomNavigationBinding>inflateInternal(inflater, R.layout.buttom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ButtomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, so the
        // caller must supply layout params when adding the view.
        return ViewDataBinding.<ButtomNavigationBinding>inflateInternal(inflater, R.layout.buttom_navigation, null, false, component);
    }

    public static ButtomNavigationBinding bind(@NonNull View view) {
        // The view must come from this layout, since the lookup is keyed by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtomNavigationBinding)bind(component, view, R.layout.buttom_navigation);
    }
}
