/*
 * Declares the thirteen views of the slide_menu layout and the static factories that inflate or
 * bind it. Each inflate overload ends in inflateInternal with R.layout.slide_menu, and each bind
 * overload ends in the parent bind with that id. The fields are final and are filled once by the
 * protected constructor, which receives them already cast from the subclass's slot array. The
 * binding owns no data of its own: the menu's text, clicks and the category list adapter all come
 * from whoever holds the fields.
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
 * Drawer menu of the dashboard (included by activity_dash_board as slideMenu): shop name, the entries,
 * the expandable category list and the version line.
 */
public abstract class SlideMenuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView categoryIv;
    /**
     * The category list starts empty; the binding never sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    @NonNull
    public final android.widget.TextView categoryTv;
    @NonNull
    public final android.widget.TextView navChangeLan;
    @NonNull
    public final android.widget.TextView navContact;
    @NonNull
    public final android.widget.TextView navLogout;
    @NonNull
    public final android.widget.TextView navProfile;
    @NonNull
    public final android.widget.TextView navScratchcard;
    @NonNull
    public final android.widget.TextView navShare;
    @NonNull
    public final android.widget.TextView navSuggestBrand;
    @NonNull
    public final android.widget.TextView navTutorial;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView versionTxt;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the views
     * in the layout. The subclass's casts are arranged to match this order, so changing it means
     * changing those casts too.
     */
    protected SlideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView categoryIv
        , @NonNull androidx.recyclerview.widget.RecyclerView categoryRecycler
        , @NonNull android.widget.TextView categoryTv
        , @NonNull android.widget.TextView navChangeLan
        , @NonNull android.widget.TextView navContact
        , @NonNull android.widget.TextView navLogout
        , @NonNull android.widget.TextView navProfile
        , @NonNull android.widget.TextView navScratchcard
        , @NonNull android.widget.TextView navShare
        , @NonNull android.widget.TextView navSuggestBrand
        , @NonNull android.widget.TextView navTutorial
        , @NonNull android.widget.TextView tvCompanyName
        , @NonNull android.widget.TextView versionTxt) {
        // The parent constructor runs first, and the thirteen assignments after it just keep each
        // view as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIv = categoryIv;
        this.categoryRecycler = categoryRecycler;
        this.categoryTv = categoryTv;
        this.navChangeLan = navChangeLan;
        this.navContact = navContact;
        this.navLogout = navLogout;
        this.navProfile = navProfile;
        this.navScratchcard = navScratchcard;
        this.navShare = navShare;
        this.navSuggestBrand = navSuggestBrand;
        this.navTutorial = navTutorial;
        this.tvCompanyName = tvCompanyName;
        this.versionTxt = versionTxt;
    }

    @NonNull
    public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers never have to use the
        // deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the menu is added to root. With false, root only gives it layout
        // parameters.
        return ViewDataBinding.<SlideMenuBinding>inflateInternal(inflater, R.layout.slide_menu, root, attachToRoot, component);
    }

    @NonNull
    public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, leaving the root without parent layout parameters
        // until it is placed.
        return ViewDataBinding.<SlideMenuBinding>inflateInternal(inflater, R.layout.slide_menu, null, false, component);
    }

    public static SlideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a slide_menu layout, for example one that already
        // exists inside a parent layout. The parent's result is cast to this type.
        return (SlideMenuBinding)bind(component, view, R.layout.slide_menu);
    }
}
