/*
 * Exposes the dashboard layout's views and included sub-layout bindings as final fields, and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the static bind(component, view,
 * layoutId) with the activity_dash_board layout id. That call builds the concrete subclass, which
 * passes the views it looked up to the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dorteno.com.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  /**
   * appbar holds the binding of an included layout, not a raw view, so the toolbar's own views are
   * reached through that binding's fields and its view through getRoot().
   */
  @NonNull
  public final CustomToolbarBinding appbar;

  @NonNull
  public final ButtomNavigationBinding bottomView;

  @NonNull
  public final CartWithPriceBottomViewBinding cartBottomLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SlideMenuBinding slideMenu;

  /**
   * Only subclasses call this, with views they have already found. _localFieldCount tells the base
   * class how many child bindings the subclass observes, and the other arguments are stored as
   * they are.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding appbar, ButtomNavigationBinding bottomView,
      CartWithPriceBottomViewBinding cartBottomLayout, DrawerLayout drawerLayout,
      RelativeLayout drawerView, FrameLayout frameLayout, SlideMenuBinding slideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.cartBottomLayout = cartBottomLayout;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.frameLayout = frameLayout;
    this.slideMenu = slideMenu;
  }

  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies the
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root gets no parent layout params and
    // stays unattached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_dash_board inflation, since the layout id
    // passed here decides which binding type is built before the cast.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
