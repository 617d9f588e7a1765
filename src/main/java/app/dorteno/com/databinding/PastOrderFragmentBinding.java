/*
 * Gives typed access to three views of the past_order_fragment layout: a text view, a list and a
 * swipe-refresh container. It declares no bindable variables. The static inflate and bind methods
 * only create or attach a binding for R.layout.past_order_fragment through ViewDataBinding.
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

public abstract class PastOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Views are assigned by parameter position, so the subclass must pass its mapped slots in this
   * exact order.
   */
  protected PastOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notFound, RecyclerView recyclerView, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFound = notFound;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static PastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<PastOrderFragmentBinding>inflateInternal(inflater, R.layout.past_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back detached.
    return ViewDataBinding.<PastOrderFragmentBinding>inflateInternal(inflater, R.layout.past_order_fragment, null, false, component);
  }

  public static PastOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for an already inflated view; the result is
    // cast to this type.
    return (PastOrderFragmentBinding)bind(component, view, R.layout.past_order_fragment);
  }
}
