/*
 * Gives typed, non-null handles to the views of the product_cart_tutorial_row layout and holds its
 * bindable Converter and ProductCartBeanForDemo variables. Static inflate and bind methods build
 * or attach an instance through ViewDataBinding, which returns the concrete subclass registered
 * for that layout id. That subclass implements the abstract setters and controls when the views
 * refresh. Getters return the last stored value, or null if nothing has been set.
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
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.util.Converter;

public abstract class ProductCartTutorialRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout addtocartRl;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llAppointmentDetails;

  @NonNull
  public final RelativeLayout llAppointmentStatus;

  @NonNull
  public final LinearLayout llDoctorsMainBody;

  @NonNull
  public final TextView mrpAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qty;

  @NonNull
  public final Spinner schemeList;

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
   * Written by the subclass's setConverter and read back through getConverter; protected so the
   * subclass can assign it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The demo bean this row shows, null until setProduct is called; the subclass reads it whenever
   * it refreshes the views.
   */
  @Bindable
  protected ProductCartBeanForDemo mProduct;

  /**
   * Gets the views already resolved from the inflated layout, so argument order must match this
   * list exactly: many neighbours share a type, and a swap would compile without error. The local
   * field count is passed up as the number of observable fields watched.
   */
  protected ProductCartTutorialRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, RelativeLayout addtocartRl, TextView allOrder,
      CardView cardViewSearch, ImageView ivProductImage, LinearLayout llAppointmentDetails,
      RelativeLayout llAppointmentStatus, LinearLayout llDoctorsMainBody, TextView mrpAmount,
      TextView productName, TextView qty, Spinner schemeList, TextView schemeTxt,
      TextView spAmount, ImageView substraction, TextView unit, RelativeLayout valueEntryRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addtocartRl = addtocartRl;
    this.allOrder = allOrder;
    this.cardViewSearch = cardViewSearch;
    this.ivProductImage = ivProductImage;
    this.llAppointmentDetails = llAppointmentDetails;
    this.llAppointmentStatus = llAppointmentStatus;
    this.llDoctorsMainBody = llDoctorsMainBody;
    this.mrpAmount = mrpAmount;
    this.productName = productName;
    this.qty = qty;
    this.schemeList = schemeList;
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
   * Abstract so the subclass can store the demo bean and choose how the views are refreshed; null
   * is accepted.
   */
  public abstract void setProduct(@Nullable ProductCartBeanForDemo product);

  @Nullable
  public ProductCartBeanForDemo getProduct() {
    return mProduct;
  }

  /**
   * Inflates a new tutorial row with the default component; root provides layout parameters and,
   * when attachToRoot is true, receives the new view as a child.
   */
  @NonNull
  public static ProductCartTutorialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCartTutorialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCartTutorialRowBinding>inflateInternal(inflater, R.layout.product_cart_tutorial_row, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row: with a null root and attachToRoot false, the view has no container
   * layout parameters until it is added to one.
   */
  @NonNull
  public static ProductCartTutorialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCartTutorialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCartTutorialRowBinding>inflateInternal(inflater, R.layout.product_cart_tutorial_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of a product_cart_tutorial_row
   * layout, using the default component.
   */
  public static ProductCartTutorialRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCartTutorialRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library finds for this layout id is this class's
    // subclass.
    return (ProductCartTutorialRowBinding)bind(component, view, R.layout.product_cart_tutorial_row);
  }
}
