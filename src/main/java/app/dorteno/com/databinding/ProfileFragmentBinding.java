/*
 * Declares the binding type for the profile layout. Its public final fields give typed access to
 * the text fields, spinner, images, containers, Done button and the included toolbar binding
 * appbar, and mUserData holds the UserDataBean shown in the form. setUserData is left to the
 * concrete class, which stores the bean and schedules a rebind. The static inflate and bind
 * factories pass R.layout.profile_fragment to the data binding library, and the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.util.CustomButton;

import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton Done;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final MaterialEditText adhaarCard;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The concrete class
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MaterialEditText city;

  @NonNull
  public final MaterialEditText gstin;

  @NonNull
  public final MaterialSpinner isShopOpen;

  @NonNull
  public final MaterialEditText landmark;

  @NonNull
  public final MaterialEditText name;

  @NonNull
  public final MaterialEditText pancard;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView persionalCard;

  @NonNull
  public final LinearLayout persionalLl;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialEditText shopName;

  @NonNull
  public final MaterialEditText state;

  @NonNull
  public final MaterialEditText street1;

  @NonNull
  public final MaterialEditText street2;

  @NonNull
  public final MaterialEditText zipcode;

  @Bindable
  protected UserDataBean mUserData;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton Done, LinearLayout addressLl, MaterialEditText adhaarCard,
      CustomBackToolbarBinding appbar, ImageView backImg, MaterialEditText city,
      MaterialEditText gstin, MaterialSpinner isShopOpen, MaterialEditText landmark,
      MaterialEditText name, MaterialEditText pancard, RelativeLayout parentLayout,
      CardView persionalCard, LinearLayout persionalLl, ImageView profileImage,
      MaterialEditText shopName, MaterialEditText state, MaterialEditText street1,
      MaterialEditText street2, MaterialEditText zipcode) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the concrete class
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.Done = Done;
    this.addressLl = addressLl;
    this.adhaarCard = adhaarCard;
    this.appbar = appbar;
    this.backImg = backImg;
    this.city = city;
    this.gstin = gstin;
    this.isShopOpen = isShopOpen;
    this.landmark = landmark;
    this.name = name;
    this.pancard = pancard;
    this.parentLayout = parentLayout;
    this.persionalCard = persionalCard;
    this.persionalLl = persionalLl;
    this.profileImage = profileImage;
    this.shopName = shopName;
    this.state = state;
    this.street1 = street1;
    this.street2 = street2;
    this.zipcode = zipcode;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind, so the form updates
   * on the next binding pass.
   */
  public abstract void setUserData(@Nullable UserDataBean userData);

  @Nullable
  public UserDataBean getUserData() {
    // Returns the last bean given to setUserData, or null if none was set.
    return mUserData;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
