/*
 * Gives typed access to the three views of the category_wise_product layout, while the root stays
 * with the base class. The inflate and bind factories load or attach the layout, and the library's
 * Impl subclass fills the final fields once from a single tree walk, after which they never
 * change.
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
 * Companies grouped by category (ProductWithCategoryWiseFragment): the category list, its loading
 * shimmer and the not-found text.
 */
public abstract class CategoryWiseProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final android.widget.TextView notFound;
    @NonNull
    public final android.widget.RelativeLayout shimmerRl;

    /**
     * Parameters follow field order; the subclass picks each view by its id slot.
     */
    protected CategoryWiseProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView categoryList
        , @NonNull android.widget.TextView notFound
        , @NonNull android.widget.RelativeLayout shimmerRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.notFound = notFound;
        this.shimmerRl = shimmerRl;
    }

    @NonNull
    public static CategoryWiseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryWiseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with this layout id.
        return ViewDataBinding.<CategoryWiseProductBinding>inflateInternal(inflater, R.layout.category_wise_product, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryWiseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryWiseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes go unresolved until the caller adds the
        // view with params.
        return ViewDataBinding.<CategoryWiseProductBinding>inflateInternal(inflater, R.layout.category_wise_product, null, false, component);
    }

    public static CategoryWiseProductBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is keyed by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryWiseProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryWiseProductBinding)bind(component, view, R.layout.category_wise_product);
    }
}
