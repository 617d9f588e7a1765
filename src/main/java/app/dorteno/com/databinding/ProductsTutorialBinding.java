/*
 * Declares the binding type for the products tutorial layout, holding its CounterFab and
 * RecyclerView, and offers static inflate and bind factories. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * pass R.layout.products_tutorial to the data binding library and return the binding it creates
 * for that layout.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

import com.andremion.counterfab.CounterFab;

public abstract class ProductsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab addCartFab;

  @NonNull
  public final RecyclerView recyclerView;

  protected ProductsTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterFab addCartFab, RecyclerView recyclerView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFab = addCartFab;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProductsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ProductsTutorialBinding>inflateInternal(inflater, R.layout.products_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ProductsTutorialBinding>inflateInternal(inflater, R.layout.products_tutorial, null, false, component);
  }

  public static ProductsTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from products_tutorial.
    return (ProductsTutorialBinding)bind(component, view, R.layout.products_tutorial);
  }
}
