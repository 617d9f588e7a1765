/*
 * Links layout resource ids and root-view tag strings to the binding classes built for this app's
 * layouts, and binding-variable ids to their names. getLayoutId turns a view's tag into a layout
 * id, and getDataBinder takes a layout id plus the inflated root view and builds the matching
 * binding object after checking that the view's tag agrees with the id. The tag strings in both
 * methods are the same, so a layout added to one method has to be added to the other with the same
 * tag text. convertBrIdToString is a plain array lookup against a static table held in a nested
 * class. No instance state is kept, so the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Concrete mapper for this module. It only compares values and creates bindings, so a single
 * instance can serve every lookup.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must then be exactly the expected string. For example, layout id order_row with a view tagged
   * "layout/order_row_0" returns a new OrderRowBinding. The same id with a view tagged
   * "layout/product_row_0" throws IllegalArgumentException, and a view with no tag throws
   * RuntimeException. A layout id that no case lists returns null instead of throwing, so callers
   * must handle null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and shared by every case below. It is an Object, so the string
    // comparisons use equals on the literal, which returns false rather than failing when the tag
    // is some other type.
    final Object tag = view.getTag();
    // Each case either returns a binding or throws, so nothing falls through into the next case.
    // Control leaves a switch only when the id matched none of its cases, and then moves on to the
    // next switch.
    switch(layoutId) {
        case app.dorteno.com.R.layout.activity_all_bands_list:
          // A missing tag is reported apart from a wrong tag, so the two failures give different
          // exception types and messages.
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal goes first in the comparison, so a non-string tag simply fails the match
          // and reaches the IllegalArgumentException below instead of causing a cast error.
          if ("layout/activity_all_bands_list_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityAllBandsListBinding(component, view);
          }
          // The message includes the tag that was received, which helps when a view inflated from
          // one layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_all_bands_list is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_cartview:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_cartview_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityCartviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartview is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_dash_board:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityDashBoardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_landing:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_landing_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityLandingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_order_preview:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_order_preview_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityOrderPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_related_product:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_related_product_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivityRelatedProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_product is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_search:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_search_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.activity_successfully_ordered:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_successfully_ordered_0".equals(tag)) {
            return new app.dorteno.com.databinding.ActivitySuccessfullyOrderedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successfully_ordered is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.all_product_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/all_product_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.AllProductFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_product_fragment is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.bottom_sheet_view:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/bottom_sheet_view_0".equals(tag)) {
            return new app.dorteno.com.databinding.BottomSheetViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.buttom_navigation:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/buttom_navigation_0".equals(tag)) {
            return new app.dorteno.com.databinding.ButtomNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buttom_navigation is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.custom_back_toolbar:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/custom_back_toolbar_0".equals(tag)) {
            return new app.dorteno.com.databinding.CustomBackToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_back_toolbar is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.custom_toolbar:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new app.dorteno.com.databinding.CustomToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      // Second group of layout ids, checked only when the first switch matched nothing. Splitting
      // the ids over several switches does not change the result, because each id appears in
      // exactly one case across all of them.
      switch(layoutId) {
        case app.dorteno.com.R.layout.fragment_login:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new app.dorteno.com.databinding.FragmentLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.fragment_reg_persionaldetail:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_reg_persionaldetail_0".equals(tag)) {
            return new app.dorteno.com.databinding.FragmentRegPersionaldetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_persionaldetail is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.fragment_reg_shopdetails:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_reg_shopdetails_0".equals(tag)) {
            return new app.dorteno.com.databinding.FragmentRegShopdetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_shopdetails is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.fragment_register:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_register_0".equals(tag)) {
            return new app.dorteno.com.databinding.FragmentRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Third group, reached only when the id was in neither earlier switch. The cases follow the
      // same tag-check-then-construct pattern.
      switch(layoutId) {
        case app.dorteno.com.R.layout.order_history_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/order_history_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.OrderHistoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.order_preview_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/order_preview_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.OrderPreviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_preview_fragment is invalid. Received: " + tag);
      }
      // Fourth group. A new layout can go in any switch, as long as its id is not also listed in
      // another one.
      switch(layoutId) {
        case app.dorteno.com.R.layout.past_order_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/past_order_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.PastOrderFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for past_order_fragment is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.product_cart_preview:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/product_cart_preview_0".equals(tag)) {
            return new app.dorteno.com.databinding.ProductCartPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_cart_preview is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.product_cart_row:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/product_cart_row_0".equals(tag)) {
            return new app.dorteno.com.databinding.ProductCartRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_cart_row is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.product_row:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/product_row_0".equals(tag)) {
            return new app.dorteno.com.databinding.ProductRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.profile_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/profile_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      // Last group. An id that is not found here either drops through to the final return.
      switch(layoutId) {
        case app.dorteno.com.R.layout.cartview_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/cartview_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.CartviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cartview_fragment is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.dashboard_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.DashboardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.filter_checkbox_row:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/filter_checkbox_row_0".equals(tag)) {
            return new app.dorteno.com.databinding.FilterCheckboxRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_checkbox_row is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.inner_product_row:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/inner_product_row_0".equals(tag)) {
            return new app.dorteno.com.databinding.InnerProductRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_product_row is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.nav_header:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/nav_header_0".equals(tag)) {
            return new app.dorteno.com.databinding.NavHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.order_row:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/order_row_0".equals(tag)) {
            return new app.dorteno.com.databinding.OrderRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_row is invalid. Received: " + tag);
        case app.dorteno.com.R.layout.upcoming_order_fragment:
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/upcoming_order_fragment_0".equals(tag)) {
            return new app.dorteno.com.databinding.UpcomingOrderFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_order_fragment is invalid. Received: " + tag);
      }
    // Reached only for a layout id that none of the switches lists, so the caller gets null rather
    // than an exception.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for every layout
   * id, so none of these layouts can be bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root view's tag string into the layout resource id whose
   * case accepts that tag there. For example, "layout/nav_header_0" returns R.layout.nav_header,
   * and passing that id back to getDataBinder with the same view builds a NavHeaderBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked first because switching on a null String throws NullPointerException.
    // Null returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by exact, case-sensitive equality. A tag with different casing or
    // extra whitespace falls to default, and the case order has no effect on the result.
    switch(tag) {
      case "layout/bottom_sheet_view_0":
        return app.dorteno.com.R.layout.bottom_sheet_view;
      case "layout/activity_cartview_0":
        return app.dorteno.com.R.layout.activity_cartview;
      case "layout/buttom_navigation_0":
        return app.dorteno.com.R.layout.buttom_navigation;
      case "layout/activity_all_bands_list_0":
        return app.dorteno.com.R.layout.activity_all_bands_list;
      case "layout/activity_landing_0":
        return app.dorteno.com.R.layout.activity_landing;
      case "layout/activity_successfully_ordered_0":
        return app.dorteno.com.R.layout.activity_successfully_ordered;
      case "layout/custom_toolbar_0":
        return app.dorteno.com.R.layout.custom_toolbar;
      case "layout/filter_checkbox_row_0":
        return app.dorteno.com.R.layout.filter_checkbox_row;
      case "layout/product_cart_row_0":
        return app.dorteno.com.R.layout.product_cart_row;
      case "layout/product_cart_preview_0":
        return app.dorteno.com.R.layout.product_cart_preview;
      case "layout/cartview_fragment_0":
        return app.dorteno.com.R.layout.cartview_fragment;
      case "layout/fragment_login_0":
        return app.dorteno.com.R.layout.fragment_login;
      case "layout/activity_dash_board_0":
        return app.dorteno.com.R.layout.activity_dash_board;
      case "layout/fragment_register_0":
        return app.dorteno.com.R.layout.fragment_register;
      case "layout/all_product_fragment_0":
        return app.dorteno.com.R.layout.all_product_fragment;
      case "layout/profile_fragment_0":
        return app.dorteno.com.R.layout.profile_fragment;
      case "layout/upcoming_order_fragment_0":
        return app.dorteno.com.R.layout.upcoming_order_fragment;
      case "layout/activity_search_0":
        return app.dorteno.com.R.layout.activity_search;
      case "layout/product_row_0":
        return app.dorteno.com.R.layout.product_row;
      case "layout/custom_back_toolbar_0":
        return app.dorteno.com.R.layout.custom_back_toolbar;
      case "layout/activity_order_preview_0":
        return app.dorteno.com.R.layout.activity_order_preview;
      case "layout/fragment_reg_persionaldetail_0":
        return app.dorteno.com.R.layout.fragment_reg_persionaldetail;
      case "layout/activity_related_product_0":
        return app.dorteno.com.R.layout.activity_related_product;
      case "layout/order_row_0":
        return app.dorteno.com.R.layout.order_row;
      case "layout/past_order_fragment_0":
        return app.dorteno.com.R.layout.past_order_fragment;
      case "layout/order_preview_fragment_0":
        return app.dorteno.com.R.layout.order_preview_fragment;
      case "layout/fragment_reg_shopdetails_0":
        return app.dorteno.com.R.layout.fragment_reg_shopdetails;
      case "layout/order_history_fragment_0":
        return app.dorteno.com.R.layout.order_history_fragment;
      case "layout/dashboard_fragment_0":
        return app.dorteno.com.R.layout.dashboard_fragment;
      case "layout/nav_header_0":
        return app.dorteno.com.R.layout.nav_header;
      case "layout/inner_product_row_0":
        return app.dorteno.com.R.layout.inner_product_row;
      // An unknown tag leaves the switch here and is handled by the shared return below.
      default:
        break;
    }
    // 0 means no matching layout. Callers have to check for it, because getDataBinder with id 0
    // matches no case and returns null.
    return 0;
  }

  /**
   * Turns a binding-variable id into its name by indexing into InnerBrLookup.sKeys. For example,
   * id 3 gives "product" and id 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bounds check makes negative ids and ids past the end of the table return null instead of
    // throwing ArrayIndexOutOfBoundsException. With six entries, id 5 gives "userData", while 6
    // and -1 both give null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holds the name table in a nested class, so the JVM loads the array only when
   * convertBrIdToString first reads it and not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its id, so inserting or reordering names changes which name
     * every later id returns. The array is not final, so any code in this class could replace it.
     */
    static String[] sKeys = new String[] {
      "_all",
      "converter",
      "date",
      "product",
      "user",
      "userData"    };
  }
}
