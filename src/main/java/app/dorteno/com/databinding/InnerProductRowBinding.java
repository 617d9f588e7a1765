/*
 * Typed handle for the inner_product_row layout, which shows one shipping line of an order. It
 * exposes the image, name, amount, date and layout views, and holds an
 * OrderDataBean.Order.DistributorOrder.Shippings item as the product. Static factories inflate the
 * layout or wrap an inflated view. The subclass writes only the image, the product name and the
 * quantity text; the other views are exposed as fields and get no value from this binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;

public abstract class InnerProductRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelSingleOrderRl;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryOn;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView ivDocImage;

  @NonNull
  public final LinearLayout llAppointmentDetails;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView mrpAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView totalAmount;

  /**
   * The shipping item bound to the row; it stays null until setProduct runs, and getProduct
   * returns this same reference.
   */
  @Bindable
  protected OrderDataBean.Order.DistributorOrder.Shippings mProduct;

  /**
   * Takes eleven views in the order of the subclass casts; it stores each one as given and
   * performs no lookup.
   */
  protected InnerProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelSingleOrderRl, TextView date, TextView deliveryOn, ImageView dottedLine,
      ImageView ivDocImage, LinearLayout llAppointmentDetails, LinearLayout llDetails,
      TextView mrpAmount, TextView productName, RelativeLayout topView, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSingleOrderRl = cancelSingleOrderRl;
    this.date = date;
    this.deliveryOn = deliveryOn;
    this.dottedLine = dottedLine;
    this.ivDocImage = ivDocImage;
    this.llAppointmentDetails = llAppointmentDetails;
    this.llDetails = llDetails;
    this.mrpAmount = mrpAmount;
    this.productName = productName;
    this.topView = topView;
    this.totalAmount = totalAmount;
  }

  public abstract void setProduct(@Nullable OrderDataBean.Order.DistributorOrder.Shippings product);

  @Nullable
  public OrderDataBean.Order.DistributorOrder.Shippings getProduct() {
    return mProduct;
  }

  @NonNull
  public static InnerProductRowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static InnerProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inner_product_row against root; with attachToRoot false, root supplies only layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<InnerProductRowBinding>inflateInternal(inflater, R.layout.inner_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static InnerProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<InnerProductRowBinding>inflateInternal(inflater, R.layout.inner_product_row, null, false, component);
  }

  @NonNull
  public static InnerProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inner_product_row; the cast assumes the view comes from
    // that layout.
    return (InnerProductRowBinding)bind(component, view, R.layout.inner_product_row);
  }
}
