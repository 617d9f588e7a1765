/*
 * Holds typed references to the views of the activity_suggest_companies layout. These are two
 * CustomButton views, a MaterialEditText input, two CardView containers, an ImageView, a
 * RecyclerView and a nested toolbar binding. Static inflate and bind entry points are provided for
 * the layout. The overloads without a component argument obtain DataBindingUtil's default
 * component and delegate; the others pass R.layout.activity_suggest_companies to ViewDataBinding's
 * inflate and bind helpers.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.util.CustomButton;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivitySuggestCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton Done;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final CustomBackToolbarBinding appbar;

  @NonNull
  public final CustomButton backHome;

  @NonNull
  public final MaterialEditText brandName;

  @NonNull
  public final CardView formLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView successfillyIv;

  @NonNull
  public final CardView successfullyDoneLl;

  /**
   * Done and backHome are both CustomButton, and formLl and successfullyDoneLl are both CardView.
   * A subclass passing them in the wrong order would still compile but would bind each field to
   * the wrong view.
   */
  protected ActivitySuggestCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton Done, CustomBackToolbarBinding appbar,
      CustomButton backHome, MaterialEditText brandName, CardView formLl,
      RecyclerView recyclerView, ImageView successfillyIv, CardView successfullyDoneLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Done = Done;
    this.appbar = appbar;
    this.backHome = backHome;
    this.brandName = brandName;
    this.formLl = formLl;
    this.recyclerView = recyclerView;
    this.successfillyIv = successfillyIv;
    this.successfullyDoneLl = successfullyDoneLl;
  }

  @NonNull
  public static ActivitySuggestCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestCompaniesBinding>inflateInternal(inflater, R.layout.activity_suggest_companies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting tree has no parent, so the caller
    // attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestCompaniesBinding>inflateInternal(inflater, R.layout.activity_suggest_companies, null, false, component);
  }

  public static ActivitySuggestCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestCompaniesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the cast assumes it came from activity_suggest_companies.
    return (ActivitySuggestCompaniesBinding)bind(component, view, R.layout.activity_suggest_companies);
  }
}
