/*
 * Holds typed references to the views of the related-products-by-company layout, and static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout id to ViewDataBinding,
 * and the concrete subclass fills the final fields through this class's constructor. Two fields,
 * appbar and bottomView, are nested bindings for included layouts rather than plain views.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;

public abstract class ActivityRelatedProductByCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab addCartFab;

  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final BottomSheetViewBinding bottomView;

  @NonNull
  public final RecyclerView brandRecycle;

  @NonNull
  public final RecyclerView companyAdsList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes each view already cast from its mapped bindings array. _localFieldCount
   * tells ViewDataBinding how many observed children to track; the concrete class passes two.
   */
  protected ActivityRelatedProductByCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CounterFab addCartFab, CustomBackToolbarBinding appbar,
      BottomSheetViewBinding bottomView, RecyclerView brandRecycle, RecyclerView companyAdsList,
      FrameLayout frameLayout, TextView notFound, CoordinatorLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFab = addCartFab;
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.brandRecycle = brandRecycle;
    this.companyAdsList = companyAdsList;
    this.frameLayout = frameLayout;
    this.notFound = notFound;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static ActivityRelatedProductByCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedProductByCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedProductByCompanyBinding>inflateInternal(inflater, R.layout.activity_related_product_by_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedProductByCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelatedProductByCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedProductByCompanyBinding>inflateInternal(inflater, R.layout.activity_related_product_by_company, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_related_product_by_company instead of
   * inflating a new one.
   */
  public static ActivityRelatedProductByCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedProductByCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRelatedProductByCompanyBinding)bind(component, view, R.layout.activity_related_product_by_company);
  }
}
