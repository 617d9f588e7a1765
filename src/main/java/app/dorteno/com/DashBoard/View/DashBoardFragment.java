/*
 * Builds the dashboard screen: it fills several horizontal lists and grids (margin, distributor,
 * frequent companies, companies, top offers, vocal-for-local ads) and a top banner slider from
 * data the presenter sends back through the view callbacks, and it stores and shows four
 * favourite-company slots. The presenter is created in onAttach, and initView calls every loader
 * through callAllApi, both at start and again on pull-to-refresh. Favourite slots are kept in the
 * local Room database; each slot's text view holds the company id as its tag, and that tag decides
 * whether a tap opens products or the chooser dialog. The banner auto-advances on a Timer that is
 * replaced when ads reload and cancelled in onDestroyView.
 */
package app.dorteno.com.DashBoard.View;

import android.animation.LayoutTransition;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.DashboardOrderStatusAdapter;
import app.dorteno.com.Adapter.FevoriteChooseAdapter;
import app.dorteno.com.Adapter.GridAdapter;
import app.dorteno.com.Adapter.HorizontalAdsAdapter;
import app.dorteno.com.Adapter.MyBannerAdsAdapter;
import app.dorteno.com.Adapter.VocalForLocalAdapter;
import app.dorteno.com.AllCompanies.AllCompanyActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.ServiceEvent;
import app.dorteno.com.DashBoard.Contract.DashboardFragmentContract;
import app.dorteno.com.DashBoard.Presentner.DashboardFragmentPresentner;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.MyApplication;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SearchModule.SearchActivity;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.DistributorBean;
import app.dorteno.com.dataBeans.FevoriteCompany;
import app.dorteno.com.dataBeans.MarginBeans;
import app.dorteno.com.dataBeans.OrderStatusBean;
import app.dorteno.com.databinding.DashboardFragmentBinding;
import app.dorteno.com.databinding.SelectCompanyDialogueBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

/*
 * Fragments:-  Dashboard
 */
public class DashBoardFragment extends BaseFragment implements DashboardFragmentContract.view, VocalForLocalAdapter.ClickVideoTypeAds, HorizontalAdsAdapter.ClickVideoTypeAds {

    //    Todo :- Declare the variable
    DashboardFragmentBinding binding;
    /**
     * Set in onAttach, which runs before onCreateView, so it already exists when initView calls
     * callAllApi; creating the presenter later would make the first load fail on a null presenter.
     */
    DashboardFragmentContract.presenter presenter;
    private DashboardOrderStatusAdapter adapter;
    private GridAdapter companyAdapter, distributorAdapter, marginListAdapter, frequentlyCompanyAdapter, topOfferAdapter;
    MyBannerAdsAdapter horizontalAdsAdapter, VocalforLocalhorizontalAdsAdapter;
    /**
     * topAdsPageNumber is the banner count from the last setAds call, and currentPageForTopAds is
     * the next page the auto-swiper will show; both are read and written only by the swiper in
     * setButtonDotedForTopAds.
     */
    private int topAdsPageNumber, currentPageForTopAds = 0, currentPageForVocalForLocal = 0;
    LayoutInflater inflater;

    VocalForLocalAdapter vocalForLocalAdapter;

    Dialog videDialog;
    /**
     * Only one banner timer is kept: setButtonDotedForTopAds cancels the old one before it
     * schedules a new one, and onDestroyView cancels it and clears the field so it cannot keep
     * posting page changes to a view that no longer exists.
     */
    private Timer topAdsTimer;
    /**
     * Filled only by a non-empty company response; it feeds the view-more screen and the favourite
     * chooser, so before the first response both of them see an empty list.
     */
    List<CompanyData> allCompanyDataList = new ArrayList<>();

