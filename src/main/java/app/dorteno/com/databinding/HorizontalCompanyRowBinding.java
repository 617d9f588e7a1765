/*
 * Typed handle for the horizontal_company_row layout. It exposes the name text view, the card that
 * wraps the row and the logo image, and holds one DistributorCompanyBean.DistributorCompanyData
 * item. Static factories either inflate the layout or wrap a view that is already inflated. After
 * inflate or bind, callers pass a company to setCompany, and the concrete subclass turns it into
 * the text, the image and the background.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.DistributorCompanyBean;

public abstract class HorizontalCompanyRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final CardView bands;

  @NonNull
  public final ImageView logo;

  /**
   * The company shown in the row; it is null until setCompany runs, and getCompany hands back the
   * same reference.
   */
  @Bindable
  protected DistributorCompanyBean.DistributorCompanyData mCompany;

  /**
   * The three views arrive already located by the subclass; this constructor stores them in the
   * order given.
   */
  protected HorizontalCompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, CardView bands, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bands = bands;
    this.logo = logo;
  }

  public abstract void setCompany(@Nullable DistributorCompanyBean.DistributorCompanyData company);

  @Nullable
  public DistributorCompanyBean.DistributorCompanyData getCompany() {
    return mCompany;
  }

  @NonNull
  public static HorizontalCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HorizontalCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates horizontal_company_row against root; with attachToRoot false, root only lends
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<HorizontalCompanyRowBinding>inflateInternal(inflater, R.layout.horizontal_company_row, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalCompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorizontalCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<HorizontalCompanyRowBinding>inflateInternal(inflater, R.layout.horizontal_company_row, null, false, component);
  }

  @NonNull
  public static HorizontalCompanyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HorizontalCompanyRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from horizontal_company_row; the cast assumes the view comes
    // from that layout.
    return (HorizontalCompanyRowBinding)bind(component, view, R.layout.horizontal_company_row);
  }
}
