/*
 * Shows a paged product list for one company, category or offer type, with a horizontal brand
 * strip, a company ads strip and a filter bottom sheet. onCreate reads the intent extras, resets
 * the static filter lists and price strings in Constants, wires the views, asks the presenter for
 * brands and fetches the first page; the product type picks getProduct for COMPANY and
 * CATEGORY_PRODUCTWISE and getTopOfferProduct for every other type. Results come back through the
 * contract's view methods, the scroll listener requests later pages, and the bottom sheet and
 * brand strip write Constants and restart at page 1. GlobalBus events reload sub-categories or
 * brands and prune the brand filter list.
 */
package app.dorteno.com.RelatedProductByCompany;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import app.dorteno.com.RelatedProductByCompany.Contract.RelatetedProductByCompanyContract;
import app.dorteno.com.RelatedProductByCompany.Presentner.RelatedProductByCompanyPresentner;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.databinding.ActivityRelatedProductByCompanyBinding;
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
 * Acts as the presenter's view, as the brand strip's selection listener and as the video-ad click
 * handler, so the adapters and presenter call straight back into this activity.
 */
public class RelatedProductByCompanyAcitvity extends BaseActivity implements RelatetedProductByCompanyContract.view, HorizontalBrandAdapter.BrandSelectedLisener,CompanyAdsAdapter.ClickVideoTypeAds {
    /**
     * Paging only starts once the list holds at least this many rows, so a first page shorter than
     * 20 never triggers another request.
     */
    private static final int PAGE_SIZE = 20;
    ActivityRelatedProductByCompanyBinding binding;
    RelatetedProductByCompanyContract.presenter presenter;
    BottomSheetBehavior bottomSheetBehavior;
    private ProductListAdapter adapter;
    private Context context;
    private LinearLayoutManager llm;
    /**
     * Next page number to request; advanced in successfullProductReceived only while the presenter
     * reports more data, and reset to 1 when filters are applied or a brand is picked.
     */
    private int currentPage = 1;
    int id;
    String name;
    /**
     * Chooses which presenter fetch runs and which filter sections setViewByType hides.
     */
    ProductType type;
    private int categoryId, companyId;
    private FilterAdapter bandAdapter;
    private FilterAdapter categoryAdapter;
    private FilterAdapter companyAdapter;
    private FilterAdapter SubCategoryAdapter;
    boolean isSubCategoryFilterAble = false;
    boolean isSubBandFilterAble = false;
    boolean isBandFilterAble = false;
    private boolean isbandFilterAble = false;
    private int count;
    /**
     * Set by showLoader and cleared by hideLoader, so the scroll listener cannot fire a second
     * request while one is still loading.
     */
    private boolean isLoading = false;
    boolean isAllBrandsSelected=true;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The end of the list is reached when visible plus first-visible covers the total,
            // e.g. 5 visible rows starting at position 15 of 20 gives 20 >= 20.
            int visibleItemCount = llm.getChildCount();
            int totalItemCount = llm.getItemCount();
            int pastVisiblesItems = llm.findFirstVisibleItemPosition();

