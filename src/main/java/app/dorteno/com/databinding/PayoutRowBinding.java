/*
 * Typed access to the views of the payout_row layout: a card and two text views are held as final
 * fields, and static inflate and bind overloads hand out instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.payout_row, and both bind overloads end in the
 * library's bind for the same layout. The concrete object is therefore created by the data binding
 * library, not by this class.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * Declares no bindable variable, so nothing in this type writes into the views; callers reach them
 * through the fields.
 */
public abstract class PayoutRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Receives views already looked up by a subclass; _localFieldCount is the number of observed
   * local fields and is passed on to the base class.
   */
  protected PayoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSearch, TextView date, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearch = cardViewSearch;
    this.date = date;
    this.description = description;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static PayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payout_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayoutRowBinding>inflateInternal(inflater, R.layout.payout_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static PayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payout_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayoutRowBinding>inflateInternal(inflater, R.layout.payout_row, null, false, component);
  }

  /**
   * Wraps an already inflated payout_row view instead of inflating a new one.
   */
  public static PayoutRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PayoutRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayoutRowBinding)bind(component, view, R.layout.payout_row);
  }
}
