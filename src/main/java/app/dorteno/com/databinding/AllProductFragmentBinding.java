/*
 * Declares the views of the all_product_fragment layout together with the binding of its included
 * bottom_sheet_view, plus static factories for creating the binding. bottomView is a nested
 * BottomSheetViewBinding rather than a view, so the sheet's widgets are reached through it. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * pass R.layout.all_product_fragment to inflateInternal or bind.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

public abstract class AllProductFragmentBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included sheet, not a view, and its root is
   * bottomView.bottomSheet.
   */
  @NonNull
  public final BottomSheetViewBinding bottomView;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RelativeLayout productRl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, with no narrower widget type.
   */
  @NonNull
  public final View serviceLayout;

  /**
   * Parameters come in alphabetical field order. The subclass passes 1 as the local field count,
   * for bottomView.
   */
  protected AllProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetViewBinding bottomView, TextView notFound, CoordinatorLayout parentLayout,
      RelativeLayout productRl, RecyclerView recyclerView, View serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.notFound = notFound;
    this.parentLayout = parentLayout;
    this.productRl = productRl;
    this.recyclerView = recyclerView;
    this.serviceLayout = serviceLayout;
  }

  @NonNull
  public static AllProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and a non-null root supplies
    // layout parameters.
    return ViewDataBinding.<AllProductFragmentBinding>inflateInternal(inflater, R.layout.all_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached.
    return ViewDataBinding.<AllProductFragmentBinding>inflateInternal(inflater, R.layout.all_product_fragment, null, false, component);
  }

  public static AllProductFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view of this layout.
    return (AllProductFragmentBinding)bind(component, view, R.layout.all_product_fragment);
  }
}
