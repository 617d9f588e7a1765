/*
 * Shows a paged product list for one company, band, category or price-margin range taken from the
 * launching intent, with a bottom sheet of filter grids and a price range bar. onCreate reads the
 * intent extras, builds the list and the sheet, clears the static filter sets in Constants, seeds
 * them from the intent by type, then asks the presenter for page one. The presenter answers
 * through the contract callbacks and toggles isLoading through showLoader and hideLoader, which
 * gates the scroll listener's next-page requests. Event bus subscribers react to filter selections
 * by re-fetching or pruning the dependent band and sub-category grids.
 */
package app.dorteno.com.RelatedProduct;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.FilterAdapter;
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
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.Contract.RelatetedProductContract;
import app.dorteno.com.RelatedProduct.Presentner.RelatedProductPresentner;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.databinding.ActivityRelatedProductBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RelatedProductAcitvity extends BaseActivity implements RelatetedProductContract.view {
    BottomSheetBehavior bottomSheetBehavior;
    ActivityRelatedProductBinding binding;
    String name;
    int id;
    private int companyID;
    /**
     * Set by setViewByType from the launch type; isSubCategoryFilterAble is handed to the
     * sub-category adapter each time its list arrives.
     */
    boolean isSubCategoryFilterAble = false, isSubBandFilterAble = false, isBandFilterAble = false;;
    private boolean isbandFilterAble = false;

    private int count;
    private FilterAdapter bandAdapter;
    private FilterAdapter categoryAdapter;
    private FilterAdapter companyAdapter;
    private FilterAdapter SubCategoryAdapter;
    /**
     * True from showLoader until hideLoader; while set the scroll listener requests nothing, so
     * fast scrolling cannot ask for the same page twice.
     */
    private boolean isLoading = false;

    /**
     * Read from the intent with -1 as default and copied into Constants only for MARGIN_WISE
     * launches.
     */
    private int lowerLimit, upperLimit;
    ProductType type;
    private ProductListAdapter adapter;
    /**
     * Next page to request: starts at 1, advances only in successfullProductReceived when the
     * presenter reports more data, and returns to 1 when filters are applied.
     */
    private int currentPage = 1;
    /**
     * A next-page request fires only once the list already holds at least this many rows, so a
     * first page shorter than 20 never triggers paging.
     */
    private static final int PAGE_SIZE = 20;
    RelatetedProductContract.presenter presenter;

    private Context context;
    private LinearLayoutManager llm;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Near-end test: first visible position plus visible child count reaching the total
            // means the last row is on screen, e.g. 20 rows, first visible 14, 6 visible gives 20
            // >= 20 and requests currentPage.
            int visibleItemCount = llm.getChildCount();
            int totalItemCount = llm.getItemCount();
            int pastVisibleItems = llm.findFirstVisibleItemPosition();
            if (!isLoading) {

                if (presenter.isMoreData()) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when there are no laid-out
                        // children, so this stops paging on an empty or not yet laid-out list.
                        if (pastVisibleItems >= 0) {
                            if (totalItemCount >= PAGE_SIZE) {
                                presenter.getProduct(currentPage);
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_related_product);
        context = this;
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // If the extra is absent, type is null and setViewByType matches none of its branches.
        type = (ProductType) getIntent().getSerializableExtra("Product_Type");
        // Price bounds start at 0 to 1000, the span the range bar covers at 101 ticks times 10.
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
        // Missing extras fall back to -1.
        id = getIntent().getIntExtra("id", -1);
        companyID = getIntent().getIntExtra("companyID", -1);
        name = getIntent().getStringExtra("name");
        lowerLimit = getIntent().getIntExtra("lower_limit", -1);
        upperLimit = getIntent().getIntExtra("upper_limit", -1);
        presenter = new RelatedProductPresentner(this, this);
        // Order matters: initView creates the product adapter and initBottomView the four filter
        // adapters before any presenter callback can use them; clearFilter must run before
        // setViewByType, which adds the launch id to the freshly emptied sets; the first product
        // request comes last so it sees the seeded filters.
        initView();
        initRange();
        initBottomView();
        clearFilter();
        setViewByType();
        presenter.getProduct(currentPage);
    }

    @Subscribe
    public void showSnackBar(Showsnakbar showsnakbar) {
        // The view argument is not used; the snackbar is always anchored to the window's content
        // root.
        showsnackbar_(binding.parentLayout);
    }

    public void showsnackbar_(View view) {

        Snackbar snackbar;

        snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.snackbar_text,
                Snackbar.LENGTH_SHORT);

        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        snackbarView.setBackgroundColor(getResources().getColor(R.color.red));
        snackbar.show();

    }

    /**
     * Each branch puts the launch id into its own filter set, hides the grids that duplicate the
     * launch choice and fetches the lists for the grids still shown; e.g. CATEGORY adds id to
     * categoryFilter, hides the category and band grids, and loads the sub-categories of id plus
     * all companies. Reset calls this again after clearing.
     */
    private void setViewByType() {

        if (type == ProductType.COMPANY) {
            Constants.CompanyFilter.add(id);
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
            binding.bottomView.companyRl.setVisibility(View.GONE);
            presenter.getBands(companyID);
            presenter.getCategory();
        } else if (type == ProductType.BAND) {
            Constants.BandFilter.add(id);
            isSubBandFilterAble = true;
            binding.bottomView.bandRl.setVisibility(View.GONE);
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
            presenter.getCategory();
            presenter.getCompany();
        } else if (type == ProductType.CATEGORY) {
            isBandFilterAble = true;
            Constants.categoryFilter.add(id);
            isSubCategoryFilterAble = true;
            binding.bottomView.categoryRl.setVisibility(View.GONE);
            binding.bottomView.bandRl.setVisibility(View.GONE);
            presenter.getSubCategory(id);
            presenter.getCompany();
        } else if (type == ProductType.MARGIN_WISE) {
            // These limits stay in Constants after this activity ends; onBackPressed and the menu
            // button put back 0 and 100.
            Constants.UpperLimit = upperLimit;
            Constants.LowerLimit = lowerLimit;
            isBandFilterAble = true;
            isSubCategoryFilterAble = true;
            binding.bottomView.categoryRl.setVisibility(View.VISIBLE);
            binding.bottomView.bandRl.setVisibility(View.VISIBLE);
            presenter.getCategory();
            presenter.getCompany();
        }
    }


    public void onBackPressed() {
        // Restores the default margin limits before leaving, since the static values outlive this
        // activity.
        Constants.UpperLimit = 100;
        Constants.LowerLimit = 0;
        super.onBackPressed();
    }

    private void initView() {
        binding.appbar.manuIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Constants.UpperLimit = 100;
                Constants.LowerLimit = 0;
                finish();
            }
        });
        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        binding.appbar.cartIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, CartViewActivity.class);
                startActivity(intent);
            }
        });
        // Requires the name extra; toUpperCase on a missing (null) name throws.
        binding.appbar.name.setText(name.toUpperCase());
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new ProductListAdapter(this, 2);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.appbar.cartQty.setSolidColor("#FF0000");
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows and re-reads the cart count whenever the screen returns to the foreground.
        if (adapter != null)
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
                // Reset puts the thumbs back to indices 0 and 100, empties every filter set and
                // every grid's selection, re-seeds the launch filter, then runs the Apply handler
                // to reload page one.
                binding.bottomView.rangebar.setThumbIndices(0, 100);
                Constants.MAx_PRICE = "1000";
                Constants.MIN_PRICE = "0";
                clearFilter();
                bandAdapter.resetData();
                categoryAdapter.resetData();
                companyAdapter.resetData();
                SubCategoryAdapter.resetData();
                setViewByType();
                // Reuses the Apply handler: reads the min and max fields, empties the list,
                // requests page one and toggles the sheet.
                binding.bottomView.filter.performClick();
            }
        });
        // In the collapsed state the sheet stays visible to the height stored in
        // Constants.Buttom_Navigation_Height.
        bottomSheetBehavior.setPeekHeight(Constants.Buttom_Navigation_Height);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        //==================================================band========================================//
        binding.bottomView.recyclerView.setHasFixedSize(true);
        binding.bottomView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bandAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerView.setAdapter(bandAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerView, false);

        //==================================================category========================================//
        binding.bottomView.recyclerCategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerCategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        categoryAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerCategoryView.setAdapter(categoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCategoryView, false);
        //=====================================================subcategory======================================//
        binding.bottomView.recyclerSubcategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerSubcategoryView.setLayoutManager(new GridLayoutManager(this, 2));
        SubCategoryAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerSubcategoryView.setAdapter(SubCategoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerSubcategoryView, false);
        //=======================================================company====================================//
        binding.bottomView.recyclerCompanyView.setHasFixedSize(true);
        binding.bottomView.recyclerCompanyView.setLayoutManager(new GridLayoutManager(this, 2));
        companyAdapter = new FilterAdapter(this);
        binding.bottomView.recyclerCompanyView.setAdapter(companyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCompanyView, false);

        binding.bottomView.filter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Prices are taken as trimmed text from the min and max fields, which the range
                // bar listener fills, not from the bar's indices directly.
                Constants.MAx_PRICE = binding.bottomView.max.getText().toString().trim();
                Constants.MIN_PRICE = binding.bottomView.min.getText().toString().trim();
                binding.bottomView.nestedScrollView.scrollTo(0, 0);
                // The list is emptied and paging restarts at 1 so the new filter's results do not
                // follow pages loaded under the old one.
                adapter.resetData();
                currentPage = 1;
                presenter.getProduct(currentPage);
                toggleBottomSheet();
            }
        });
        binding.addCartFab.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(RelatedProductAcitvity.this, CartViewActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Any state other than expanded (collapsed, dragging, settling) expands the sheet; the Reset
     * button is shown only while expanded.
     */
    public void toggleBottomSheet() {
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
        // The badge counts cart rows in the Room table, not any quantities stored inside those
        // rows; an empty table shows 0.
        List<ProductCartBean> list = AppDatabase.getAppDatabase(this).productCartDao().getCartProduct();
        if (list.size() > 0) {
            binding.appbar.cartQty.setText(String.valueOf(list.size()));
            binding.addCartFab.setCount(list.size());
        } else {
            binding.appbar.cartQty.setText(String.valueOf(0));
            binding.addCartFab.setCount(0);

        }
    }

    @Override
    public void showLoader() {
        // Also blocks further page requests from the scroll listener until hideLoader runs.
        isLoading = true;
        showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        isLoading = false;
        hideLoadingDialog();

    }

    @Override
    public void showErrorMsg(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    @Override
    public Context getAttachedContext() {
        return this;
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
    public void hideSoftKeyboard() {

    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; the isRegistered check keeps a second unregister
        // from being attempted.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    private void initRange() {
        // 101 ticks give indices 0 to 100; the listener multiplies by 10, so prices run from 0 to
        // 1000 in steps of 10, e.g. pins at 5 and 42 write min "50" and max "420".
        binding.bottomView.rangebar.setTickCount(101);
        binding.bottomView.rangebar.setConnectingLineColor(getResources().getColor(R.color.gray));
        binding.bottomView.rangebar.setConnectingLineWeight(1);
        binding.bottomView.rangebar.setThumbRadius(9.0f);
        binding.bottomView.rangebar.setTickHeight(7.0f);
        binding.bottomView.rangebar.setThumbImageNormal(R.drawable.cash_);
        binding.bottomView.rangebar.setThumbImagePressed(R.drawable.cash_);
        binding.bottomView.rangebar.setOnRangeBarChangeListener((bar, ri, rightPinIndex) -> {
            binding.bottomView.min.setText("" + ri * 10);
            binding.bottomView.max.setText("" + rightPinIndex * 10);
        });
    }

    /**
     * Besides the price bounds and the four filter sets, this also empties the shared
     * productCartBeansList in Constants.
     */
    void clearFilter() {
        binding.bottomView.rangebar.setThumbIndices(0, 100);
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
        Constants.productCartBeansList.clear();
        Constants.categoryFilter.clear();
        Constants.BandFilter.clear();
        Constants.subCateggoryFilter.clear();
        Constants.CompanyFilter.clear();
    }

    @Override
    public void successfullProductReceived(List<ProductBean.Product> productBeanArrayList) {
        // The page counter moves on only while the presenter reports more data, e.g. page 1
        // arriving with more left sets currentPage to 2 for the next scroll request; on the last
        // page it stays put and the scroll listener's isMoreData check stops further requests.
        if (presenter.isMoreData()) {
            currentPage++;
        }
        adapter.setData(productBeanArrayList);
        adapter.notifyDataSetChanged();
        // An empty list hides the list and shows the not-found view.
        if (adapter.getItemCount() < 1) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.notFound.setVisibility(View.VISIBLE);
        } else {
            binding.notFound.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void categoryApiSuccess(List<CategoryBean.Category> data) {
        // Whatever categories arrive replace the category grid's list, tagged as CATEGORY entries.
        categoryAdapter.setCategoryList(data, ProductType.CATEGORY);
    }

    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> data) {
        // The sub-category grid is made visible whenever a list arrives, even for launch types
        // that hid it in setViewByType; CategoryEvent hides it again when no category is selected.
        binding.bottomView.subcategoryRl.setVisibility(View.VISIBLE);
        SubCategoryAdapter.setsubCategoryList(data, ProductType.SUB_CATEGORY, isSubCategoryFilterAble);
    }

    @Override
    public void bandApiSuccess(List<BandBean.Bands> data) {
        // Shows the band grid once its list arrives; bandEvent hides it when no company is
        // selected.
        bandAdapter.setBandList(data, ProductType.BAND, isbandFilterAble);
        binding.bottomView.bandRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCompany(List<CompanyData> data) {
        // For BAND launches the company grid is narrowed to the entry whose _id equals the
        // companyID extra; toList gathers the matches, possibly none, into one list before the
        // adapter gets it, and the subscription is kept in DisposableManager.
        if (type == ProductType.BAND) {
            DisposableManager.add(Observable.fromIterable(data).filter(new Predicate<CompanyData>() {
                @Override
                public boolean test(CompanyData companyData) throws Exception {
                    return companyData.get_id() == companyID;
                }
            }).toList().subscribe(new Consumer<List<CompanyData>>() {
                @Override
                public void accept(List<CompanyData> companyData) throws Exception {
                    companyAdapter.setCompanyList(companyData, ProductType.COMPANY);
                }
            }));
        } else {
            companyAdapter.setCompanyList(data, ProductType.COMPANY);
        }
    }

    @Subscribe
    public void CategoryEvent(FilterBySubCatID id) {
        presenter.getSubCategory(-1);
        if (Constants.categoryFilter.size() == 0) binding.bottomView.subcategoryRl.setVisibility(View.GONE);
    }
    @Subscribe
    public void bandEvent(FilterByBandID id) {
        // BAND launches ignore this because their band grid was hidden in setViewByType; otherwise
        // bands for the event's id are re-fetched and the grid hidden when no company remains
        // selected.
        if(type==ProductType.BAND)
            return;
        presenter.getBands(id.getId());
        if (Constants.CompanyFilter.size() == 0) binding.bottomView.bandRl.setVisibility(View.GONE);
    }

    /**
     * EventBus picks the bandEvent overload by parameter type, so FilterBySubBandID events arrive
     * here and not at the FilterByBandID handler.
     */
    @Subscribe
    public void bandEvent(FilterBySubBandID id) {

    }

    @Subscribe
    public void removeFilter(RemoveFilter removeFilter) {
        if (removeFilter.getType() == ProductType.BAND) {
            // list is the adapter's live band list; iteration runs over the copy bandList so
            // removing from the live list cannot disturb it.
            List<BandBean.Bands> list = (List<BandBean.Bands>) bandAdapter.getValue(removeFilter.getType());
            List<BandBean.Bands> bandList = new ArrayList<>();
            bandList.addAll(list);
            DisposableManager.add(Observable.fromIterable(bandList).filter(new Predicate<BandBean.Bands>() {
                @Override
                public boolean test(BandBean.Bands bands) throws Exception {
                    return bands.getBrand_company_id() == removeFilter.getId();
                }
            }).subscribe(new Consumer<BandBean.Bands>() {
                @Override
                public void accept(BandBean.Bands bands) throws Exception {
                    // Index is looked up before each removal so notifyItemRemoved gets the current
                    // row; e.g. removing company 1 from [A(1), B(2), C(1)] removes A at 0, then C,
                    // now at 1.
                    int position = list.indexOf(bands);
                    list.remove(bands);
                    bandAdapter.notifyItemRemoved(position);
                    // When the last band is removed the band grid is hidden.
                    if (list.size() == 0) binding.bottomView.bandRl.setVisibility(View.GONE);
                }
            }));
        }
        if (removeFilter.getType() == ProductType.SUB_BRAND) {

        }
    }
}
