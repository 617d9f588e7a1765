/*
 * Typed handle over the tutorial_home_frgament layout that keeps a final reference to each of its
 * seven views with an id: the search view, two tile containers, two round logos and two captions.
 * Static factories either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the layout id, and the result is
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * First tutorial screen (HomeTutorialFragments): a search bar and two demo company tiles.
 */
public abstract class TutorialHomeFrgamentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout companyColumnOne;
    @NonNull
    public final android.widget.RelativeLayout companyColumnTwo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView logo1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView logo2;
    @NonNull
    public final androidx.appcompat.widget.SearchView svSearchDiscovery;
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txt2;

    /**
     * Called with views that have already been located. The fields are only assigned here, so no
     * view is looked up again and each reference stays fixed for the life of the binding.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected TutorialHomeFrgamentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout companyColumnOne
        , @NonNull android.widget.RelativeLayout companyColumnTwo
        , @NonNull de.hdodenhof.circleimageview.CircleImageView logo1
        , @NonNull de.hdodenhof.circleimageview.CircleImageView logo2
        , @NonNull androidx.appcompat.widget.SearchView svSearchDiscovery
        , @NonNull android.widget.TextView txt1
        , @NonNull android.widget.TextView txt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyColumnOne = companyColumnOne;
        this.companyColumnTwo = companyColumnTwo;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.svSearchDiscovery = svSearchDiscovery;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @NonNull
    public static TutorialHomeFrgamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers don't have to pass one. root supplies
        // layout params and, when attachToRoot is true, receives the inflated view as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialHomeFrgamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to hand
        // back.
        return ViewDataBinding.<TutorialHomeFrgamentBinding>inflateInternal(inflater, R.layout.tutorial_home_frgament, root, attachToRoot, component);
    }

    @NonNull
    public static TutorialHomeFrgamentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialHomeFrgamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it.
        return ViewDataBinding.<TutorialHomeFrgamentBinding>inflateInternal(inflater, R.layout.tutorial_home_frgament, null, false, component);
    }

    public static TutorialHomeFrgamentBinding bind(@NonNull View view) {
        // Same as the component overload, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialHomeFrgamentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tutorial_home_frgament layout; the generic result is cast
        // to this type.
        return (TutorialHomeFrgamentBinding)bind(component, view, R.layout.tutorial_home_frgament);
    }
}
