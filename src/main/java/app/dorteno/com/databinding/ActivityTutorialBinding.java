/*
 * Declares typed references to the seven views of the activity_tutorial layout and the static ways
 * to create a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_tutorial, and bind does the same for a view tree that is already inflated. The
 * fields are set once in the protected constructor and never reassigned.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;
import app.dorteno.com.util.CircularTextView;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView cartIv;

  @NonNull
  public final CircularTextView cartQty;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final CardView customToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView skipTv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * in alphabetical field order, and the subclass's casts must match that order exactly.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonImageView cartIv, CircularTextView cartQty, RelativeLayout cartRl, CardView customToolbar,
      FrameLayout frameLayout, TextView name, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIv = cartIv;
    this.cartQty = cartQty;
    this.cartRl = cartRl;
    this.customToolbar = customToolbar;
    this.frameLayout = frameLayout;
    this.name = name;
    this.skipTv = skipTv;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