            if (!isLoading && presenter.isMoreData()) {
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when no row is laid out, which this
                    // check rejects.
                    if (pastVisiblesItems >= 0) {
                        if (totalItemCount >= PAGE_SIZE) {
                            // Same type split as in onCreate, so later pages come from the same
                            // endpoint as the first.
                            if (type != ProductType.COMPANY && type != ProductType.CATEGORY_PRODUCTWISE) {
                                presenter.getTopOfferProduct(currentPage);
                            } else {
                                presenter.getProduct(currentPage);
                            }
                        }
                    }
                }
            }
        }
    };
    private HorizontalBrandAdapter horizontalBrandAdapter;
    RecyclerView bandrecycler;
    CompanyAdsAdapter companyAdsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_related_product_by_company);
        context = this;
        // Guarded so a second registration of the same subscriber is avoided.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // categoryId is read only for CATEGORY_PRODUCTWISE; for other types it stays 0.
        type = (ProductType) getIntent().getSerializableExtra("Product_Type");
        if (type == ProductType.CATEGORY_PRODUCTWISE)
            categoryId = getIntent().getIntExtra("categoryID", -1);

        bandrecycler = findViewById(R.id.brand_recycle);
        // Defaults match the range bar's full span of indices 0 to 100 times 10.
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
        currentPage = 1;
        id = getIntent().getIntExtra("id", -1);
        companyId = getIntent().getIntExtra("companyID", -1);
        name = getIntent().getStringExtra("name");
        presenter = new RelatedProductByCompanyPresentner(this, this);
        // Cleared here as well because clearFilter keeps BandFilter for CATEGORY_PRODUCTWISE, so
        // every screen starts with no brand chosen.
        Constants.BandFilter.clear();
        initRange();
        initView();
        initBottomView();
        // bandApiSuccess then requests the company ads, so ads load only after brands arrive.
        presenter.getBands(companyId);
        // Must run before setViewByType: clearFilter empties CompanyFilter and categoryFilter, and
        // setViewByType then adds this screen's ids back; the reverse order would wipe them.
        clearFilter();
        setViewByType();
        if (type != ProductType.COMPANY && type != ProductType.CATEGORY_PRODUCTWISE) {
            presenter.getTopOfferProduct(currentPage);
        } else {
            presenter.getProduct(currentPage);
        }
    }

    @Subscribe
    public void showSnackBar(Showsnakbar s) {
        showsnackbar_(binding.parentLayout);
    }

    /**
     * The view argument is not used; the snackbar is anchored on the window's content root.
     */
    public void showsnackbar_(View view) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), R.string.snackbar_text, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        // Looks up the Material snackbar's own text view by its id to recolour the message.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        sbView.setBackgroundColor(getResources().getColor(R.color.red));
        snackbar.show();
    }

    /**
     * COMPANY and TOP_OFFER pin the company id and load categories for the one section left
     * visible; CATEGORY_PRODUCTWISE pins both company and category and hides every section. Ids
     * are added without a duplicate check, so callers clear the lists first, as onCreate and the
     * reset button do. Other types leave the filters untouched.
     */
    private void setViewByType() {
        if (type == ProductType.COMPANY || type == ProductType.TOP_OFFER) {
            Constants.CompanyFilter.add(this.id);
            binding.bottomView.bandRl.setVisibility(View.GONE);
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
            binding.bottomView.companyRl.setVisibility(View.GONE);
            presenter.getCategory();
        } else if (type == ProductType.CATEGORY_PRODUCTWISE) {
            Constants.CompanyFilter.add(this.id);
            Constants.categoryFilter.add(this.categoryId);
            binding.bottomView.bandRl.setVisibility(View.GONE);
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
            binding.bottomView.companyRl.setVisibility(View.GONE);
            binding.bottomView.categoryRl.setVisibility(View.GONE);
        }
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
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        // The "name" extra must be present, since it is upper-cased directly.
        binding.appbar.name.setText(name.toUpperCase());
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(llm);
        adapter = new ProductListAdapter(this, 3);
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off for this list and both horizontal strips.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.appbar.cartQty.setSolidColor("#FF0000");
        // Attaching the scroll listener here drives all paging after the first page.
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        horizontalBrandAdapter=new HorizontalBrandAdapter(this,this);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(RelatedProductByCompanyAcitvity.this,RecyclerView.HORIZONTAL, false);
        bandrecycler.setLayoutManager(horizontalLayoutManagaer);
        bandrecycler.setItemAnimator(new DefaultItemAnimator());
        bandrecycler.setAdapter(horizontalBrandAdapter);
        ViewCompat.setNestedScrollingEnabled(bandrecycler, false);
        companyAdsAdapter=new CompanyAdsAdapter(this,this);
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(RelatedProductByCompanyAcitvity.this,RecyclerView.HORIZONTAL, false);

        binding.companyAdsList.setLayoutManager(horizontalLayoutManager);
        binding.companyAdsList.setItemAnimator(new DefaultItemAnimator());
        binding.companyAdsList.setAdapter(companyAdsAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.companyAdsList, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows are rebound and the cart badge recounted each time the screen returns to the front.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        setCartQty();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void setPresenter(RelatetedProductByCompanyContract.presenter presenter) {

    }

    private void initBottomView() {
        // The sheet stays peeked at the bottom navigation height until the filter label toggles it
        // open.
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
                // Reset puts the thumbs back to indices 0 and 100, clears and re-pins the type
                // filters, then clicks Filter so the list reloads from page 1 and the sheet
                // collapses.
                binding.bottomView.rangebar.setThumbIndices(0, 100);
                Constants.MAx_PRICE = "1000";
                Constants.MIN_PRICE = "0";
                clearFilter();
                categoryAdapter.resetData();
                companyAdapter.resetData();
                SubCategoryAdapter.resetData();
                setViewByType();
                binding.bottomView.filter.performClick();
            }
        });
        bottomSheetBehavior.setPeekHeight(Constants.Buttom_Navigation_Height);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        binding.bottomView.recyclerView.setHasFixedSize(true);
        binding.bottomView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bandAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerView.setAdapter(bandAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerView, false);

        binding.bottomView.recyclerCategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerCategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        categoryAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerCategoryView.setAdapter(categoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCategoryView, false);

        binding.bottomView.recyclerSubcategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerSubcategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        SubCategoryAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerSubcategoryView.setAdapter(SubCategoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerSubcategoryView, false);

        binding.bottomView.recyclerCompanyView.setHasFixedSize(true);
        binding.bottomView.recyclerCompanyView.setLayoutManager(new GridLayoutManager(this, 2));
        companyAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerCompanyView.setAdapter(companyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCompanyView, false);

        binding.bottomView.filter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Prices are taken as trimmed text from the min and max fields, which the range
                // bar fills in steps of 10.
                Constants.MAx_PRICE = binding.bottomView.max.getText().toString().trim();
                Constants.MIN_PRICE = binding.bottomView.min.getText().toString().trim();
                binding.bottomView.nestedScrollView.scrollTo(0, 0);
                // Old rows are dropped before the reload so the first page does not mix with
                // earlier results.
                adapter.resetData();
                // the list was cleared, so loading starts again from the first page
                currentPage = 1;
                if (type != ProductType.COMPANY && type != ProductType.CATEGORY_PRODUCTWISE) {
                    presenter.getTopOfferProduct(currentPage);
                } else {
                    presenter.getProduct(currentPage);
                }
                // Collapses the sheet after the request starts, since it is expanded whenever
                // Filter is tapped.
                toggleBottomSheet();
            }
        });
    }

    public void toggleBottomSheet() {
        // The reset button is shown only while the sheet is expanded.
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
        // Reads every cart row from the Room database on the calling thread; the badge and the
        // floating button both show the row count, 0 when the cart is empty.
        List<ProductCartBean> productBeansList = AppDatabase.getAppDatabase(this).productCartDao().getCartProduct();
        if (productBeansList.size() > 0) {
            binding.appbar.cartQty.setText("" + productBeansList.size());
            binding.addCartFab.setCount(productBeansList.size());
        } else {
            binding.appbar.cartQty.setText(String.valueOf(0));
            binding.addCartFab.setCount(0);
        }
    }

    @Override
    public void showLoader() {
        // Both loader methods keep isLoading in step with the dialog that the paging check relies
        // on.
        isLoading = true;
        showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        isLoading = false;
        hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus and lets the presenter drop its subscriptions before the
        // activity goes away.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        presenter.unsubscribe();
        super.onDestroy();
    }

    private void initRange() {
        // 101 ticks give indices 0 to 100, and the listener multiplies by 10, so left index 5 and
        // right index 80 show min "50" and max "800".
        binding.bottomView.rangebar.setTickCount(101);
        binding.bottomView.rangebar.setConnectingLineColor(getResources().getColor(R.color.gray));
        binding.bottomView.rangebar.setConnectingLineWeight(1);
        binding.bottomView.rangebar.setThumbRadius(9);
        binding.bottomView.rangebar.setTickHeight(7);
        binding.bottomView.rangebar.setThumbImageNormal(R.drawable.cash_);
        binding.bottomView.rangebar.setThumbImagePressed(R.drawable.cash_);
        binding.bottomView.rangebar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex) -> {
            binding.bottomView.min.setText("" + leftPinIndex * 10);
            binding.bottomView.max.setText("" + (rightPinIndex * 10));
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return null;
    }

    /**
     * Returns every filter to its default; BandFilter survives only for CATEGORY_PRODUCTWISE, and
     * productCartBeansList is emptied along with the filter lists.
     */
    void clearFilter() {
        binding.bottomView.rangebar.setThumbIndices(0, 100);
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
        Constants.productCartBeansList.clear();
        Constants.categoryFilter.clear();
        if (type != ProductType.CATEGORY_PRODUCTWISE)
            Constants.BandFilter.clear();
        Constants.subCateggoryFilter.clear();
        Constants.CompanyFilter.clear();
    }

    /*============================================Observer Methods =========================================*/
    @Override
    public void successfullProductReceived(List<ProductBean.Product> products) {
        // The page counter moves on only while more data is reported, so after the last page it
        // stays where it is.
        if (presenter.isMoreData())
            currentPage++;
        adapter.setData(products);
        adapter.notifyDataSetChanged();
        // An empty list swaps the list for the not-found view.
        if (adapter.getItemCount() < 1) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.notFound.setVisibility(View.VISIBLE);
        } else {
            binding.notFound.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void categoryApiSuccess(List<CategoryBean.Category> categories) {
        // Fills the category section of the bottom sheet, the one section COMPANY and TOP_OFFER
        // keep visible.
        categoryAdapter.setCategoryList(categories, ProductType.CATEGORY);

    }

    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> categories) {
        // The sub-category section is shown again on every response, even after CategoryEvent hid
        // it.
        binding.bottomView.subcategoryRl.setVisibility(View.VISIBLE);
        SubCategoryAdapter.setsubCategoryList(categories, ProductType.SUB_CATEGORY, isSubCategoryFilterAble);
    }

    @Override
    public void bandApiSuccess(List<BandBean.Bands> bands ) {
        // A synthetic "All" entry with id -1 is put first and preselected; onBrandsSelected treats
        // id -1 as no brand filter.
        BandBean.Bands all=new BandBean.Bands();
        all.setName("All");
        all.set_id(-1);
        all.setBrand_company_id(-1);
        all.setSelect(true);
        List<BandBean.Bands> list=new ArrayList<>();
        list.add(all);
        list.addAll(bands);
        horizontalBrandAdapter.setData(list);
        // Ads are always requested for the screen's companyId, even when the brands came from
        // bandEvent with another id.
        presenter.getCompanyAds(companyId);
    }

    @Override
    public void getCompany(List<CompanyData> companyLists) {
        // For BAND only the entry whose id equals companyId is kept, e.g. companies 3, 7 and 9
        // with companyId 7 leave just 7; the Rx subscription is held by DisposableManager.
        if (type == ProductType.BAND) {
            DisposableManager.add(Observable.fromIterable(companyLists)
                    .filter(data -> (data.get_id() == companyId))
                    .toList()
                    .subscribe(data -> companyAdapter.setCompanyList(data, ProductType.COMPANY)));
        } else
            companyAdapter.setCompanyList(companyLists, ProductType.COMPANY);
    }

    @Override
    public void setCompanyAds(List<AdsDataBean.Ads> ads) {
        // The ads strip is shown whenever ads arrive and hidden again by companyAdsNotFound.
        binding.companyAdsList.setVisibility(View.VISIBLE);
        companyAdsAdapter.setAllData(ads);
    }

    @Override
    public void companyAdsNotFound() {
        binding.companyAdsList.setVisibility(View.GONE);
    }


    /*============================================Event Handler =========================================*/
    @Subscribe
    public void CategoryEvent(FilterBySubCatID id) {
        // Always asks for sub-categories with -1, whatever id the event carries; the section is
        // hidden when no category remains selected.
        presenter.getSubCategory(-1);
        if (Constants.categoryFilter.size() == 0)
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
    }

    @Subscribe
    public void bandEvent(FilterByBandID id) {
        // BAND screens ignore company changes; other types reload the brand strip for the event's
        // company id, which also triggers a new ads request.
        if (type == ProductType.BAND)
            return;
        presenter.getBands(id.getId());
        if (Constants.CompanyFilter.size() == 0)
        binding.bottomView.bandRl.setVisibility(View.GONE);
    }

    @Subscribe
    public void bandEvent(FilterBySubBandID id) {
    }

    @Subscribe
    public void removeFilter(RemoveFilter filter) {
        // Iterates over a copy so that removing from the adapter's own list does not disturb the
        // loop; every brand whose company id matches the removed filter is taken out and its row
        // removal is notified at its old position.
        if (filter.getType() == ProductType.BAND) {
            List<BandBean.Bands> mList = (List<BandBean.Bands>) bandAdapter.getValue(filter.getType());
            List<BandBean.Bands> l = new ArrayList<>();
            l.addAll(mList);
            DisposableManager.add(Observable.fromIterable(l).
                    filter(data -> data.getBrand_company_id() == filter.getId())
                    .subscribe(data -> {
                        int pos = mList.indexOf(data);
                        mList.remove(data);
                        bandAdapter.notifyItemRemoved(pos);
                        // The brand section is hidden once no brands are left.
                        if (mList.size()==0)
                            binding.bottomView.bandRl.setVisibility(View.GONE);
                    }));
        } else if (filter.getType() == ProductType.SUB_BRAND) {
        }
    }

    @Override
    public void onBrandsSelected(BandBean.Bands bandsList) {
        // BandFilter holds at most one brand id, and choosing "All" leaves it empty; the list then
        // restarts from page 1 with the same type split as onCreate.
        currentPage = 1;
        Constants.BandFilter.clear();
        adapter.resetData();
        if(bandsList.get_id()!=-1)
            Constants.BandFilter.add(bandsList.get_id());
        if (type != ProductType.COMPANY && type != ProductType.CATEGORY_PRODUCTWISE) {
            presenter.getTopOfferProduct(currentPage);
        } else {
            presenter.getProduct(currentPage);
        }
    }

    @Override
    public void onVideoClick(String uri) {
        // Plays the tapped video ad by handing its URL to the player screen as "action_url".
        Intent intent = new Intent(this,
                VideoPlayerActivity.class);
        intent.putExtra("action_url",uri);
        startActivity(intent);
    }
}
