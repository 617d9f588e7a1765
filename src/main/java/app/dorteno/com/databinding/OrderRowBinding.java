/*
 * Exposes the views of the order_row layout as fields and holds two bindable values: an
 * OrderDataBean.Order for the row and a Constants object. The static inflate and bind methods
 * create a binding for R.layout.order_row through ViewDataBinding, either by inflating the layout
 * or by wrapping a view already inflated from it. The subclass implements setProduct and setDate;
 * the getters only read back the stored fields.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.util.Constants;

public abstract class OrderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cancelAllOrder;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deliveryChargeAmountTv;

  @NonNull
  public final TextView deliveryChargeTv;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView handlingChargeAmountTv;

  @NonNull
  public final TextView handlingChargeTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subTotalAmountTv;

  @NonNull
  public final TextView subTotalTv;

  /**
   * The order shown in this row; the subclass builds the amount, date, charge, id and status texts
   * from it.
   */
  @Bindable
  protected OrderDataBean.Order mProduct;

  /**
   * Kept for the layout's date variable; the subclass's text computation does not read it, since
   * the date text comes from the order's created_at.
   */
  @Bindable
  protected Constants mDate;

  /**
   * Views are assigned by parameter position, so the subclass must pass its mapped slots in
   * exactly this order.
   */
  protected OrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView cancelAllOrder, CardView cardViewSearch, TextView dateTv,
      TextView deliveryChargeAmountTv, TextView deliveryChargeTv, TextView discountAmountTv,
      TextView discountTv, TextView handlingChargeAmountTv, TextView handlingChargeTv,
      TextView orderIdTv, RecyclerView recyclerView, TextView statusTv, TextView subTotalAmountTv,
      TextView subTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cancelAllOrder = cancelAllOrder;
    this.cardViewSearch = cardViewSearch;
    this.dateTv = dateTv;
    this.deliveryChargeAmountTv = deliveryChargeAmountTv;
    this.deliveryChargeTv = deliveryChargeTv;
    this.discountAmountTv = discountAmountTv;
    this.discountTv = discountTv;
    this.handlingChargeAmountTv = handlingChargeAmountTv;
    this.handlingChargeTv = handlingChargeTv;
    this.orderIdTv = orderIdTv;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
    this.subTotalAmountTv = subTotalAmountTv;
    this.subTotalTv = subTotalTv;
  }

  /**
   * The subclass stores the order, marks it changed and schedules a rebind.
   */
  public abstract void setProduct(@Nullable OrderDataBean.Order product);

  @Nullable
  public OrderDataBean.Order getProduct() {
    return mProduct;
  }

  /**
   * The subclass only stores this value; it does not mark anything dirty.
   */
  public abstract void setDate(@Nullable Constants date);

  @Nullable
  public Constants getDate() {
    return mDate;
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_row, typically with the list's parent and attachToRoot false for a
    // row, and returns its binding.
    return ViewDataBinding.<OrderRowBinding>inflateInternal(inflater, R.layout.order_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached.
    return ViewDataBinding.<OrderRowBinding>inflateInternal(inflater, R.layout.order_row, null, false, component);
  }

  public static OrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (OrderRowBinding)bind(component, view, R.layout.order_row);
  }
}
