/*
 * Holds direct references to the views of the order_preview_fragment layout and one bindable user
 * bean for that screen. The static inflate methods turn R.layout.order_preview_fragment into a
 * view tree plus its binding object. The bind methods attach a binding to a view tree already
 * inflated from that layout. Both routes go through ViewDataBinding. A subclass implements
 * setUser, storing the bean in mUser and refreshing the name, phone and address text from it;
 * getUser only reads that field back.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.UserDataBean;

/**
 * Every view field is final and set once in the constructor, so each keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class OrderPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView caseImg;

  @NonNull
  public final RelativeLayout confrimRl;

  @NonNull
  public final TextView confrimTv;

  @NonNull
  public final TextView daliveryTimeTv;

  @NonNull
  public final TextView deliveryAmt;

  @NonNull
  public final TextView deliveryTxt;

  @NonNull
  public final TextView dicountAmt;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView handlingCharge;

  @NonNull
  public final TextView handlingChargeAmt;

  @NonNull
  public final RelativeLayout handlingChargeRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView onTimeImage;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView phnumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dortenoAmt;

  @NonNull
  public final RelativeLayout sabkamandisRl;

  @NonNull
  public final TextView subtotalAmt;

  @NonNull
  public final RelativeLayout subtotalRl;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final RelativeLayout totalRl;

  /**
   * Last bean given to setUser, possibly null; the subclass reads it only when it runs its
   * bindings, not when it is set.
   */
  @Bindable
  protected UserDataBean mUser;

  /**
   * Views are assigned strictly by parameter position, so a caller must pass them in exactly this
   * order; the subclass takes them from slots of its mapped bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected OrderPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardViewSearch, ImageView caseImg, RelativeLayout confrimRl,
      TextView confrimTv, TextView daliveryTimeTv, TextView deliveryAmt, TextView deliveryTxt,
      TextView dicountAmt, RelativeLayout discountRl, TextView handlingCharge,
      TextView handlingChargeAmt, RelativeLayout handlingChargeRl, TextView name,
      NestedScrollView nestedScrollView, ImageView onTimeImage, TextView paymentType,
      TextView phnumber, RecyclerView recyclerView, TextView dortenoAmt,
      RelativeLayout sabkamandisRl, TextView subtotalAmt, RelativeLayout subtotalRl,
      TextView totalAmt, RelativeLayout totalRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardViewSearch = cardViewSearch;
    this.caseImg = caseImg;
    this.confrimRl = confrimRl;
    this.confrimTv = confrimTv;
    this.daliveryTimeTv = daliveryTimeTv;
    this.deliveryAmt = deliveryAmt;
    this.deliveryTxt = deliveryTxt;
    this.dicountAmt = dicountAmt;
    this.discountRl = discountRl;
    this.handlingCharge = handlingCharge;
    this.handlingChargeAmt = handlingChargeAmt;
    this.handlingChargeRl = handlingChargeRl;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.onTimeImage = onTimeImage;
    this.paymentType = paymentType;
    this.phnumber = phnumber;
    this.recyclerView = recyclerView;
    this.dortenoAmt = dortenoAmt;
    this.sabkamandisRl = sabkamandisRl;
    this.subtotalAmt = subtotalAmt;
    this.subtotalRl = subtotalRl;
    this.totalAmt = totalAmt;
    this.totalRl = totalRl;
  }

  /**
   * The subclass stores the bean, marks the user as changed and schedules a rebind, so the texts
   * update on the next binding pass rather than at once.
   */
  public abstract void setUser(@Nullable UserDataBean user);

  @Nullable
  public UserDataBean getUser() {
    return mUser;
  }

  @NonNull
  public static OrderPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is whatever component was set
    // app-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding made for the new views.
    return ViewDataBinding.<OrderPreviewFragmentBinding>inflateInternal(inflater, R.layout.order_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, as the overload below shows with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<OrderPreviewFragmentBinding>inflateInternal(inflater, R.layout.order_preview_fragment, null, false, component);
  }

  public static OrderPreviewFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one passed to a fragment or
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view; the result
    // is cast to this type.
    return (OrderPreviewFragmentBinding)bind(component, view, R.layout.order_preview_fragment);
  }
}
