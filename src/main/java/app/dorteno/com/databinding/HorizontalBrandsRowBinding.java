/*
 * Declares the typed handle for the horizontal_brands_row layout. It exposes the band name text
 * view and the card that wraps the row, and holds one BandBean.Bands item. Static factories either
 * inflate the layout or wrap a view that is already inflated. Callers get an instance through
 * inflate or bind, then pass a row to setBrands, which the concrete subclass implements to refresh
 * the row's background from the item.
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

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.BandBean;

public abstract class HorizontalBrandsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final CardView bands;

  /**
   * The row item shown by this binding; it is written by setBrands in the subclass and stays null
   * until a row is set, and getBrands returns this same reference.
   */
  @Bindable
  protected BandBean.Bands mBrands;

  /**
   * The view arguments arrive already located by the subclass, in the order of its casts; this
   * constructor only stores them and does no lookup of its own.
   */
  protected HorizontalBrandsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, CardView bands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bands = bands;
  }

  public abstract void setBrands(@Nullable BandBean.Bands brands);

  @Nullable
  public BandBean.Bands getBrands() {
    return mBrands;
  }

  @NonNull
  public static HorizontalBrandsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorizontalBrandsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates horizontal_brands_row against root; when attachToRoot is false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return ViewDataBinding.<HorizontalBrandsRowBinding>inflateInternal(inflater, R.layout.horizontal_brands_row, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalBrandsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorizontalBrandsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one until the caller places it in a hierarchy.
    return ViewDataBinding.<HorizontalBrandsRowBinding>inflateInternal(inflater, R.layout.horizontal_brands_row, null, false, component);
  }

  @NonNull
  public static HorizontalBrandsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HorizontalBrandsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from horizontal_brands_row; the cast assumes the view really
    // comes from that layout.
    return (HorizontalBrandsRowBinding)bind(component, view, R.layout.horizontal_brands_row);
  }
}
