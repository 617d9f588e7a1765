/*
 * Typed access to the product_cart_preview layout for one ProductCartBean: it keeps final
 * references to thirteen views and a bindable product variable. Callers get an instance from an
 * inflate or bind overload, all of which go through the data binding library for
 * R.layout.product_cart_preview. They then call setProduct. ProductCartPreviewBindingImpl turns
 * the stored bean into view text and an image on a later rebind, so reading a view right after
 * setProduct may still show the old values.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ProductCartBean;

public abstract class ProductCartPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addtocartRl;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView ivDocImage;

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
  public final TextView quentityLeft;

  @NonNull
  public final TextView spAmount;

  @NonNull
  public final TextView unit;

  /**
   * Current product, read by the subclass's executeBindings. It is null until setProduct runs, and
   * setProduct may store null again.
   */
  @Bindable
  protected ProductCartBean mProduct;

  /**
   * The views arrive in this parameter order, which the subclass fills from fixed slots of its
   * bindings array. Reordering either side assigns the wrong view to a field, which then fails a
   * cast or shows data in the wrong place.
   */
  protected ProductCartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addtocartRl, TextView allOrder, CardView cardViewSearch, ImageView ivDocImage,
      LinearLayout llAppointmentDetails, RelativeLayout llAppointmentStatus,
      LinearLayout llDoctorsMainBody, TextView mrpAmount, TextView productName, TextView qty,
      TextView quentityLeft, TextView spAmount, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtocartRl = addtocartRl;
    this.allOrder = allOrder;
    this.cardViewSearch = cardViewSearch;
    this.ivDocImage = ivDocImage;
    this.llAppointmentDetails = llAppointmentDetails;
    this.llAppointmentStatus = llAppointmentStatus;
    this.llDoctorsMainBody = llDoctorsMainBody;
    this.mrpAmount = mrpAmount;
    this.productName = productName;
    this.qty = qty;
    this.quentityLeft = quentityLeft;
    this.spAmount = spAmount;
    this.unit = unit;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so the views change
   * later, not within this call.
   */
  public abstract void setProduct(@Nullable ProductCartBean product);

  /**
   * Returns the last stored bean even before the views reflect it.
   */
  @Nullable
  public ProductCartBean getProduct() {
    return mProduct;
  }

  /**
   * Delegates with the default component from DataBindingUtil; the parent only lends layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static ProductCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_cart_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCartPreviewBinding>inflateInternal(inflater, R.layout.product_cart_preview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a layout.
   */
  @NonNull
  public static ProductCartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_cart_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCartPreviewBinding>inflateInternal(inflater, R.layout.product_cart_preview, null, false, component);
  }

  /**
   * Wraps an existing product_cart_preview view rather than inflating one.
   */
  public static ProductCartPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductCartPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductCartPreviewBinding)bind(component, view, R.layout.product_cart_preview);
  }
}
