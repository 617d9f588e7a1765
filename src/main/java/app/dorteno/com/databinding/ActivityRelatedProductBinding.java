/*
 * Gives typed access to the related product screen's views: a counting floating button, a
 * back-toolbar binding, a bottom sheet binding, a frame, a not-found text, the coordinator root
 * and a list. Static factories inflate activity_related_product or wrap a view that is already
 * inflated. All of them end in inflateInternal or bind with that layout id, which builds the
 * concrete subclass and passes the found views to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRelatedProductBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab addCartFab;

  @NonNull
  public final CustomBackToolbarBinding appbar;

  /**
   * bottomView is the binding of an included layout, not a view; getRoot() on it returns the
   * sheet's view.
   */
  @NonNull
  public final BottomSheetViewBinding bottomView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView notFound;

  /**
   * parentLayout is the root of the inflated tree, the same view that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts the observed child bindings, and the remaining arguments are the found
   * views, stored as they are.
   */
  protected ActivityRelatedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CounterFab addCartFab, CustomBackToolbarBinding appbar,
      BottomSheetViewBinding bottomView, FrameLayout frameLayout, TextView notFound,
      CoordinatorLayout parentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFab = addCartFab;
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.notFound = notFound;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  public static ActivityRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedProductBinding>inflateInternal(inflater, R.layout.activity_related_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityRelatedProductBinding>inflateInternal(inflater, R.layout.activity_related_product, null, false, component);
  }

  public static ActivityRelatedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from an activity_related_product inflation, since that layout
    // id selects the binding type before the cast.
    return (ActivityRelatedProductBinding)bind(component, view, R.layout.activity_related_product);
  }
}
