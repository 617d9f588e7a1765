/*
 * Exposes the views of the activity_shop_by_distributor layout as final fields and gives static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the overload that takes
 * one. That overload hands R.layout.activity_shop_by_distributor to the ViewDataBinding helpers.
 * The concrete subclass supplies every view reference through the protected constructor, so the
 * fields are set once and never reassigned.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;

public abstract class ActivityShopByDistributorBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab addCartFab;

  /**
   * A nested binding for an included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CustomBackToolbarBinding appbar;

  /**
   * Also a nested binding, for an included bottom sheet layout; the subclass watches it for
   * changes and runs its bindings along with its own.
   */
  @NonNull
  public final BottomSheetViewBinding bottomView;

  @NonNull
  public final RecyclerView brandRecycle;

  @NonNull
  public final RecyclerView companyAdsList;

  @NonNull
  public final RecyclerView companyRecycle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 2, one
   * slot for each included binding it observes. The order of parameters is fixed, and the subclass
   * must pass views in this order because three RecyclerView parameters share a type.
   */
  protected ActivityShopByDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CounterFab addCartFab, CustomBackToolbarBinding appbar,
      BottomSheetViewBinding bottomView, RecyclerView brandRecycle, RecyclerView companyAdsList,
      RecyclerView companyRecycle, FrameLayout frameLayout, TextView notFound,
      CoordinatorLayout parentLayout, RecyclerView recyclerView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFab = addCartFab;
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.brandRecycle = brandRecycle;
    this.companyAdsList = companyAdsList;
    this.companyRecycle = companyRecycle;
    this.frameLayout = frameLayout;
    this.notFound = notFound;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityShopByDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopByDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopByDistributorBinding>inflateInternal(inflater, R.layout.activity_shop_by_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopByDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopByDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached until the caller
    // places getRoot() somewhere, for example as an activity's content view.
    return ViewDataBinding.<ActivityShopByDistributorBinding>inflateInternal(inflater, R.layout.activity_shop_by_distributor, null, false, component);
  }

  public static ActivityShopByDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopByDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast relies on the view having come from
    // activity_shop_by_distributor.
    return (ActivityShopByDistributorBinding)bind(component, view, R.layout.activity_shop_by_distributor);
  }
}
