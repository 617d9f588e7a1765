/*
 * Shows the products of one distributor, narrowed by company, brand, category and price, with an
 * ads strip and a filter bottom sheet. onCreate asks the presenter for companies. setCompany
 * selects the first one and requests its ads and brands. setBrands selects the first brand and
 * requests page 1, whose result reaches successfullProductReceived, and scrolling requests later
 * pages. Filter choices live in shared static fields of Constants, which are cleared on create and
 * on company change and filled before each product request. Event-bus handlers react to snackbar,
 * category, brand and filter-removal events while the activity is registered.
 */
package app.dorteno.com.ShopByDistributor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.CompanyAdsAdapter;
import app.dorteno.com.Adapter.FilterAdapter;
import app.dorteno.com.Adapter.HorizontalBrandAdapter;
import app.dorteno.com.Adapter.ProductListAdapter;
import app.dorteno.com.Adapter.TopHorizontalCompanyAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.CommonInterface.FilterByBandID;
import app.dorteno.com.CommonInterface.FilterBySubBandID;
import app.dorteno.com.CommonInterface.FilterBySubCatID;
import app.dorteno.com.CommonInterface.RemoveFilter;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.ShopByDistributor.Contract.ShopByDistributorContract;
import app.dorteno.com.ShopByDistributor.Presentner.ShopByDistributorPresentner;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.databinding.ActivityShopByDistributorBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the contract view for the presenter and as the callback for the company strip, the
 * brand strip and the ads strip, so selections in those adapters call straight back into this
 * activity.
 */
public class ShopByDistributor extends BaseActivity implements ShopByDistributorContract.view, TopHorizontalCompanyAdapter.CompanySelectedLisener, HorizontalBrandAdapter.BrandSelectedLisener, CompanyAdsAdapter.ClickVideoTypeAds {

    ActivityShopByDistributorBinding binding;
    private Context context;
    private ProductListAdapter adapter;
    /**
     * Three separate filter grids in the bottom sheet; bandAdapter feeds the brand grid that
     * removeFilter trims, and the other two are cleared by the reset button.
     */
    private FilterAdapter bandAdapter, categoryAdapter, SubCategoryAdapter;
    LinearLayout layout;
    BottomSheetBehavior bottomSheetBehavior;
    private int count;
    int distributorId;
    String name;
    ProductType type;
    /**
     * Minimum item count before the scroll listener may request another page, so a short first
     * page never triggers paging.
     */
    private static final int PAGE_SIZE = 20;
    CompanyAdsAdapter companyAdsAdapter;
    private TopHorizontalCompanyAdapter companyAdapter;
    private HorizontalBrandAdapter horizontalBrandAdapter;
    /**
     * Next page to request; it starts at 1, is set back to 1 on every new filter or selection, and
     * is advanced only when the presenter reports more data.
     */
    private int currentPage = 1;
    private LinearLayoutManager llm;
    ShopByDistributorContract.presenter presenter;
    /**
     * Only isSubCategoryFilterAble is read in this class, being passed along with the sub-category
     * list.
     */
    boolean isSubCategoryFilterAble=false,isSubBandFilterAble=false,isBandFilterAble=false;
    private boolean isbandFilterAble=false;

