/*
 * Holds the twelve views of the favorite_company layout as four slots of three views each,
 * numbered 1 to 4: a RelativeLayout container, a circular logo and a text. The layout has no
 * variables, so there are no setters and this class writes nothing into these views. The factories
 * end in inflateInternal or bind with the favorite_company id. When the layout is included
 * elsewhere, as in the dashboard, the parent's mapBindings builds this binding and exposes it as
 * one of the parent's fields.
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
 * The four favourite-company slots of the dashboard (included by dashboard_fragment as favoriteLayout):
 * each slot has a layout, a logo and a name; the name is shown only while the slot holds a company.
 */
public abstract class FavoriteCompanyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView feb1Logo;
    @NonNull
    public final android.widget.RelativeLayout feb1Rl;
    @NonNull
    public final android.widget.TextView feb1Text;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView feb2Logo;
    @NonNull
    public final android.widget.RelativeLayout feb2Rl;
    @NonNull
    public final android.widget.TextView feb2Text;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView feb3Logo;
    @NonNull
    public final android.widget.RelativeLayout feb3Rl;
    @NonNull
    public final android.widget.TextView feb3Text;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView feb4Logo;
    @NonNull
    public final android.widget.RelativeLayout feb4Rl;
    @NonNull
    public final android.widget.TextView feb4Text;

    /**
     * The parameters come in slot order and, within a slot, as logo, container, text. The subclass
     * reads them from its bindings array, where each container sits before its logo, so the
     * indices are not in sequence.
     */
    protected FavoriteCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull de.hdodenhof.circleimageview.CircleImageView feb1Logo
        , @NonNull android.widget.RelativeLayout feb1Rl
        , @NonNull android.widget.TextView feb1Text
        , @NonNull de.hdodenhof.circleimageview.CircleImageView feb2Logo
        , @NonNull android.widget.RelativeLayout feb2Rl
        , @NonNull android.widget.TextView feb2Text
        , @NonNull de.hdodenhof.circleimageview.CircleImageView feb3Logo
        , @NonNull android.widget.RelativeLayout feb3Rl
        , @NonNull android.widget.TextView feb3Text
        , @NonNull de.hdodenhof.circleimageview.CircleImageView feb4Logo
        , @NonNull android.widget.RelativeLayout feb4Rl
        , @NonNull android.widget.TextView feb4Text) {
        // The subclass passes the field count; FavoriteCompanyBindingImpl passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.feb1Logo = feb1Logo;
        this.feb1Rl = feb1Rl;
        this.feb1Text = feb1Text;
        this.feb2Logo = feb2Logo;
        this.feb2Rl = feb2Rl;
        this.feb2Text = feb2Text;
        this.feb3Logo = feb3Logo;
        this.feb3Rl = feb3Rl;
        this.feb3Text = feb3Text;
        this.feb4Logo = feb4Logo;
        this.feb4Rl = feb4Rl;
        this.feb4Text = feb4Text;
    }

    @NonNull
    public static FavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same as the other overloads that take no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated slots are added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FavoriteCompanyBinding>inflateInternal(inflater, R.layout.favorite_company, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached until the caller adds it to a
        // container.
        return ViewDataBinding.<FavoriteCompanyBinding>inflateInternal(inflater, R.layout.favorite_company, null, false, component);
    }

    public static FavoriteCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from favorite_company, such as the root of an include;
        // the cast holds only for such a view.
        return (FavoriteCompanyBinding)bind(component, view, R.layout.favorite_company);
    }
}
