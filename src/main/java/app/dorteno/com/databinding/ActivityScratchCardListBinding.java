/*
 * Gives typed access to the id-bearing views of the scratch card list layout, and static factories
 * that inflate or bind activity_scratch_card_list. Overloads without a component take
 * DataBindingUtil's default component and delegate to the overloads that accept one. The layout's
 * own root view is not one of the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityScratchCardListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView backBt;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final ShimmerFrameLayout rewardsListShimer;

  @NonNull
  public final RelativeLayout topParentView;

  @NonNull
  public final TextView totalPrize;

  /**
   * The subclass supplies each view already cast. topParentView is an inner RelativeLayout,
   * distinct from the layout's root.
   */
  protected ActivityScratchCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonImageView backBt, ImageView box, TextView notFound,
      RecyclerView rewardsList, ShimmerFrameLayout rewardsListShimer, RelativeLayout topParentView,
      TextView totalPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.box = box;
    this.notFound = notFound;
    this.rewardsList = rewardsList;
    this.rewardsListShimer = rewardsListShimer;
    this.topParentView = topParentView;
    this.totalPrize = totalPrize;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardListBinding>inflateInternal(inflater, R.layout.activity_scratch_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and receives no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityScratchCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardListBinding>inflateInternal(inflater, R.layout.activity_scratch_card_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scratch_card_list rather than inflating a new one.
   */
  public static ActivityScratchCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchCardListBinding)bind(component, view, R.layout.activity_scratch_card_list);
  }
}
