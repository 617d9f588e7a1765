/*
 * Resolves Android layout resource ids to binding objects for those layouts, and answers the
 * reverse and name lookups of the data binding mapper contract. getDataBinder turns an R.layout id
 * into a dense private number through INTERNAL_LAYOUT_ID_LOOKUP and requires a view tag. It then
 * routes the number to one of two switch methods, which check the tag string before building the
 * matching BindingImpl. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString maps a small integer to a name, each through its own nested table. Every
 * table is static and filled once, so constants, table entries, switch cases and tag strings must
 * agree for each layout.
 */
package app.dorteno.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.databinding.ActivityAllBandsListBindingImpl;
import app.dorteno.com.databinding.ActivityAllCompanyBindingImpl;
import app.dorteno.com.databinding.ActivityCartviewBindingImpl;
import app.dorteno.com.databinding.ActivityChangeLanguageBindingImpl;
import app.dorteno.com.databinding.ActivityDashBoardBindingImpl;
import app.dorteno.com.databinding.ActivityLandingBindingImpl;
import app.dorteno.com.databinding.ActivityOrderPreviewBindingImpl;
import app.dorteno.com.databinding.ActivityRelatedProductBindingImpl;
import app.dorteno.com.databinding.ActivityRelatedProductByCompanyBindingImpl;
import app.dorteno.com.databinding.ActivityRewardsBindingImpl;
import app.dorteno.com.databinding.ActivityScratchCardListBindingImpl;
import app.dorteno.com.databinding.ActivitySearchBindingImpl;
import app.dorteno.com.databinding.ActivityShopByDistributorBindingImpl;
import app.dorteno.com.databinding.ActivitySuccessfullyOrderedBindingImpl;
import app.dorteno.com.databinding.ActivitySuggestCompaniesBindingImpl;
import app.dorteno.com.databinding.ActivityTutorialBindingImpl;
import app.dorteno.com.databinding.AllProductFragmentBindingImpl;
import app.dorteno.com.databinding.BottomSheetViewBindingImpl;
import app.dorteno.com.databinding.ButtomNavigationBindingImpl;
import app.dorteno.com.databinding.CartWithPriceBottomViewBindingImpl;
import app.dorteno.com.databinding.CartviewFragmentBindingImpl;
import app.dorteno.com.databinding.CategoryWiseProductBindingImpl;
import app.dorteno.com.databinding.CompanyAdsRowBindingImpl;
import app.dorteno.com.databinding.CompanyRowBindingImpl;
import app.dorteno.com.databinding.CustomBackToolbarBindingImpl;
import app.dorteno.com.databinding.CustomToolbarBindingImpl;
import app.dorteno.com.databinding.DashboardFragmentBindingImpl;
import app.dorteno.com.databinding.DashboardOrderstatusRowBindingImpl;
import app.dorteno.com.databinding.FavoriteCompanyBindingImpl;
import app.dorteno.com.databinding.FeedsRowBindingImpl;
import app.dorteno.com.databinding.FilterCheckboxRowBindingImpl;
import app.dorteno.com.databinding.FragmentFeedsBindingImpl;
import app.dorteno.com.databinding.FragmentLoginBindingImpl;
import app.dorteno.com.databinding.FragmentOfferBindingImpl;
import app.dorteno.com.databinding.FragmentRegPersionaldetailBindingImpl;
import app.dorteno.com.databinding.FragmentRegShopdetailsBindingImpl;
import app.dorteno.com.databinding.FragmentRegisterBindingImpl;
import app.dorteno.com.databinding.FragmentScratchSuccessfulBindingImpl;
import app.dorteno.com.databinding.HorizontalBrandsRowBindingImpl;
import app.dorteno.com.databinding.HorizontalCompanyRowBindingImpl;
import app.dorteno.com.databinding.InnerProductRowBindingImpl;
import app.dorteno.com.databinding.MenuCategoryBindingImpl;
import app.dorteno.com.databinding.NavHeaderBindingImpl;
import app.dorteno.com.databinding.NotificationDialogueBindingImpl;
import app.dorteno.com.databinding.OfferRowBindingImpl;
import app.dorteno.com.databinding.OrderHistoryDistributorListBindingImpl;
import app.dorteno.com.databinding.OrderHistoryFragmentBindingImpl;
import app.dorteno.com.databinding.OrderPreviewFragmentBindingImpl;
import app.dorteno.com.databinding.OrderRowBindingImpl;
import app.dorteno.com.databinding.PastOrderFragmentBindingImpl;
import app.dorteno.com.databinding.PayoutRowBindingImpl;
import app.dorteno.com.databinding.ProductCartPreviewBindingImpl;
import app.dorteno.com.databinding.ProductCartPreviewTutorialBindingImpl;
import app.dorteno.com.databinding.ProductCartRowBindingImpl;
import app.dorteno.com.databinding.ProductCartTutorialRowBindingImpl;
import app.dorteno.com.databinding.ProductRowBindingImpl;
import app.dorteno.com.databinding.ProductsTutorialBindingImpl;
import app.dorteno.com.databinding.ProfileFragmentBindingImpl;
import app.dorteno.com.databinding.RewardsFragmentBindingImpl;
import app.dorteno.com.databinding.ScratchCardRedeemViewBindingImpl;
import app.dorteno.com.databinding.ScratchRowBindingImpl;
import app.dorteno.com.databinding.SelectCompanyDialogueBindingImpl;
import app.dorteno.com.databinding.SlabRowBindingImpl;
import app.dorteno.com.databinding.SlideMenuBindingImpl;
import app.dorteno.com.databinding.TopAdsViewBindingImpl;
import app.dorteno.com.databinding.TutorialHomeFrgamentBindingImpl;
import app.dorteno.com.databinding.TutorialProductRowBindingImpl;
import app.dorteno.com.databinding.UpcomingOrderFragmentBindingImpl;
import app.dorteno.com.databinding.VideoPlayerLandscapeBindingImpl;
import app.dorteno.com.databinding.VocalForLocalRowBindingImpl;
import app.dorteno.com.databinding.VocalLocalAdsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout has two identifiers here: its R.layout resource id, which callers pass in,
 * and a private number from 1 to 71 used for switch dispatch. The link between them lives only in
 * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore takes a new constant, a put call in the
 * static block, a case in the block method its number falls into, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any result not above 0 as an unknown layout. A constant of 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYALLBANDSLIST = 1;

  private static final int LAYOUT_ACTIVITYALLCOMPANY = 2;

  private static final int LAYOUT_ACTIVITYCARTVIEW = 3;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYLANDING = 6;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCTBYCOMPANY = 9;

  private static final int LAYOUT_ACTIVITYREWARDS = 10;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDLIST = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSHOPBYDISTRIBUTOR = 13;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYORDERED = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTCOMPANIES = 15;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 16;

  private static final int LAYOUT_ALLPRODUCTFRAGMENT = 17;

  private static final int LAYOUT_BOTTOMSHEETVIEW = 18;

  private static final int LAYOUT_BUTTOMNAVIGATION = 19;

  /**
   * The numbers follow the order of the put calls in the static block, not the order of these
   * declarations. cart_with_price_bottom_view is put before cartview_fragment, so it gets 20 and
   * this one gets 21. Values must be distinct and within 1 to 71, and a value's block of 50
   * decides which switch method must hold its case.
   */
  private static final int LAYOUT_CARTVIEWFRAGMENT = 21;

  /**
   * Given 20, one below LAYOUT_CARTVIEWFRAGMENT, even though it is declared after that constant.
   */
  private static final int LAYOUT_CARTWITHPRICEBOTTOMVIEW = 20;

  private static final int LAYOUT_CATEGORYWISEPRODUCT = 22;

  private static final int LAYOUT_COMPANYADSROW = 23;

  private static final int LAYOUT_COMPANYROW = 24;

  private static final int LAYOUT_CUSTOMBACKTOOLBAR = 25;

  private static final int LAYOUT_CUSTOMTOOLBAR = 26;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 27;

  private static final int LAYOUT_DASHBOARDORDERSTATUSROW = 28;

  private static final int LAYOUT_FAVORITECOMPANY = 29;

  private static final int LAYOUT_FEEDSROW = 30;

  private static final int LAYOUT_FILTERCHECKBOXROW = 31;

  private static final int LAYOUT_FRAGMENTFEEDS = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTOFFER = 34;

  /**
   * Declared before the two reg_ constants but numbered 37, after them. This matches its put call,
   * which follows fragment_reg_persionaldetail (35) and fragment_reg_shopdetails (36).
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 37;

  private static final int LAYOUT_FRAGMENTREGPERSIONALDETAIL = 35;

  private static final int LAYOUT_FRAGMENTREGSHOPDETAILS = 36;

  private static final int LAYOUT_FRAGMENTSCRATCHSUCCESSFUL = 38;

  private static final int LAYOUT_HORIZONTALBRANDSROW = 39;

  private static final int LAYOUT_HORIZONTALCOMPANYROW = 40;

  private static final int LAYOUT_INNERPRODUCTROW = 41;

  private static final int LAYOUT_MENUCATEGORY = 42;

  private static final int LAYOUT_NAVHEADER = 43;

  private static final int LAYOUT_NOTIFICATIONDIALOGUE = 44;

  private static final int LAYOUT_OFFERROW = 45;

  private static final int LAYOUT_ORDERHISTORYDISTRIBUTORLIST = 46;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 47;

  private static final int LAYOUT_ORDERPREVIEWFRAGMENT = 48;

  private static final int LAYOUT_ORDERROW = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PASTORDERFRAGMENT = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1, so this and every later constant are
   * dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAYOUTROW = 51;

  private static final int LAYOUT_PRODUCTCARTPREVIEW = 52;

  private static final int LAYOUT_PRODUCTCARTPREVIEWTUTORIAL = 53;

  private static final int LAYOUT_PRODUCTCARTROW = 54;

  private static final int LAYOUT_PRODUCTCARTTUTORIALROW = 55;

  private static final int LAYOUT_PRODUCTROW = 56;

  private static final int LAYOUT_PRODUCTSTUTORIAL = 57;

  private static final int LAYOUT_PROFILEFRAGMENT = 58;

  private static final int LAYOUT_REWARDSFRAGMENT = 59;

  private static final int LAYOUT_SCRATCHCARDREDEEMVIEW = 60;

  private static final int LAYOUT_SCRATCHROW = 61;

  private static final int LAYOUT_SELECTCOMPANYDIALOGUE = 62;

  private static final int LAYOUT_SLABROW = 63;

  private static final int LAYOUT_SLIDEMENU = 64;

  private static final int LAYOUT_TOPADSVIEW = 65;

  private static final int LAYOUT_TUTORIALHOMEFRGAMENT = 66;

  private static final int LAYOUT_TUTORIALPRODUCTROW = 67;

  private static final int LAYOUT_UPCOMINGORDERFRAGMENT = 68;

  private static final int LAYOUT_VIDEOPLAYERLANDSCAPE = 69;

  private static final int LAYOUT_VOCALFORLOCALROW = 70;

  /**
   * The highest private number, equal to the count of layouts and to the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A number of 101 would give (101 - 1) / 50 =
   * 2, which getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_VOCALLOCALADS = 71;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above. It is sized for 71
   * entries, so the static block fills it without growing. get returns 0 for any id not put here,
   * which is how unknown layouts are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line ties one resource id to one private number. A repeated resource id would keep only
    // the last number put, and a missing line makes that layout return null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_bands_list, LAYOUT_ACTIVITYALLBANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_company, LAYOUT_ACTIVITYALLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartview, LAYOUT_ACTIVITYCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_product, LAYOUT_ACTIVITYRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_product_by_company, LAYOUT_ACTIVITYRELATEDPRODUCTBYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card_list, LAYOUT_ACTIVITYSCRATCHCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_by_distributor, LAYOUT_ACTIVITYSHOPBYDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfully_ordered, LAYOUT_ACTIVITYSUCCESSFULLYORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_companies, LAYOUT_ACTIVITYSUGGESTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_product_fragment, LAYOUT_ALLPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view, LAYOUT_BOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_navigation, LAYOUT_BUTTOMNAVIGATION);
    // Put before cartview_fragment and given the smaller number 20, which is why the two constants
    // look out of order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_with_price_bottom_view, LAYOUT_CARTWITHPRICEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cartview_fragment, LAYOUT_CARTVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_wise_product, LAYOUT_CATEGORYWISEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_ads_row, LAYOUT_COMPANYADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_row, LAYOUT_COMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_back_toolbar, LAYOUT_CUSTOMBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_orderstatus_row, LAYOUT_DASHBOARDORDERSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_company, LAYOUT_FAVORITECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeds_row, LAYOUT_FEEDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_checkbox_row, LAYOUT_FILTERCHECKBOXROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    // These three lines yield 35, 36 and 37 in put order; fragment_register takes 37 even though
    // its constant is declared before the other two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_persionaldetail, LAYOUT_FRAGMENTREGPERSIONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_shopdetails, LAYOUT_FRAGMENTREGSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch_successful, LAYOUT_FRAGMENTSCRATCHSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_brands_row, LAYOUT_HORIZONTALBRANDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_company_row, LAYOUT_HORIZONTALCOMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_product_row, LAYOUT_INNERPRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category, LAYOUT_MENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_dialogue, LAYOUT_NOTIFICATIONDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_row, LAYOUT_OFFERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_distributor_list, LAYOUT_ORDERHISTORYDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_preview_fragment, LAYOUT_ORDERPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_row, LAYOUT_ORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_fragment, LAYOUT_PASTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_row, LAYOUT_PAYOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cart_preview, LAYOUT_PRODUCTCARTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cart_preview_tutorial, LAYOUT_PRODUCTCARTPREVIEWTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cart_row, LAYOUT_PRODUCTCARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cart_tutorial_row, LAYOUT_PRODUCTCARTTUTORIALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row, LAYOUT_PRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_tutorial, LAYOUT_PRODUCTSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_fragment, LAYOUT_REWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_redeem_view, LAYOUT_SCRATCHCARDREDEEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_row, LAYOUT_SCRATCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_dialogue, LAYOUT_SELECTCOMPANYDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slab_row, LAYOUT_SLABROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu, LAYOUT_SLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_ads_view, LAYOUT_TOPADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_home_frgament, LAYOUT_TUTORIALHOMEFRGAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_product_row, LAYOUT_TUTORIALPRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_order_fragment, LAYOUT_UPCOMINGORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_landscape, LAYOUT_VIDEOPLAYERLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vocal_for_local_row, LAYOUT_VOCALFORLOCALROW);
    // Last entry, number 71. It needs a matching case in internalGetViewDataBinding1 to be bound,
    // and a tag key in InnerLayoutIdLookup to be found by getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vocal_local_ads, LAYOUT_VOCALLOCALADS);
  }

  /**
   * Handles private numbers 1 to 50, with one case per number. getDataBinder passes the number it
   * got from the lookup and a tag it has already checked for null. Each case either returns a new
   * binding or throws on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case values here must all fall in 1 to 50. A case for 51 or more would never be reached,
    // because getDataBinder routes those numbers to the other method.
    switch(internalId) {
      // Each case follows the same shape. It compares the view's tag with the exact tag string for
      // that layout and, on a match, builds the matching BindingImpl from the component and view.
      // Otherwise it throws, naming the layout and echoing the tag received.
      case  LAYOUT_ACTIVITYALLBANDSLIST: {
        // The string literal is the receiver, so equals never runs on a null object. A tag of
        // another type, such as an Integer, compares false and ends in the exception below.
        if ("layout/activity_all_bands_list_0".equals(tag)) {
          // The component argument is handed straight to the constructor; this class never reads
          // it itself.
          return new ActivityAllBandsListBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually found. For example, a
        // company_row view passed with this layout's id gives "... Received:
        // layout/company_row_0".
        throw new IllegalArgumentException("The tag for activity_all_bands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMPANY: {
        if ("layout/activity_all_company_0".equals(tag)) {
          return new ActivityAllCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTVIEW: {
        if ("layout/activity_cartview_0".equals(tag)) {
          return new ActivityCartviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cartview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPREVIEW: {
        if ("layout/activity_order_preview_0".equals(tag)) {
          return new ActivityOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDPRODUCT: {
        if ("layout/activity_related_product_0".equals(tag)) {
          return new ActivityRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDPRODUCTBYCOMPANY: {
        if ("layout/activity_related_product_by_company_0".equals(tag)) {
          return new ActivityRelatedProductByCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_product_by_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDS: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDLIST: {
        if ("layout/activity_scratch_card_list_0".equals(tag)) {
          return new ActivityScratchCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPBYDISTRIBUTOR: {
        if ("layout/activity_shop_by_distributor_0".equals(tag)) {
          return new ActivityShopByDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_by_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULLYORDERED: {
        if ("layout/activity_successfully_ordered_0".equals(tag)) {
          return new ActivitySuccessfullyOrderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully_ordered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTCOMPANIES: {
        if ("layout/activity_suggest_companies_0".equals(tag)) {
          return new ActivitySuggestCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLPRODUCTFRAGMENT: {
        if ("layout/all_product_fragment_0".equals(tag)) {
          return new AllProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_product_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIEW: {
        if ("layout/bottom_sheet_view_0".equals(tag)) {
          return new BottomSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTOMNAVIGATION: {
        if ("layout/buttom_navigation_0".equals(tag)) {
          return new ButtomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttom_navigation is invalid. Received: " + tag);
      }
      // Case 20 sits before case 21 here, in numeric order rather than declaration order; the
      // order of switch arms has no effect on which one runs.
      case  LAYOUT_CARTWITHPRICEBOTTOMVIEW: {
        if ("layout/cart_with_price_bottom_view_0".equals(tag)) {
          return new CartWithPriceBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_with_price_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTVIEWFRAGMENT: {
        if ("layout/cartview_fragment_0".equals(tag)) {
          return new CartviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cartview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYWISEPRODUCT: {
        if ("layout/category_wise_product_0".equals(tag)) {
          return new CategoryWiseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_wise_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYADSROW: {
        if ("layout/company_ads_row_0".equals(tag)) {
          return new CompanyAdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_ads_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYROW: {
        if ("layout/company_row_0".equals(tag)) {
          return new CompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBACKTOOLBAR: {
        if ("layout/custom_back_toolbar_0".equals(tag)) {
          return new CustomBackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_back_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDORDERSTATUSROW: {
        if ("layout/dashboard_orderstatus_row_0".equals(tag)) {
          return new DashboardOrderstatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_orderstatus_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITECOMPANY: {
        if ("layout/favorite_company_0".equals(tag)) {
          return new FavoriteCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSROW: {
        if ("layout/feeds_row_0".equals(tag)) {
          return new FeedsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feeds_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHECKBOXROW: {
        if ("layout/filter_checkbox_row_0".equals(tag)) {
          return new FilterCheckboxRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_checkbox_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDS: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      // 35, 36 and 37 appear in numeric order, so the register case comes after the two reg_
      // detail cases, as in the put calls.
      case  LAYOUT_FRAGMENTREGPERSIONALDETAIL: {
        if ("layout/fragment_reg_persionaldetail_0".equals(tag)) {
          return new FragmentRegPersionaldetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_persionaldetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGSHOPDETAILS: {
        if ("layout/fragment_reg_shopdetails_0".equals(tag)) {
          return new FragmentRegShopdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_shopdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCRATCHSUCCESSFUL: {
        if ("layout/fragment_scratch_successful_0".equals(tag)) {
          return new FragmentScratchSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scratch_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALBRANDSROW: {
        if ("layout/horizontal_brands_row_0".equals(tag)) {
          return new HorizontalBrandsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_brands_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALCOMPANYROW: {
        if ("layout/horizontal_company_row_0".equals(tag)) {
          return new HorizontalCompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERPRODUCTROW: {
        if ("layout/inner_product_row_0".equals(tag)) {
          return new InnerProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCATEGORY: {
        if ("layout/menu_category_0".equals(tag)) {
          return new MenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDIALOGUE: {
        if ("layout/notification_dialogue_0".equals(tag)) {
          return new NotificationDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERROW: {
        if ("layout/offer_row_0".equals(tag)) {
          return new OfferRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYDISTRIBUTORLIST: {
        if ("layout/order_history_distributor_list_0".equals(tag)) {
          return new OrderHistoryDistributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_distributor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYFRAGMENT: {
        if ("layout/order_history_fragment_0".equals(tag)) {
          return new OrderHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPREVIEWFRAGMENT: {
        if ("layout/order_preview_fragment_0".equals(tag)) {
          return new OrderPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERROW: {
        if ("layout/order_row_0".equals(tag)) {
          return new OrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTORDERFRAGMENT: {
        if ("layout/past_order_fragment_0".equals(tag)) {
          // Number 50, the last value this method accepts. The next layout in order, payout_row at
          // 51, is handled by internalGetViewDataBinding1.
          return new PastOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_order_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above. getDataBinder passes this
    // null on to its own caller.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, for private numbers 51 to 71: the 21 layouts from
   * payout_row onward.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: (51 - 1) / 50 = 1 sent control here.
      case  LAYOUT_PAYOUTROW: {
        if ("layout/payout_row_0".equals(tag)) {
          return new PayoutRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payout_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARTPREVIEW: {
        if ("layout/product_cart_preview_0".equals(tag)) {
          return new ProductCartPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cart_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARTPREVIEWTUTORIAL: {
        if ("layout/product_cart_preview_tutorial_0".equals(tag)) {
          return new ProductCartPreviewTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cart_preview_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARTROW: {
        if ("layout/product_cart_row_0".equals(tag)) {
          return new ProductCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cart_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARTTUTORIALROW: {
        if ("layout/product_cart_tutorial_row_0".equals(tag)) {
          return new ProductCartTutorialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cart_tutorial_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTROW: {
        if ("layout/product_row_0".equals(tag)) {
          return new ProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTUTORIAL: {
        if ("layout/products_tutorial_0".equals(tag)) {
          return new ProductsTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSFRAGMENT: {
        if ("layout/rewards_fragment_0".equals(tag)) {
          return new RewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDREDEEMVIEW: {
        if ("layout/scratch_card_redeem_view_0".equals(tag)) {
          return new ScratchCardRedeemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_redeem_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHROW: {
        if ("layout/scratch_row_0".equals(tag)) {
          return new ScratchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOMPANYDIALOGUE: {
        if ("layout/select_company_dialogue_0".equals(tag)) {
          return new SelectCompanyDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_company_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SLABROW: {
        if ("layout/slab_row_0".equals(tag)) {
          return new SlabRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slab_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDEMENU: {
        if ("layout/slide_menu_0".equals(tag)) {
          return new SlideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPADSVIEW: {
        if ("layout/top_ads_view_0".equals(tag)) {
          return new TopAdsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_ads_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALHOMEFRGAMENT: {
        if ("layout/tutorial_home_frgament_0".equals(tag)) {
          return new TutorialHomeFrgamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_home_frgament is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPRODUCTROW: {
        if ("layout/tutorial_product_row_0".equals(tag)) {
          return new TutorialProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_product_row is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGORDERFRAGMENT: {
        if ("layout/upcoming_order_fragment_0".equals(tag)) {
          return new UpcomingOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYERLANDSCAPE: {
        if ("layout/video_player_landscape_0".equals(tag)) {
          return new VideoPlayerLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_VOCALFORLOCALROW: {
        if ("layout/vocal_for_local_row_0".equals(tag)) {
          return new VocalForLocalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vocal_for_local_row is invalid. Received: " + tag);
      }
      // Number 71, the highest value any put call in the static block produces.
      case  LAYOUT_VOCALLOCALADS: {
        if ("layout/vocal_local_ads_0".equals(tag)) {
          return new VocalLocalAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vocal_local_ads is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this method's block, 51 to 100, that has no case. With the
    // current table that means 72 to 100, and INTERNAL_LAYOUT_ID_LOOKUP yields none of them.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null for a resource id this class does
   * not know and throws RuntimeException when a known layout's view has no tag. Otherwise it
   * returns whatever the block method gives: a new binding, an IllegalArgumentException for a
   * wrong tag, or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get. For example,
    // R.layout.payout_row yields 51, while any id never put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The null-tag check sits inside this test. Views of unknown layouts are never inspected, and
    // a tagless view only fails when its layout id is known.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused, both for the null check and for the string comparison
      // inside the block method.
      final Object tag = view.getTag();
      if(tag == null) {
        // This failure is raised before dispatch, so its message carries no layout name, unlike
        // the tag-mismatch exceptions in the block methods.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 ids, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the note above: 1 and 50 give index 0, 51 gives (51 - 1) / 50 = 1, and
      // 71 gives 70 / 50 = 1 under integer division. A number of 101 or more would give 2 or
      // higher, match no case, and fall through to the null below.
      switch(methodIndex) {
        // Numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 71.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id and for a block index with no case; neither path raises
    // an exception.
    return null;
  }

  /**
   * Multi-view variant. After the null and empty checks, it looks up the layout and throws if a
   * known layout's first view has no tag. Every other path returns null, including a known layout
   * with a tagged first view, since no block method is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts with a tagged first view alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Null or an unknown string gives 0; for
   * instance, "layout/order_row_0" gives R.layout.order_row.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never triggers that class's
    // static fill. The result, 0, is the same value an unmatched string gets.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, which runs its
    // static block and fills the map; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name through InnerBrLookup: 0 gives "_all", 8 gives
   * "product" and 10 gives "userData". Any id outside 0 to 10 gives null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table. The looked-up value is
    // returned unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here there is exactly one, the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialised only on first access, so the table is built the first time a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 covers keys 0 to 10, all of which are filled in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys run without gaps from 0 to 10. A second put with an existing key would replace the
      // earlier name rather than add one.
      sKeys.put(0, "_all");
      sKeys.put(1, "brands");
      sKeys.put(2, "company");
      sKeys.put(3, "converter");
      sKeys.put(4, "date");
      sKeys.put(5, "distributor");
      sKeys.put(6, "feed");
      sKeys.put(7, "orderstatus");
      sKeys.put(8, "product");
      sKeys.put(9, "user");
      sKeys.put(10, "userData");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Each key mirrors a tag string compared in
   * one of the switch cases. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 rounds up to a table of 128 buckets. At the default load factor of
     * 0.75 that gives a resize threshold of 96, so the 71 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each entry maps a tag string to its R.layout id. If a string here and the one in the
      // matching switch case drift apart, getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_all_bands_list_0", R.layout.activity_all_bands_list);
      sKeys.put("layout/activity_all_company_0", R.layout.activity_all_company);
      sKeys.put("layout/activity_cartview_0", R.layout.activity_cartview);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_order_preview_0", R.layout.activity_order_preview);
      sKeys.put("layout/activity_related_product_0", R.layout.activity_related_product);
      sKeys.put("layout/activity_related_product_by_company_0", R.layout.activity_related_product_by_company);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_scratch_card_list_0", R.layout.activity_scratch_card_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_shop_by_distributor_0", R.layout.activity_shop_by_distributor);
      sKeys.put("layout/activity_successfully_ordered_0", R.layout.activity_successfully_ordered);
      sKeys.put("layout/activity_suggest_companies_0", R.layout.activity_suggest_companies);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/all_product_fragment_0", R.layout.all_product_fragment);
      sKeys.put("layout/bottom_sheet_view_0", R.layout.bottom_sheet_view);
      sKeys.put("layout/buttom_navigation_0", R.layout.buttom_navigation);
      sKeys.put("layout/cart_with_price_bottom_view_0", R.layout.cart_with_price_bottom_view);
      sKeys.put("layout/cartview_fragment_0", R.layout.cartview_fragment);
      sKeys.put("layout/category_wise_product_0", R.layout.category_wise_product);
      sKeys.put("layout/company_ads_row_0", R.layout.company_ads_row);
      sKeys.put("layout/company_row_0", R.layout.company_row);
      sKeys.put("layout/custom_back_toolbar_0", R.layout.custom_back_toolbar);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dashboard_orderstatus_row_0", R.layout.dashboard_orderstatus_row);
      sKeys.put("layout/favorite_company_0", R.layout.favorite_company);
      sKeys.put("layout/feeds_row_0", R.layout.feeds_row);
      sKeys.put("layout/filter_checkbox_row_0", R.layout.filter_checkbox_row);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_reg_persionaldetail_0", R.layout.fragment_reg_persionaldetail);
      sKeys.put("layout/fragment_reg_shopdetails_0", R.layout.fragment_reg_shopdetails);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_scratch_successful_0", R.layout.fragment_scratch_successful);
      sKeys.put("layout/horizontal_brands_row_0", R.layout.horizontal_brands_row);
      sKeys.put("layout/horizontal_company_row_0", R.layout.horizontal_company_row);
      sKeys.put("layout/inner_product_row_0", R.layout.inner_product_row);
      sKeys.put("layout/menu_category_0", R.layout.menu_category);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/notification_dialogue_0", R.layout.notification_dialogue);
      sKeys.put("layout/offer_row_0", R.layout.offer_row);
      sKeys.put("layout/order_history_distributor_list_0", R.layout.order_history_distributor_list);
      sKeys.put("layout/order_history_fragment_0", R.layout.order_history_fragment);
      sKeys.put("layout/order_preview_fragment_0", R.layout.order_preview_fragment);
      sKeys.put("layout/order_row_0", R.layout.order_row);
      sKeys.put("layout/past_order_fragment_0", R.layout.past_order_fragment);
      sKeys.put("layout/payout_row_0", R.layout.payout_row);
      sKeys.put("layout/product_cart_preview_0", R.layout.product_cart_preview);
      sKeys.put("layout/product_cart_preview_tutorial_0", R.layout.product_cart_preview_tutorial);
      sKeys.put("layout/product_cart_row_0", R.layout.product_cart_row);
      sKeys.put("layout/product_cart_tutorial_row_0", R.layout.product_cart_tutorial_row);
      sKeys.put("layout/product_row_0", R.layout.product_row);
      sKeys.put("layout/products_tutorial_0", R.layout.products_tutorial);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/rewards_fragment_0", R.layout.rewards_fragment);
      sKeys.put("layout/scratch_card_redeem_view_0", R.layout.scratch_card_redeem_view);
      sKeys.put("layout/scratch_row_0", R.layout.scratch_row);
      sKeys.put("layout/select_company_dialogue_0", R.layout.select_company_dialogue);
      sKeys.put("layout/slab_row_0", R.layout.slab_row);
      sKeys.put("layout/slide_menu_0", R.layout.slide_menu);
      sKeys.put("layout/top_ads_view_0", R.layout.top_ads_view);
      sKeys.put("layout/tutorial_home_frgament_0", R.layout.tutorial_home_frgament);
      sKeys.put("layout/tutorial_product_row_0", R.layout.tutorial_product_row);
      sKeys.put("layout/upcoming_order_fragment_0", R.layout.upcoming_order_fragment);
      sKeys.put("layout/video_player_landscape_0", R.layout.video_player_landscape);
      sKeys.put("layout/vocal_for_local_row_0", R.layout.vocal_for_local_row);
      // The last of 71 entries, matching the 71 put calls in the outer static block. A layout
      // added there and to a switch but not here would still bind, while getLayoutId returned 0
      // for its tag.
      sKeys.put("layout/vocal_local_ads_0", R.layout.vocal_local_ads);
    }
  }
}
