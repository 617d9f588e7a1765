/*
 * Gives typed, non-null handles to the views of the product_cart_row layout and holds the layout's
 * two bindable variables, a Converter and a ProductCartBean. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, which hands back the concrete subclass
 * registered for that layout id. That subclass implements the two abstract setters and decides
 * when the views are refreshed. Each getter returns whatever its setter last stored, or null
 * before any set.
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
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.util.Converter;

public abstract class ProductCartRowBinding extends ViewDataBinding {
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
   * Assigned by the subclass's setConverter and returned by getConverter; protected so the
   * subclass can write it.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * The bean this row currently shows, null until setProduct runs; the subclass reads it each time
   * it refreshes the views.
   */
  @Bindable
  protected ProductCartBean mProduct;

  /**
   * Receives views already looked up from the inflated layout, so callers must keep exactly this
   * parameter order: several neighbours share a type, and a swapped argument would still compile.
   * The local field count tells ViewDataBinding how many observable fields to watch.
   */
  protected ProductCartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RelativeLayout addtocartRl, TextView allOrder, CardView cardViewSearch,
      ImageView ivProductImage, LinearLayout llAppointmentDetails,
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
   * Left abstract so the subclass can store the bean and choose how and when the views are
   * refreshed; null is accepted.
   */
  public abstract void setProduct(@Nullable ProductCartBean product);

  @Nullable
  public ProductCartBean getProduct() {
    return mProduct;
  }

  /**
   * Inflates a new row with the default binding component; root supplies layout parameters and,
   * when attachToRoot is true, also receives the new view as a child.
   */
  @NonNull
  public static ProductCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCartRowBinding>inflateInternal(inflater, R.layout.product_cart_row, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row: with a null root and attachToRoot false, the view gets no layout
   * parameters from a container until it is added to one.
   */
  @NonNull
  public static ProductCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCartRowBinding>inflateInternal(inflater, R.layout.product_cart_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of a product_cart_row layout,
   * using the default component.
   */
  public static ProductCartRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCartRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library looks up for this layout id is this class's
    // subclass.
    return (ProductCartRowBinding)bind(component, view, R.layout.product_cart_row);
  }
}