    /**
     * Set and cleared by showLoader and hideLoader; the scroll listener checks it so a page is not
     * requested twice while one is in flight.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initRange and clearFilter, which both touch the range bar
        // in the bottom sheet.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_by_distributor);
        context=this;
        // The guard avoids a second registration if onCreate runs while the bus already holds this
        // instance.
        if(!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        type = (ProductType) getIntent().getSerializableExtra("Product_Type");
        initRange();
        // Empties every shared filter list and resets the price to 0 to 1000, so choices left over
        // from an earlier screen do not narrow this distributor's products.
        clearFilter();
        distributorId=getIntent().getIntExtra("id",-1);
        name=getIntent().getStringExtra("name");
        presenter=new ShopByDistributorPresentner(this,this,String.valueOf(distributorId));
        // initView upper-cases name for the title, so it has to run after name is read from the
        // intent.
        initView();
        initBottomView();
        // Starts the load chain: the company result selects a company, that selection loads
        // brands, and the brand result loads the first product page.
        presenter.getCompany(distributorId);
        setViewByType();
    }

    @Subscribe
    public void showSnackBar(Showsnakbar bar){
        showsnackbar_(binding.parentLayout);
    }

    /**
     * The view argument is not used; the snackbar is anchored to the activity's content root with
     * white text on a red background.
     */
    public void showsnackbar_(View view) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.snackbar_text, Snackbar.LENGTH_SHORT);

        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.red));
        snackbar.show();
    }

    /**
     * Hides the brand, sub-category and company sections of the filter sheet and requests
     * categories, so only the category and price filters start visible; the reset button calls it
     * again to return to that layout.
     */
    private void setViewByType() {

            binding.bottomView.bandRl.setVisibility(View.GONE);
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
            binding.bottomView.companyRl.setVisibility(View.GONE);
            presenter.getCategory();
    }

    private void initView() {
        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.appbar.cartIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent=new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent=new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.appbar.name.setText(name.toUpperCase());
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        // The list uses a vertical LinearLayoutManager kept in llm, because the scroll listener
        // reads its child count and first visible position.
        adapter=new ProductListAdapter(this, 4);
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off here and on the horizontal strips, so scrolling inside a
        // list is not passed up to an enclosing scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.appbar.cartQty.setSolidColor("#FF0000");
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        companyAdsAdapter = new CompanyAdsAdapter(this,this);
        LinearLayoutManager adsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.companyAdsList.setLayoutManager(adsLayoutManager);
        binding.companyAdsList.setItemAnimator(new DefaultItemAnimator());
        binding.companyAdsList.setAdapter(companyAdsAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.companyAdsList, false);
        horizontalBrandAdapter = new HorizontalBrandAdapter(this,this);
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.brandRecycle.setLayoutManager(brandLayoutManager);
        binding.brandRecycle.setItemAnimator(new DefaultItemAnimator());
        binding.brandRecycle.setAdapter(horizontalBrandAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.brandRecycle, false);
        companyAdapter = new TopHorizontalCompanyAdapter(this,this);
        LinearLayoutManager companyLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.companyRecycle.setLayoutManager(companyLayoutManager);
        binding.companyRecycle.setItemAnimator(new DefaultItemAnimator());
        binding.companyRecycle.setAdapter(companyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.companyRecycle, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the product rows and recounts the cart when the screen returns, for example from
        // CartViewActivity opened by the cart icon or the floating button.
        if(adapter!=null)
            adapter.notifyDataSetChanged();
        setCartQty();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initBottomView() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomView.bottomSheet);
        binding.bottomView.filterBy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                toggleBottomSheet();
            }
        });
        binding.bottomView.reset.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Puts the thumbs back at indices 0 and 100 and writes the matching "0" and "1000"
                // into the price constants, since the range bar maps index i to price i × 10.
                binding.bottomView.rangebar.setThumbIndices(0, 100);
                Constants.MAx_PRICE = "1000";
                Constants.MIN_PRICE = "0";
                // Unlike clearFilter, this leaves BandFilter and CompanyFilter alone, so the
                // selected company and brand survive a reset.
                Constants.productCartBeansList.clear();
                Constants.categoryFilter.clear();
                Constants.subCateggoryFilter.clear();
                categoryAdapter.resetData();
                SubCategoryAdapter.resetData();
                setViewByType();
                // Triggers the filter button's listener, which copies the min and max fields into
                // Constants, reloads page 1 and toggles the sheet.
                binding.bottomView.filter.performClick();
            }
        });
        // The collapsed sheet peeks by the height stored in Constants.Buttom_Navigation_Height.
        bottomSheetBehavior.setPeekHeight(Constants.Buttom_Navigation_Height);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        binding.bottomView.recyclerView.setHasFixedSize(true);
        // Each filter grid shows two columns; the three grids are built the same way but keep
        // separate adapters so each can be reset or trimmed on its own.
        binding.bottomView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bandAdapter = new FilterAdapter( this);
        binding.bottomView.recyclerView.setAdapter(bandAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerView, false);

        binding.bottomView.recyclerCategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerCategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        categoryAdapter = new FilterAdapter( this);
        binding.bottomView.recyclerCategoryView.setAdapter(categoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCategoryView, false);

        binding.bottomView.recyclerSubcategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerSubcategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        SubCategoryAdapter = new FilterAdapter( this);
        binding.bottomView.recyclerSubcategoryView.setAdapter(SubCategoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerSubcategoryView, false);

        binding.bottomView.filter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The price bounds are taken from the text fields as trimmed strings, which the
                // range listener fills with index × 10.
                Constants.MAx_PRICE = binding.bottomView.max.getText().toString().trim();
                Constants.MIN_PRICE = binding.bottomView.min.getText().toString().trim();
                binding.bottomView.nestedScrollView.scrollTo(0, 0);
                // Clears the old rows and sets the page back to 1 so the filtered result starts a
                // new list instead of being appended to the previous pages.
                adapter.resetData();
                currentPage=1;
                presenter.getProduct(currentPage);
                toggleBottomSheet();
            }
        });
    }

    public void toggleBottomSheet() {
        // Any state other than expanded, such as collapsed or a drag in progress, leads to
        // expanding; the reset button is shown only while the sheet is expanded.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            binding.bottomView.reset.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            binding.bottomView.reset.setVisibility(View.GONE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void setCartQty() {
        count = 0;
        // Reads every cart row from the Room database on the calling thread, and both the toolbar
        // badge and the floating button show the row count; an empty cart shows 0.
        List<ProductCartBean> productCartBeans =AppDatabase.getAppDatabase(this).productCartDao().getCartProduct();
        if(productCartBeans.size()>0){
            binding.appbar.cartQty.setText(String.valueOf(productCartBeans.size()));
            binding.addCartFab.setCount(productCartBeans.size());
        }else {
            binding.appbar.cartQty.setText(String.valueOf(0));
            binding.addCartFab.setCount(0);
        }
    }
    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public BaseActivity getBaseActivity() {
        return null;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void setPresenter(ShopByDistributorContract.presenter presenter) {

    }

    @Override
    public void showLoader() {
        isLoading=true;
        showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        isLoading=false;
        hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String errorMessage) {
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        // Lets the presenter release its pending requests before the activity is destroyed, so
        // late results are not delivered to this activity.
        presenter.unsubscribe();
        currentPage=1;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    private void initRange() {
        // 101 ticks give indices 0 to 100, and the listener multiplies by 10, so the bar covers
        // prices 0 to 1000 in steps of 10.
        binding.bottomView.rangebar.setTickCount(101);
        binding.bottomView.rangebar.setConnectingLineColor(getResources().getColor(R.color.gray));
        binding.bottomView.rangebar.setConnectingLineWeight(1f);
        binding.bottomView.rangebar.setThumbRadius(9f);
        binding.bottomView.rangebar.setTickHeight(7f);
        binding.bottomView.rangebar.setThumbImageNormal(R.drawable.cash_);
        binding.bottomView.rangebar.setThumbImagePressed(R.drawable.cash_);
        binding.bottomView.rangebar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex) -> {
            // Example: dragging the thumbs to indices 5 and 42 writes "50" and "420" into the min
            // and max fields.
            binding.bottomView.min.setText("" + leftPinIndex * 10);
            binding.bottomView.max.setText("" + rightPinIndex * 10);
        });

    }

    void clearFilter(){
        binding.bottomView.rangebar.setThumbIndices(0, 100);
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
        Constants.productCartBeansList.clear();
        Constants.BandFilter.clear();
        Constants.categoryFilter.clear();
        Constants.subBandFilter.clear();
        Constants.subCateggoryFilter.clear();
        Constants.CompanyFilter.clear();
    }

    @Override
    public void successfullProductReceived(List<ProductBean.Product> bands) {
       // The page counter moves forward only if the presenter says more data remains, so the
       // scroll listener keeps asking for the same page number until there is a next one.
       if(presenter.isMoreData())
           currentPage=currentPage+1;
        adapter.setData(bands);
        adapter.notifyDataSetChanged();
        // An empty list replaces the list with the not-found view.
        if(adapter.getItemCount()<1){
            binding.recyclerView.setVisibility(View.GONE);
            binding.notFound.setVisibility(View.VISIBLE);
        }else {
            binding.notFound.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void categoryApiSuccess(List<CategoryBean.Category> subCategroyDataList) {
        // The category grid is filled here; setViewByType requests this list on create and on
        // reset.
        categoryAdapter.setCategoryList(subCategroyDataList, ProductType.CATEGORY);
    }

    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> subCategroyDataList) {
        // The sub-category section is hidden by setViewByType and becomes visible only once a
        // sub-category list arrives.
        binding.bottomView.subcategoryRl.setVisibility(View.VISIBLE);
        SubCategoryAdapter.setsubCategoryList(subCategroyDataList, ProductType.SUB_CATEGORY,isSubCategoryFilterAble);
    }

    @Override
    public void setBrands(List<BandBean.Bands> data) {
        // An empty brand list does nothing, so no product request is made and the list stays as
        // the caller left it.
        if(data.size()>0){
            // The first brand is marked selected and added to BandFilter before the request, so
            // page 1 is limited to that brand.
            data.get(0).setSelect(true);
            horizontalBrandAdapter.setData(data);
            Constants.BandFilter.add(data.get(0).get_id());
            presenter.getProduct(currentPage);
        }
    }

    @Override
    public void setCompanyAds(List<AdsDataBean.Ads> data) {
        binding.companyAdsList.setVisibility(View.VISIBLE);
        companyAdsAdapter.setAllData(data);
    }

    @Override
    public void adsNotFound() {
        binding.companyAdsList.setVisibility(View.GONE);

    }

    @Override
    public void setCompany(List<DistributorCompanyBean.DistributorCompanyData> data) {
        // The first company is selected and pushed into CompanyFilter, then its ads and its own
        // brands are requested; products follow only through setBrands.
        if(data.size()>0){
            data.get(0).setSelected(true);
            companyAdapter.setData(data);
            Constants.CompanyFilter.add(data.get(0).getId());
            presenter.getAdsByCompanyAndDistributorID(data.get(0).getId(),distributorId);
            presenter.getBrand(data.get(0).getBands());
        }
    }

    @Subscribe
    public void CategoryEvent(FilterBySubCatID id) {
        // Requests sub-categories with -1 as the argument, then hides the sub-category section
        // when no category is chosen.
        presenter.getSubCategory(-1);
        if (Constants.categoryFilter.size() == 0) {
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void bandEvent(FilterByBandID id) {
        // For a BAND product type this event is ignored; otherwise the brand section is hidden
        // when no company is in CompanyFilter.
        if(type==ProductType.BAND)
            return;
        if (Constants.CompanyFilter.size() == 0) {
            binding.bottomView.bandRl.setVisibility(View.GONE);
        }
    }
    @Subscribe
    public void bandEvent(FilterBySubBandID id) {

    }

    @Subscribe
    public void removeFilter(RemoveFilter removeFilter) {
        if (removeFilter.getType() == ProductType.BAND) {
            // Only brand removals are handled; the cast trusts that the brand adapter returns a
            // list of Bands for the BAND type.
            List<BandBean.Bands> catList = (List<BandBean.Bands>) bandAdapter.getValue(removeFilter.getType());
            // A copy is iterated so that removing from catList while the stream runs does not
            // touch the list being walked.
            List<BandBean.Bands> bandList = new ArrayList<>();
            bandList.addAll(catList);
            DisposableManager.add(
                    Observable.fromIterable(bandList)
                            .filter(data -> data.getBrand_company_id() == removeFilter.getId())
                            .subscribe(bands -> {
                                // The index is looked up in the live list before each removal, so
                                // positions stay correct as it shrinks; example: removing items at
                                // 2 and then 4 of the original reports 2 and then 3.
                                int index = catList.indexOf(bands);
                                catList.remove(bands);
                                bandAdapter.notifyItemRemoved(index);
                                if (catList.size() == 0)
                                    binding.bottomView.bandRl.setVisibility(View.GONE);
                            }));
        }
    }

    // Loads the next page once the end of the product list is reached.
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = llm.getChildCount();
            int totalItemCount = llm.getItemCount();
            int pastVisibleItems = llm.findFirstVisibleItemPosition();
            if (!isLoading && presenter.isMoreData()) {
                // Example: with 20 items loaded, 5 visible and the first visible at 15, 5 + 15 ≥
                // 20, 15 ≥ 0 and 20 ≥ PAGE_SIZE all hold, so the page in currentPage is requested.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && (pastVisibleItems >= 0) && (totalItemCount >= PAGE_SIZE)) {
                    presenter.getProduct(currentPage);
                }
            }
        }

    };
    @Override
    public void onBrandsSelected(BandBean.Bands band) {
        // Selecting a brand starts a fresh list: the page goes back to 1, BandFilter is emptied
        // and the rows are cleared.
        currentPage=1;
        Constants.BandFilter.clear();
        adapter.resetData();
        // An id of -1 leaves BandFilter empty, so the request is not limited to any brand.
        if(band.get_id()==-1)
        {
            Constants.BandFilter.clear();
        }else {
            Constants.BandFilter.add(band.get_id());
        }
         presenter.getProduct(currentPage);
    }

    @Override
    public void onCompanySelected(DistributorCompanyBean.DistributorCompanyData companyData) {
        currentPage=1;
        // Ads are requested for the new company and this distributor before the filters are
        // rebuilt.
        presenter.getAdsByCompanyAndDistributorID(companyData.getId(),distributorId);
        Constants.BandFilter.clear();
        Constants.CompanyFilter.clear();
        // clearFilter also resets the price range, categories, sub-categories and cart bean list,
        // so a company change starts from no filters except the company itself.
        clearFilter();
        adapter.resetData();
        Constants.CompanyFilter.add(companyData.getId());
        // Products for the new company load only through setBrands, which requests them once a
        // non-empty brand list comes back.
        presenter.getBrand(companyData.getBands());
    }

    @Override
    public void onVideoClick(String businessUrl) {
        // The clicked ad's URL is handed to VideoPlayerActivity under the "action_url" extra.
        Intent intent=new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("action_url",businessUrl);
        startActivity(intent);
    }
}
