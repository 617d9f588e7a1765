/*
 * Exposes the order preview layout's back-toolbar binding and frame container, with static
 * factories that inflate activity_order_preview or attach to a view that already exists. Every
 * factory leads to inflateInternal or bind with that layout id, which produce the concrete
 * subclass. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  /**
   * appbar is the binding of an included layout, so the toolbar's views are reached through its
   * fields and its view through getRoot().
   */
  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only subclasses call this, with the views already found; _localFieldCount says how many child
   * bindings they observe.
   */
  protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBackToolbarBinding appbar, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.frameLayout = frameLayout;
  }

  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way root supplies its
    // layout params.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_order_preview inflation, since that
    // layout id decides the type before the cast.
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
