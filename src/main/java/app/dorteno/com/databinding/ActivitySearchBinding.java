/*
 * Holds typed references to the search layout's views, among them an included toolbar binding, a
 * SearchView, a results list and its shimmer placeholder. Static factories inflate or bind
 * activity_search. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, which pass the layout id to ViewDataBinding.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab addCartFab;

  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ShimmerFrameLayout searchShimer;

  @NonNull
  public final SearchView svSearchDiscovery;

  /**
   * The subclass passes views cast from its mapped array, with a local field count of 1 for appbar
   * as the single observed child.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterFab addCartFab, CustomBackToolbarBinding appbar, FrameLayout frameLayout,
      TextView notFound, CoordinatorLayout parentLayout, RecyclerView recyclerView,
      LinearLayout searchLl, ShimmerFrameLayout searchShimer, SearchView svSearchDiscovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFab = addCartFab;
    this.appbar = appbar;
    this.frameLayout = frameLayout;
    this.notFound = notFound;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.searchLl = searchLl;
    this.searchShimer = searchShimer;
    this.svSearchDiscovery = svSearchDiscovery;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned view is detached and has no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
