/*
 * Declares the typed view holder for the tutorial_product_row layout. Each public final field is
 * one view from that layout, handed in once by a subclass constructor. Two bindable variables, a
 * Converter and a ProductBean.Product, are read back through getters, while their setters are left
 * to the subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.tutorial_product_row, so the library creates the matching binding
 * object; the overloads without a component pass DataBindingUtil's default one. Callers inflate or
 * bind first, then set the product so its values reach the row's views.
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
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.util.Converter;
import app.dorteno.com.util.CustomSpinner;

public abstract class TutorialProductRowBinding extends ViewDataBinding {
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
  public final CustomSpinner schemeList;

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
   * Kept for layout expressions and written only through the subclass's setConverter.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Source of every product value the row shows; it is read when bindings run and may be null.
   */
  @Bindable
  protected ProductBean.Product mProduct;

  /**
   * Takes the views in the same order as the fields. The subclass casts each one from its bindings
   * array, so a reordered parameter would pair a field with the wrong view or fail the cast.
   */
  protected TutorialProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView addtocartBt, RelativeLayout addtocartRl, CardView cardViewSearch,
      ImageView ivDocImage, LinearLayout llAppointmentDetails, LinearLayout llDoctorsMainBody,
      TextView margin, TextView minQty, TextView mrpAmount, RelativeLayout outOfStokeRl,
      TextView outOfStokeTxt, TextView productName, TextView qty, CustomSpinner schemeList,
      LinearLayout schemeLl, TextView schemeTxt, TextView spAmount, ImageView substraction,
      TextView unit, RelativeLayout valueEntryRl) {
    // The parent is set up first; _localFieldCount gives the number of observable fields it
    // tracks, which the subclass passes as 0.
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

  /**
   * Implemented by the subclass, which writes mConverter.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * The subclass stores the product, marks it dirty and schedules a rebind.
   */
  public abstract void setProduct(@Nullable ProductBean.Product product);

  @Nullable
  public ProductBean.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static TutorialProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<TutorialProductRowBinding>inflateInternal(inflater, R.layout.tutorial_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialProductRowBinding>inflateInternal(inflater, R.layout.tutorial_product_row, null, false, component);
  }

  public static TutorialProductRowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tutorial_product_row.
    return (TutorialProductRowBinding)bind(component, view, R.layout.tutorial_product_row);
  }
}
