/*
 * Holds the three views of the upcoming_order_fragment layout as public final fields, set once by
 * the subclass constructor: a TextView, a RecyclerView and a SwipeRefreshLayout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.upcoming_order_fragment. The overloads without a component pass DataBindingUtil's
 * default one. The layout binds no variables, so callers work with the fields directly after
 * inflating.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dorteno.com.R;

public abstract class UpcomingOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Parameter order must match the subclass's casts from its bindings array: text view, list, then
   * refresh layout.
   */
  protected UpcomingOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notFound, RecyclerView recyclerView,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFound = notFound;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static UpcomingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingOrderFragmentBinding>inflateInternal(inflater, R.layout.upcoming_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<UpcomingOrderFragmentBinding>inflateInternal(inflater, R.layout.upcoming_order_fragment, null, false, component);
  }

  public static UpcomingOrderFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from upcoming_order_fragment.
    return (UpcomingOrderFragmentBinding)bind(component, view, R.layout.upcoming_order_fragment);
  }
}
