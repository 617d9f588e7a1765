/*
 * Holds typed references to the views of the activity_successfully_ordered layout plus one
 * bindable UserDataBean variable, and gives static inflate and bind entry points for that layout.
 * The subclass fills the view fields through the protected constructor and implements setUser,
 * which stores the bean in mUser; getUser only reads that field back. Each overload without a
 * component argument obtains DataBindingUtil's default component and delegates to the overload
 * that takes one, which passes R.layout.activity_successfully_ordered to the ViewDataBinding
 * helpers.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySuccessfullyOrderedBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final RelativeLayout backHome;

  @NonNull
  public final TextView backtohome;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final TextView date;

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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatusMsg;

  @NonNull
  public final CardView priceDetailsCard;

  @NonNull
  public final TextView priceTv;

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
   * Written only by the subclass's setUser and read by getUser and the subclass's binding pass; it
   * stays null until a user is set.
   */
  @Bindable
  protected UserDataBean mUser;

  /**
   * Takes 25 views after the toolbar binding, and most of them share the TextView or
   * RelativeLayout type. A subclass that passed them out of this order would still compile but
   * would put the wrong views in the fields. The subclass here passes 1 as _localFieldCount, for
   * the observed toolbar binding.
   */
  protected ActivitySuccessfullyOrderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, CustomBackToolbarBinding appbar,
      RelativeLayout backHome, TextView backtohome, CardView cardViewSearch, TextView date,
      TextView deliveryAmt, TextView deliveryTxt, TextView dicountAmt, RelativeLayout discountRl,
      TextView handlingCharge, TextView handlingChargeAmt, RelativeLayout handlingChargeRl,
      NestedScrollView nestedScrollView, TextView orderId, TextView orderStatusMsg,
      CardView priceDetailsCard, TextView priceTv, RecyclerView recyclerView,
      TextView dortenoAmt, RelativeLayout sabkamandisRl, TextView subtotalAmt,
      RelativeLayout subtotalRl, TextView totalAmt, RelativeLayout totalRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.backHome = backHome;
    this.backtohome = backtohome;
    this.cardViewSearch = cardViewSearch;
    this.date = date;
    this.deliveryAmt = deliveryAmt;
    this.deliveryTxt = deliveryTxt;
    this.dicountAmt = dicountAmt;
    this.discountRl = discountRl;
    this.handlingCharge = handlingCharge;
    this.handlingChargeAmt = handlingChargeAmt;
    this.handlingChargeRl = handlingChargeRl;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderStatusMsg = orderStatusMsg;
    this.priceDetailsCard = priceDetailsCard;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.dortenoAmt = dortenoAmt;
    this.sabkamandisRl = sabkamandisRl;
    this.subtotalAmt = subtotalAmt;
    this.subtotalRl = subtotalRl;
    this.totalAmt = totalAmt;
    this.totalRl = totalRl;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies property 9 and schedules a
   * rebind; the views change only when that rebind runs.
   */
  public abstract void setUser(@Nullable UserDataBean User);

  @Nullable
  public UserDataBean getUser() {
    // Returns the stored bean without touching the views or any dirty state; it may be null.
    return mUser;
  }

  @NonNull
  public static ActivitySuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfullyOrderedBinding>inflateInternal(inflater, R.layout.activity_successfully_ordered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the tree comes back detached because the delegate passes a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySuccessfullyOrderedBinding>inflateInternal(inflater, R.layout.activity_successfully_ordered, null, false, component);
  }

  public static ActivitySuccessfullyOrderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfullyOrderedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_successfully_ordered.
    return (ActivitySuccessfullyOrderedBinding)bind(component, view, R.layout.activity_successfully_ordered);
  }
}
