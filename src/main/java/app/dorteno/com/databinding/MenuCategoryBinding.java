/*
 * Typed handle for the menu_category layout. It exposes the category name text view and the
 * RelativeLayout root that encloses it. It declares no bindable variable, so the binding itself
 * writes nothing into these views. Static factories create it from a LayoutInflater or wrap a view
 * that is already inflated.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public abstract class MenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout categoryNameRl;

  /**
   * Stores the two views already located by the subclass, the name first and the root second.
   */
  protected MenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RelativeLayout categoryNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameRl = categoryNameRl;
  }

  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_category against root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, null, false, component);
  }

  @NonNull
  public static MenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from menu_category; the cast assumes the view comes from that
    // layout.
    return (MenuCategoryBinding)bind(component, view, R.layout.menu_category);
  }
}
