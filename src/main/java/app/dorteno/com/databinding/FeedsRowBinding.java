/*
 * Declares the four views and the feed variable of the feeds_row layout, plus factories that
 * produce its concrete binding. setFeed is left to the subclass, which stores the value in mFeed;
 * getFeed returns that field. Factories without a component argument use DataBindingUtil's
 * default, and all of them find the class by the feeds_row layout id.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * One feed (FeedsAdapter): the poster's logo and name, the text, and a horizontal list of the feed's
 * images and videos. FeedsAdapter fills the views itself; the feed variable is declared but bound to no
 * view.
 */
public abstract class FeedsRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView frequentlyCompanyList;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleTxt;
    // variables
    @Bindable
    protected app.dorteno.com.dataBeans.FeedsBean.Feeds mFeed;

    /**
     * The subclass passes the views in this order: content text, the horizontal media list, icon,
     * title. Swapping any two would give a field the wrong view.
     */
    protected FeedsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView contentText
        , @NonNull androidx.recyclerview.widget.RecyclerView frequentlyCompanyList
        , @NonNull android.widget.ImageView icon
        , @NonNull android.widget.TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.frequentlyCompanyList = frequentlyCompanyList;
        this.icon = icon;
        this.titleTxt = titleTxt;
    }

    /**
     * Implementations must store the value in mFeed; null is accepted.
     */
    public abstract void setFeed(@Nullable app.dorteno.com.dataBeans.FeedsBean.Feeds Feed);

    @Nullable
    public app.dorteno.com.dataBeans.FeedsBean.Feeds getFeed() {
        // Returns the last value given to setFeed, or null if it was never called.
        return mFeed;
    }

    @NonNull
    public static FeedsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, which a RecyclerView
        // adapter needs when it creates a row.
        return ViewDataBinding.<FeedsRowBinding>inflateInternal(inflater, R.layout.feeds_row, root, attachToRoot, component);
    }

    @NonNull
    public static FeedsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FeedsRowBinding>inflateInternal(inflater, R.layout.feeds_row, null, false, component);
    }

    public static FeedsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from feeds_row, the layout id by which the base
        // bind chooses the class.
        return (FeedsRowBinding)bind(component, view, R.layout.feeds_row);
    }
}