    // declare fragment tag
    @Override
    public String getFragmentTag() {
        // Uses the class name as the tag, so every instance of this fragment gets the same tag.
        return this.getClass().getSimpleName();
    }

//    Todo :- constructor
    public static DashBoardFragment newInstance() {
        return new DashBoardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates through data binding, registers on the event bus and then wires the views; the
     * binding must exist before initView because every step there reaches views through it.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false);
        this.inflater = inflater;
        // The check stops a second registration when the view is created again for the same
        // fragment instance; onDestroyView unregisters so the two calls stay paired.
        if (!GlobalBus.getBus().isRegistered(DashBoardFragment.this))
            GlobalBus.getBus().register(DashBoardFragment.this);
        initView();
        return binding.getRoot();
    }


    //Todo :- Initiallize the view
    private void initView() {
        // Adapters are attached before callAllApi so a quick response always finds its adapter;
        // setFavoriteView reads the database at once to fill the four slots.
        setAdapter();
        setFavoriteView();
        callAllApi();//call Api
        binding.viewMoreTxt.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AllCompanyActivity.class);
            // The cast only succeeds if the list the presenter gave is a Serializable type such as
            // ArrayList; any other list type would throw here.
            intent.putExtra("data", (Serializable) allCompanyDataList);
            getActivity().startActivity(intent);
        });

        // The global serviceable flag picks which of the two layouts shows; companyApiSuccess and
        // serviceEvent can later switch to the service layout, but nothing in this class switches
        // back.
        if (MyApplication.isServiceAble) {
            binding.serviceLayout.setVisibility(View.GONE);
            binding.productRl.setVisibility(View.VISIBLE);
        } else {
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.productRl.setVisibility(View.GONE);
        }
        // A visible slot text means the slot holds a saved company, so the tap opens that
        // company's products using the id tag; a hidden text means an empty slot, so the tap opens
        // the chooser for slot number 1. Slots 2 to 4 below follow the same rule.
        binding.favoriteLayout.feb1Rl.setOnClickListener(v -> {
            if (binding.favoriteLayout.feb1Text.getVisibility() == View.VISIBLE)
                gotoNextRelatedActivity(ProductType.COMPANY, binding.favoriteLayout.feb1Text.getText().toString(), binding.favoriteLayout.feb1Text.getTag());
            else
                chooseFavoriteCompanyDialogue(1);
        });

        binding.favoriteLayout.feb2Rl.setOnClickListener(v -> {
            if (binding.favoriteLayout.feb2Text.getVisibility() == View.VISIBLE)
                gotoNextRelatedActivity(ProductType.COMPANY, binding.favoriteLayout.feb2Text.getText().toString(), binding.favoriteLayout.feb2Text.getTag());
            else
                chooseFavoriteCompanyDialogue(2);
        });

        binding.favoriteLayout.feb3Rl.setOnClickListener(v -> {
            if (binding.favoriteLayout.feb3Text.getVisibility() == View.VISIBLE)
                gotoNextRelatedActivity(ProductType.COMPANY, binding.favoriteLayout.feb3Text.getText().toString(), binding.favoriteLayout.feb3Text.getTag());
            else
                chooseFavoriteCompanyDialogue(3);
        });

        binding.favoriteLayout.feb4Rl.setOnClickListener(v -> {
            if (binding.favoriteLayout.feb4Text.getVisibility() == View.VISIBLE)
                gotoNextRelatedActivity(ProductType.COMPANY, binding.favoriteLayout.feb4Text.getText().toString(), binding.favoriteLayout.feb4Text.getTag());
            else
                chooseFavoriteCompanyDialogue(4);
        });

        // Empty slots have no company id tag yet
        binding.favoriteLayout.feb1Rl.setOnLongClickListener(v -> {
            // The long press always returns true so the event counts as handled even on an empty
            // slot, which means a plain click does not also fire after it.
            if (binding.favoriteLayout.feb1Text.getTag() != null)
                showAlertDialogue(binding.favoriteLayout.feb1Text.getTag().toString(), 1);
            return true;
        });

        binding.favoriteLayout.feb2Rl.setOnLongClickListener(v -> {
            if (binding.favoriteLayout.feb2Text.getTag() != null)
                showAlertDialogue(binding.favoriteLayout.feb2Text.getTag().toString(), 2);
            return true;
        });

        binding.favoriteLayout.feb3Rl.setOnLongClickListener(v -> {
            if (binding.favoriteLayout.feb3Text.getTag() != null)
                showAlertDialogue(binding.favoriteLayout.feb3Text.getTag().toString(), 3);
            return true;
        });

        binding.favoriteLayout.feb4Rl.setOnLongClickListener(v -> {
            if (binding.favoriteLayout.feb4Text.getTag() != null)
                showAlertDialogue(binding.favoriteLayout.feb4Text.getTag().toString(), 4);
            return true;
        });

        // A refresh reloads every section, but the spinner does not wait for the responses.
        binding.swiperefresh.setOnRefreshListener(() -> {
            callAllApi();

            // The spinner is hidden after a fixed 1500 ms, whether or not any call has answered by
            // then.
            new Handler().postDelayed(() -> binding.swiperefresh.setRefreshing(false), 1500);
        });
    }


    //Todo :-when onResume is call then update the event bus for update shophing carxt icon visible true
    @Override
    public void onResume() {
        // Posts the cart-icon event before the super call so subscribers learn that the dashboard
        // is showing each time it resumes, including on return from other screens.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Pairs the registration made in onCreateView, so a new view can register again without
        // error.
        GlobalBus.getBus().unregister(DashBoardFragment.this);
        if (topAdsTimer != null) {
            topAdsTimer.cancel();
            topAdsTimer = null;
        }
        super.onDestroyView();
    }

    /* When User press any company or any product then go the related product list*/
    private void gotoNextRelatedActivity(ProductType productType, String name, Object object) {
        // The same company id goes into both "id" and "companyID" extras, and the type and name
        // come from the tapped slot.
        Intent intent = new Intent(getActivity(), RelatedProductByCompanyAcitvity.class);
        intent.putExtra("Product_Type", productType);
        intent.putExtra("name", name);
        // The tag must be an Integer; the cast unboxes it, so a tag of any other type would throw
        // ClassCastException here.
        intent.putExtra("id", (int) object);
        intent.putExtra("companyID", (int) object);
        getActivity().startActivity(intent);
    }

    //Todo :- Call all Api
    private void callAllApi() {
        // Each call starts one section's load; the results come back through the matching view
        // callback (companyApiSuccess, setAds, setTopOffers and so on), and not in the order these
        // calls are made.
        presenter.getOrderStatus();//Get All Order status
        presenter.getTopOffer();//get All Top Offer
        presenter.getCompnay();//Get All companies
        presenter.getAds();//get All Ads
        presenter.getFrequentlyUsedCompany();//Get All frequently used company
        presenter.getDistributorData();//get Distributor data
        presenter.getMerginWiseData();//get All Margin wise data
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the bound root, so the search view's inner children
        // can be found by their appcompat ids.
        initSearchView();
    }

    private void setAdapter() {
        //Todo :- set Margin Adapter
        marginListAdapter = new GridAdapter(getContext(), ProductType.MARGIN_WISE);
        // Each list gets its own layout manager, because a RecyclerView cannot share one; nested
        // scrolling is turned off for every list so the outer scroll container handles the
        // scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.marginList.setLayoutManager(linearLayoutManager);
        binding.marginList.setItemAnimator(new DefaultItemAnimator());
        binding.marginList.setAdapter(marginListAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.marginList, false);

        //Todo :- set Distributor Adapter
        distributorAdapter = new GridAdapter(getContext(), ProductType.DISTRIBUTOR);
        // Two rows that scroll sideways: the span count is the number of rows when the orientation
        // is horizontal. The top offer grid below uses the same layout.
        GridLayoutManager distributorgridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false);
        binding.distributorList.setLayoutManager(distributorgridLayoutManager);
        binding.distributorList.setItemAnimator(new DefaultItemAnimator());
        binding.distributorList.setAdapter(distributorAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.distributorList, false);

        //Todo :- Set frequentlay company Adapter
        frequentlyCompanyAdapter = new GridAdapter(getContext(), ProductType.COMPANY);
        // A vertical grid of four columns, so eight companies fill two full rows.
        GridLayoutManager frequentlyCompanygridLayoutManager = new GridLayoutManager(getBaseActivity().getApplicationContext(), 4);
        binding.frequentlyCompanyList.setLayoutManager(frequentlyCompanygridLayoutManager);
        binding.frequentlyCompanyList.setItemAnimator(new DefaultItemAnimator());
        binding.frequentlyCompanyList.setAdapter(frequentlyCompanyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.frequentlyCompanyList, false);

        //Todo :- // Set company Adapter
        companyAdapter = new GridAdapter(getContext(), ProductType.COMPANY);
        GridLayoutManager companygridLayoutManager = new GridLayoutManager(getBaseActivity().getApplicationContext(), 4);
        binding.companyList.setLayoutManager(companygridLayoutManager);
        binding.companyList.setItemAnimator(new DefaultItemAnimator());
        binding.companyList.setAdapter(companyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.companyList, false);

        //Todo :- set vocal for local data
        vocalForLocalAdapter = new VocalForLocalAdapter(getActivity(), this);
        // The adapter gets this fragment as its click callback, so a tap on a video ad comes back
        // to onVideoClick.
        LinearLayoutManager vocalLocalLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.vocalLocalAdsViewLayout.vocalForLocalRv.setLayoutManager(vocalLocalLayoutManager);
        binding.vocalLocalAdsViewLayout.vocalForLocalRv.setItemAnimator(new DefaultItemAnimator());
        binding.vocalLocalAdsViewLayout.vocalForLocalRv.setAdapter(vocalForLocalAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.vocalLocalAdsViewLayout.vocalForLocalRv, false);

        //Todo :- set top Offer Adapter
        topOfferAdapter = new GridAdapter(getContext(), ProductType.TOP_OFFER);
        GridLayoutManager topOfferListlayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false);
        binding.topOfferList.setLayoutManager(topOfferListlayoutManager);
        binding.topOfferList.setItemAnimator(new DefaultItemAnimator());
        binding.topOfferList.setAdapter(topOfferAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.topOfferList, false);
    }

    //Todo : initialize the search view
    private void initSearchView() {
        // Replaces the background of the search view's inner plate and animates layout changes in
        // its bar, reaching both through the appcompat view ids.
        ViewCompat.setBackground(binding.svSearchDiscovery.findViewById(androidx.appcompat.R.id.search_plate), getResources().getDrawable(R.drawable.search_view));
        LinearLayout searchBar = binding.svSearchDiscovery.findViewById(androidx.appcompat.R.id.search_bar);
        searchBar.setLayoutTransition(new LayoutTransition());
        final EditText autocompleteView = binding.svSearchDiscovery.findViewById(androidx.appcompat.R.id.search_src_text);
        ImageView searchHint = binding.svSearchDiscovery.findViewById(androidx.appcompat.R.id.search_close_btn);
        // setIconified(false) expands the field and clearFocus keeps the keyboard from opening;
        // the view is then disabled, so taps land on the searchOver overlay and typing happens in
        // SearchActivity.
        binding.svSearchDiscovery.setIconified(false);
        binding.svSearchDiscovery.clearFocus();
        binding.svSearchDiscovery.setEnabled(false);
        // The overlay opens SearchActivity, first resetting the inline view to its expanded,
        // unfocused state.
        binding.searchOver.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                binding.svSearchDiscovery.setIconified(false);
                binding.svSearchDiscovery.clearFocus();
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                getActivity().startActivity(intent);
            }
        });
        // The close button only empties the inline text and drops its focus; it does not collapse
        // the view.
        searchHint.setOnClickListener(v -> {
            autocompleteView.setText("");
            autocompleteView.clearFocus();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the presenter with the attached context and this view, before any view is
        // created.
        presenter = new DashboardFragmentPresentner(context, this);
    }


    /* when api is shows any error */
    @Override
    public void showErrorMsg(String msgError) {
        // Each failed call shows its own long toast, so a full refresh with several failures shows
        // several toasts in a row.
        Toast.makeText(getActivity(), msgError, Toast.LENGTH_LONG).show();
    }

    //Todo :- when api is success
    @Override
    public void companyApiSuccess(List<CompanyData> allCompanyDataList) {
        // An empty list is taken to mean the area is not served, so the service layout replaces
        // the products; a non-empty list updates the stored list, the database and the grid.
        if (allCompanyDataList.size() > 0) {
            this.allCompanyDataList = allCompanyDataList;
            {
                // Delete all previous data and then insert new 
                {
                    // The company table is emptied and refilled so it holds exactly the latest
                    // list, with no stale rows; the two calls run one after the other on this
                    // thread.
                    AppDatabase.getAppDatabase(getActivity()).companyDao().detete();
                    AppDatabase.getAppDatabase(getActivity()).companyDao().insert(allCompanyDataList);
                }
            }
            // Only the first eight companies show here; for example 12 companies give subList(0,
            // 8) and 5 companies show all 5, and the rest are reached through the view-more card.
            // subList is a view backed by the stored list.
            companyAdapter.setCompanyList(allCompanyDataList.size() > 8 ? allCompanyDataList.subList(0, 8) : allCompanyDataList);
            binding.companyShimer.setVisibility(View.GONE);
            binding.viewMoreCard.setVisibility(View.VISIBLE);
        } else {
            // Same layout switch as serviceEvent.
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.productRl.setVisibility(View.GONE);
        }
    }

    //Todo :- when order status api is success
    @Override
    public void orderStatusSuccess(List<OrderStatusBean.OrderStatus> orderTableList) {
        // Every response builds a new layout manager and adapter, so after a refresh the list
        // shows only the latest orders.
        binding.orderStatusLl.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.orderStatusRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DashboardOrderStatusAdapter(getContext(), orderTableList);
        binding.orderStatusRecyclerView.setAdapter(adapter);
        binding.orderStatusRecyclerView.setNestedScrollingEnabled(false);
    }

    //Todo :- when order table is empty
    @Override
    public void orderNotFound() {
        binding.orderStatusLl.setVisibility(View.GONE);
    }

    //Todo :- whenfrequently used company data not found.
    @Override
    public void frequentlyCompanyNotFound() {
        binding.frequentlyCompanyList.setVisibility(View.GONE);
        binding.frequentlyCompanyShimer.setVisibility(View.GONE);
        binding.frequentlyCompanyHeadingRl.setVisibility(View.GONE);
    }

    //Todo :- Set freaquently company
    @Override
    public void setFrequentlyUsedCompany(List<CompanyData> companyDataList) {
        // A null or empty list leaves the shimmer showing; hiding the section is left to
        // frequentlyCompanyNotFound.
        if (companyDataList != null && companyDataList.size() > 0) {
            frequentlyCompanyAdapter.setCompanyList(companyDataList);
            binding.frequentlyCompanyShimer.setVisibility(View.GONE);
        }
    }

    //Todo :- Set top offer company
    @Override
    public void setTopOffers(List<CompanyData> companyDataList) {
        if (companyDataList != null && companyDataList.size() > 0) {
            binding.topOfferShimer.setVisibility(View.GONE);
            binding.topOfferList.setVisibility(View.VISIBLE);
            binding.topOfferText.setVisibility(View.VISIBLE);
            // Shuffles the caller's list in place, so the top offers come in a new order after
            // each load.
            Collections.shuffle(companyDataList);
            topOfferAdapter.settopOfferList(companyDataList);
        }
    }

    //Todo :- Top Offer company data not found
    @Override
    public void topOfferNotFound() {
        binding.topOfferShimer.setVisibility(View.GONE);
        binding.topOfferList.setVisibility(View.GONE);
        binding.topOfferText.setVisibility(View.GONE);
    }

    /*  Todo : Set Ads Data  */
    @Override
    public void setAds(List<AdsDataBean.Ads> adsList) {
        // The shimmer is replaced by a new adapter each time, so a refresh shows the new ads
        // starting from page 0.
        binding.topAdsViewLayout.shimmerViewRl.setVisibility(View.GONE);
        horizontalAdsAdapter = new MyBannerAdsAdapter(getActivity(), adsList, this);
        binding.topAdsViewLayout.vpSlider.setAdapter(horizontalAdsAdapter);
        binding.topAdsViewLayout.vpSlider.setCurrentItem(0);
        binding.topAdsViewLayout.indicator.setVisibility(View.VISIBLE);
        binding.topAdsViewLayout.vpSlider.setClipToPadding(false);
        // setPadding and setPageMargin take pixels, and with clipToPadding off the 15 px side
        // padding lets the neighbouring banners show at the edges.
        binding.topAdsViewLayout.vpSlider.setPadding(15, 0, 15, 0);
        binding.topAdsViewLayout.vpSlider.setPageMargin(14);
        // Binds the page indicator and restarts auto-swiping with the new count of ads.
        setButtonDotedForTopAds(adsList.size());
    }

    //Todo :- set MArgin wise data
    @Override
    public void setMerginWiseData(List<MarginBeans.MarginData> marginBeansList) {
        // An empty list leaves the margin shimmer visible and the list unchanged.
        if (marginBeansList.size() > 0) {
            marginListAdapter.setMarginListData(marginBeansList);
            binding.marginList.setVisibility(View.VISIBLE);
            binding.marginShimmer.setVisibility(View.GONE);
        }
    }

    //Todo :- set Distributor data
    @Override
    public void setDistributorData(List<DistributorBean.DistributorData> distributorList) {
        if (distributorList.size() > 0) {
            distributorAdapter.setDistributorList(distributorList);
            binding.distributorList.setVisibility(View.VISIBLE);
            binding.distributorShimer.setVisibility(View.GONE);
        }
    }


    //Todo :- set Vocal For Local data
    @Override
    public void setVocalForLocalData(List<AdsDataBean.Ads> adsList) {
        // The section is shown before the data is set, and it is only hidden again by
        // VocalForLocalnotFound.
        binding.vocalLocalAdsViewLayout.vocalLocalRoot.setVisibility(View.VISIBLE);
        binding.vocalForLocalTxt.setVisibility(View.VISIBLE);
        vocalForLocalAdapter.setAllData(adsList);
    }

    //Todo :- When add is not found
    @Override
    public void adsnotFound() {
    }

    @Override
    public void VocalForLocalnotFound() {
        // Hides the whole vocal-for-local block, heading included.
        binding.vocalLocalAdsViewLayout.vocalLocalRoot.setVisibility(View.GONE);
        binding.vocalForLocalTxt.setVisibility(View.GONE);
    }

    //Todo :- Show Loader
    @Override
    public void showLoader() {

    }

    //Todo :- hide Loader
    @Override
    public void hideLoader() {

    }

    //Todo :- hide Keyboard
    @Override
    public void hideSoftKeyboard() {

    }

    //Todo :- Set Presenter
    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    //Todo :-while service is invisible show the message.
    @Subscribe
    public void serviceEvent(ServiceEvent serviceEvent) {
        // Runs when a ServiceEvent is posted on the global bus while this view is registered, and
        // switches the screen to the service layout.
        binding.serviceLayout.setVisibility(View.VISIBLE);
        binding.productRl.setVisibility(View.GONE);
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void bandApiSuccess(List<BandBean.Bands> bandsList) {
    }

    //Todo :- when click on the video img then call these method
    @Override
    public void onVideoClick(String action_url) {
        showVideoUrl(action_url);
    }

    /**
     * Passes the ad's action URL to the player screen under the "action_url" extra.
     */
    public void showVideoUrl(String action_url) {
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("action_url", action_url);
        startActivity(intent);
    }

    //Todo :- Auto SwiPer of the Top Horizontal Add Recycler view
    void setButtonDotedForTopAds(int pageNumber) {
        // Ties the indicator to the slider, then schedules the auto-swipe; the Handler is bound to
        // the calling thread's Looper, so the timer thread only posts and the page change runs on
        // that thread.
        binding.topAdsViewLayout.indicator.setViewPager(binding.topAdsViewLayout.vpSlider);
        topAdsPageNumber = pageNumber;
        final Handler handler = new Handler();
        // Post-increment shows the current page and then moves on; with 3 ads the ticks show pages
        // 0, 1 and 2, then the counter reaches 3, is reset to 0 and page 0 shows again.
        final Runnable Update = () -> {
            // The reset must come before setCurrentItem, or the index would run one past the last
            // page.
            if (currentPageForTopAds == topAdsPageNumber)
                currentPageForTopAds = 0;
            binding.topAdsViewLayout.vpSlider.setCurrentItem(currentPageForTopAds++, true);
        };

        // Cancelling the old timer first stops repeated ad loads from stacking timers that would
        // each advance the slider.
        if (topAdsTimer != null)
            topAdsTimer.cancel();
        currentPageForTopAds = 0;
        topAdsTimer = new Timer();
        // The first tick comes after 40000 ms and then once every 40000 ms; the first tick shows
        // page 0, which is the page already showing.
        topAdsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 40000, 40000);
    }

    /**
     * Asks before deleting the favourite in slot position; only Yes changes anything, and the
     * dialog cannot be dismissed by back or by a tap outside.
     */
    private void showAlertDialogue(String _id, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.fev_delete)
                .setTitle(R.string.dialog_title)
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    // The id comes from the slot tag as a string, so Integer.parseInt turns it
                    // back into the company id used by the delete query.
                    AppDatabase.getAppDatabase(getActivity()).fevoriteCompanyDao().deteteCompanyByCompanyID(Integer.parseInt(_id));
                    dialog.cancel();
                    // The slot is reset by hand after the delete because setFavoriteView only
                    // fills slots that have a saved favourite and never clears them.
                    removefavoriteiconByPosition(position);
                })
                .setNegativeButton("No", (dialog, id) -> {
                    //  you don't want to change
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Puts a slot back in its empty state; a position outside 1 to 4 does nothing.
     */
    void removefavoriteiconByPosition(int position) {
        switch (position) {
            case 1:
                binding.favoriteLayout.feb1Logo.setImageDrawable(getActivity().getDrawable(R.drawable.add));
                binding.favoriteLayout.feb1Text.setVisibility(View.GONE);
                // Clearing the tag is what makes the slot empty for the click handlers: the hidden
                // text sends taps to the chooser, and the null tag makes long presses do nothing.
                binding.favoriteLayout.feb1Text.setTag(null);
                break;
            case 2:
                binding.favoriteLayout.feb2Logo.setImageDrawable(getActivity().getDrawable(R.drawable.add));
                binding.favoriteLayout.feb2Text.setVisibility(View.GONE);
                binding.favoriteLayout.feb2Text.setTag(null);
                break;

            case 3:
                binding.favoriteLayout.feb3Logo.setImageDrawable(getActivity().getDrawable(R.drawable.add));
                binding.favoriteLayout.feb3Text.setVisibility(View.GONE);
                binding.favoriteLayout.feb3Text.setTag(null);
                break;
            case 4:
                binding.favoriteLayout.feb4Logo.setImageDrawable(getActivity().getDrawable(R.drawable.add));
                binding.favoriteLayout.feb4Text.setVisibility(View.GONE);
                binding.favoriteLayout.feb4Text.setTag(null);
                break;
        }
    }

    //Todo :- Show dialog for the selection of a favorite company
    void chooseFavoriteCompanyDialogue(int position) {
        // The dialog gets its own copy of the list, but the CompanyData items are shared, so
        // selection flags set in the dialog sit on the same objects as in allCompanyDataList.
        List<CompanyData> companyDataList = new ArrayList<>();
        companyDataList.addAll(allCompanyDataList);
        // A full-screen dialog with no title, a transparent background (color 0) and the keyboard
        // hidden; it closes on back but not on a tap outside.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // This local binding hides the fragment's field of the same name, so inside this method
        // binding means the dialog layout.
        SelectCompanyDialogueBinding binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.select_company_dialogue, null, false);
        dialog.setContentView(binding.getRoot());
        FevoriteChooseAdapter favoriteCompanyAdapter = new FevoriteChooseAdapter(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity().getApplicationContext(), 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(favoriteCompanyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
        favoriteCompanyAdapter.setCompanyDataList(companyDataList);
        binding.closeIv.setOnClickListener(v -> {
            dialog.dismiss();
            dialog.cancel();
        });

        binding.done.setOnClickListener(v -> {
            // Done needs a selected company; with none it only shows a toast and leaves the dialog
            // open.
            if (favoriteCompanyAdapter.getSelectedCompany() == null)
                getBaseActivity().showToastMsg(getResources().getString(R.string.select_atleast_one_company));
            else {
                // A company saved in any slot already is refused, so the same company cannot fill
                // two slots; the check tests for a count of exactly one.
                if (AppDatabase.getAppDatabase(getActivity()).fevoriteCompanyDao().getCompanyById(favoriteCompanyAdapter.getSelectedCompany().get_id()).size() == 1) {
                    getBaseActivity().showToastMsg(getResources().getString(R.string.this_company_already_added));
                } else {
                    CompanyData companyData = favoriteCompanyAdapter.getSelectedCompany();
                    dialog.dismiss();
                    dialog.cancel();

                    // Insert data into table for store permanently
                    FevoriteCompany fevoriteCompanyData = new FevoriteCompany(companyData.getName(), companyData.getImage_url(), position, companyData.get_id());
                    // Saves the company with the tapped slot number as its position, and
                    // setFavoriteView then reads that number to place it in the slot.
                    AppDatabase.getAppDatabase(getActivity()).fevoriteCompanyDao().insertOne(fevoriteCompanyData);

                    // Clears the selected flag on every company so the next time the chooser opens
                    // nothing is marked, since the items are shared with the dialog's copy.
                    Observable.fromIterable(allCompanyDataList).forEach(data -> {
                        data.setSelect(false);
                    });

                    // Update the data
                    setFavoriteView();
                }
            }
        });

        dialog.show();

    }

    //Show the saved favorite companies in their slots
    void setFavoriteView() {
        // Reads every saved favourite on the calling thread and places each one in its slot by
        // stored position.
        List<FevoriteCompany> fevoriteCompanyList = AppDatabase.getAppDatabase(getActivity()).fevoriteCompanyDao().getAllFevoriteCompany();
        if (fevoriteCompanyList.size() > 0)
            for (FevoriteCompany fevoriteCompany : fevoriteCompanyList) {
                // Positions outside 1 to 4 are skipped; slots with no saved row keep whatever they
                // show now, since this method only fills slots.
                if (fevoriteCompany.getPosition() == 1) {
                    setImage(fevoriteCompany.getImage_url(), binding.favoriteLayout.feb1Logo);
                    binding.favoriteLayout.feb1Text.setText(fevoriteCompany.getName());
                    binding.favoriteLayout.feb1Text.setVisibility(View.VISIBLE);
                    // The company id stored as the tag is what the click handler casts to int and
                    // the long-press handler parses back.
                    binding.favoriteLayout.feb1Text.setTag(fevoriteCompany.getCompany_id());
                } else if (fevoriteCompany.getPosition() == 2) {
                    setImage(fevoriteCompany.getImage_url(), binding.favoriteLayout.feb2Logo);
                    binding.favoriteLayout.feb2Text.setText(fevoriteCompany.getName());
                    binding.favoriteLayout.feb2Text.setVisibility(View.VISIBLE);
                    binding.favoriteLayout.feb2Text.setTag(fevoriteCompany.getCompany_id());
                } else if (fevoriteCompany.getPosition() == 3) {
                    setImage(fevoriteCompany.getImage_url(), binding.favoriteLayout.feb3Logo);
                    binding.favoriteLayout.feb3Text.setText(fevoriteCompany.getName());
                    binding.favoriteLayout.feb3Text.setVisibility(View.VISIBLE);
                    binding.favoriteLayout.feb3Text.setTag(fevoriteCompany.getCompany_id());
                } else if (fevoriteCompany.getPosition() == 4) {
                    setImage(fevoriteCompany.getImage_url(), binding.favoriteLayout.feb4Logo);
                    binding.favoriteLayout.feb4Text.setText(fevoriteCompany.getName());
                    binding.favoriteLayout.feb4Text.setVisibility(View.VISIBLE);
                    binding.favoriteLayout.feb4Text.setTag(fevoriteCompany.getCompany_id());
                }
            }
    }

    /**
     * Loads the logo with Glide, showing the thumbnail drawable until the image arrives;
     * dontAnimate stops a fade when the image is swapped in, and DiskCacheStrategy.ALL caches both
     * the source and the resized image.
     */
    private void setImage(String img, ImageView imageViewLogo) {
        Glide.with(getActivity())
                .load(img)
                .placeholder(getActivity().getDrawable(R.drawable.thumnail))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo);
    }
}
