/*
 * Declares typed references to the seventeen views of the bottom_sheet_view layout and the static
 * ways to create a binding for it. Besides platform widgets, it holds the app's CustomButton, a
 * RangeBar from the com.edmodo.rangebar library, and four RecyclerViews. The inflate overloads
 * without a component use DataBindingUtil's default component and call inflateInternal with
 * R.layout.bottom_sheet_view. bind does the same for an inflated view. AllProductFragmentBinding
 * holds one of these as bottomView when the layout is included there.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;
import app.dorteno.com.util.CustomButton;

import com.edmodo.rangebar.RangeBar;

public abstract class BottomSheetViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bandRl;

  /**
   * The root of the layout, which the Impl fills from slot 0.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout categoryRl;

  @NonNull
  public final LinearLayout companyRl;

  /**
   * The app's own button type rather than a platform Button.
   */
  @NonNull
  public final CustomButton filter;

  @NonNull
  public final RelativeLayout filterBy;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A third-party range bar widget. min and max are separate TextViews, not part of it.
   */
  @NonNull
  public final RangeBar rangebar;

  /**
   * One of four RecyclerViews here; each is wired separately, since nothing in the binding sets an
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerCategoryView;

  @NonNull
  public final RecyclerView recyclerCompanyView;

  @NonNull
  public final RecyclerView recyclerSubcategoryView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout subcategoryRl;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass's casts must
   * line up with this list. _localFieldCount is 0 because nothing is observed.
   */
  protected BottomSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bandRl, RelativeLayout bottomSheet, LinearLayout categoryRl,
      LinearLayout companyRl, CustomButton filter, RelativeLayout filterBy, TextView filterText,
      TextView max, TextView min, NestedScrollView nestedScrollView, RangeBar rangebar,
      RecyclerView recyclerCategoryView, RecyclerView recyclerCompanyView,
      RecyclerView recyclerSubcategoryView, RecyclerView recyclerView, TextView reset,
      LinearLayout subcategoryRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandRl = bandRl;
    this.bottomSheet = bottomSheet;
    this.categoryRl = categoryRl;
    this.companyRl = companyRl;
    this.filter = filter;
    this.filterBy = filterBy;
    this.filterText = filterText;
    this.max = max;
    this.min = min;
    this.nestedScrollView = nestedScrollView;
    this.rangebar = rangebar;
    this.recyclerCategoryView = recyclerCategoryView;
    this.recyclerCompanyView = recyclerCompanyView;
    this.recyclerSubcategoryView = recyclerSubcategoryView;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.subcategoryRl = subcategoryRl;
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and a non-null root also provides
    // layout parameters.
    return ViewDataBinding.<BottomSheetViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<BottomSheetViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_view, null, false, component);
  }

  public static BottomSheetViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view of this layout.
    return (BottomSheetViewBinding)bind(component, view, R.layout.bottom_sheet_view);
  }
}
