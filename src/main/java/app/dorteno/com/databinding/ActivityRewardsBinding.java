/*
 * Exposes the views of the rewards layout and static factories that inflate or bind
 * activity_rewards. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the component-taking versions, which pass the layout id to ViewDataBinding.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views already cast by the concrete subclass and stores them as they are, with no
   * checks.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager customViewPager, RelativeLayout parentRl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.parentRl = parentRl;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rewards instead of inflating a new one.
   */
  public static ActivityRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
