/*
 * Gives typed, non-null handles to the 21 views of the product_row layout and holds its bindable
 * Converter and ProductBean.Product variables. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which returns the concrete subclass registered for that layout
 * id. That subclass supplies the two abstract setters and the logic that pushes bean values into
 * the views. Getters return whatever was last stored, or null before any set.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.util.Converter;

public abstract class ProductRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addtocartBt;

  @NonNull
  public final RelativeLayout addtocartRl;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView ivDocImage;

  @NonNull
  public final LinearLayout llAppointmentDetails;

  @NonNull
  public final LinearLayout llDoctorsMainBody;

  @NonNull
  public final TextView margin;

  @NonNull
  public final TextView minQty;

  @NonNull
  public final TextView mrpAmount;

  @NonNull
  public final RelativeLayout outOfStokeRl;

  @NonNull
  public final TextView outOfStokeTxt;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qty;

  @NonNull
  public final Spinner schemeList;

  @NonNull
  public final LinearLayout schemeLl;

  @NonNull
  public final TextView schemeTxt;

  @NonNull
  public final TextView spAmount;

  @NonNull
  public final ImageView substraction;

  @NonNull
  public final TextView unit;

  @NonNull
  public final RelativeLayout valueEntryRl;

  /**
   * Written by the subclass's setConverter and returned by getConverter; protected so the subclass
   * can assign it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Typed as the nested Product class of ProductBean, so the cart beans used by the cart row
   * bindings cannot be passed here. Null until setProduct runs.
   */
  @Bindable
  protected ProductBean.Product mProduct;

  /**
   * Receives the views already found in the inflated layout, so arguments must arrive in exactly
   * this order: many share a type such as TextView, and a swapped pair would still compile. The
   * local field count is handed to ViewDataBinding as the number of observable fields watched.
   */
  protected ProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView addtocartBt, RelativeLayout addtocartRl, CardView cardViewSearch,
      ImageView ivDocImage, LinearLayout llAppointmentDetails, LinearLayout llDoctorsMainBody,
      TextView margin, TextView minQty, TextView mrpAmount, RelativeLayout outOfStokeRl,
      TextView outOfStokeTxt, TextView productName, TextView qty, Spinner schemeList,
      LinearLayout schemeLl, TextView schemeTxt, TextView spAmount, ImageView substraction,
      TextView unit, RelativeLayout valueEntryRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addtocartBt = addtocartBt;
    this.addtocartRl = addtocartRl;
    this.cardViewSearch = cardViewSearch;
    this.ivDocImage = ivDocImage;
    this.llAppointmentDetails = llAppointmentDetails;
    this.llDoctorsMainBody = llDoctorsMainBody;
    this.margin = margin;
    this.minQty = minQty;
    this.mrpAmount = mrpAmount;
    this.outOfStokeRl = outOfStokeRl;
    this.outOfStokeTxt = outOfStokeTxt;
    this.productName = productName;
    this.qty = qty;
    this.schemeList = schemeList;
    this.schemeLl = schemeLl;
    this.schemeTxt = schemeTxt;
    this.spAmount = spAmount;
    this.substraction = substraction;
    this.unit = unit;
    this.valueEntryRl = valueEntryRl;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Abstract so the subclass can store the product and decide how the views are refreshed; null is
   * accepted.
   */
  public abstract void setProduct(@Nullable ProductBean.Product product);

  @Nullable
  public ProductBean.Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates a new product row with the default component; root supplies layout parameters and,
   * when attachToRoot is true, takes the new view as a child.
   */
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRowBinding>inflateInternal(inflater, R.layout.product_row, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row: a null root and attachToRoot false mean the view has no container
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRowBinding>inflateInternal(inflater, R.layout.product_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of a product_row layout, using
   * the default component.
   */
  public static ProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library returns for this layout id is this class's
    // subclass.
    return (ProductRowBinding)bind(component, view, R.layout.product_row);
  }
}
