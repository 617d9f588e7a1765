/*
 * Lists products page by page and lets the user narrow them with a bottom-sheet filter of price
 * range, company, category, subcategory and band. Filter choices are held in static Constants
 * lists and price strings, and a filter click restarts paging at page 1. Presenter results come
 * back through the view callbacks, which fill the product adapter and the four filter adapters.
 * Bus events trigger dependent subcategory or band loads, remove bands, and make the cart total be
 * recomputed from the local database. Page loads are gated by isLoading, which showLoader and
 * hideLoader toggle.
 */
package app.dorteno.com.AllProduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.FilterAdapter;
import app.dorteno.com.Adapter.ProductListAdapter;
import app.dorteno.com.AllProduct.Contract.AllProductContract;
import app.dorteno.com.AllProduct.Presentner.AllProductPresentner;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.CartCountTrigger;
import app.dorteno.com.CommonInterface.CountQty;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.FilterByBandID;
import app.dorteno.com.CommonInterface.FilterBySubBandID;
import app.dorteno.com.CommonInterface.FilterBySubCatID;
import app.dorteno.com.CommonInterface.RemoveFilter;
import app.dorteno.com.CommonInterface.Showsnakbar;
import app.dorteno.com.MyApplication;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.databinding.AllProductFragmentBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.EndlessRecyclerViewScrollListener;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.ProductType;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AllProductFragment extends BaseFragment implements AllProductContract.view {

    /**
     * The list must hold at least this many items before scrolling can load more, so a first page
     * shorter than this never triggers paging.
     */
    private static final int PAGE_SIZE = 20;
    AllProductFragmentBinding binding;
    private AllProductContract.presenter presenter;
    private ProductListAdapter adapter;
    private FilterAdapter bandAdapter, categoryAdapter, SubCategoryAdapter, companyAdapter;
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * pageCount is the next page to request. It starts at 1 and rises only when a page arrives and
     * the presenter reports more data.
     */
    private int pageCount = 1, count;
    /**
     * isLoading is true between showLoader and hideLoader, and it stops the scroll listener from
     * requesting a page while one is in flight.
     */
    private boolean isSubBandFilterAble = false, isSubCategoryFilterAble = false, isbandFilterAble = false,isLoading = false;
    private LinearLayoutManager llm;

    private EndlessRecyclerViewScrollListener scrollListener;

    public static AllProductFragment newInstance() {
        return new AllProductFragment();
    }

    @Subscribe
    public void showSnackBar(Showsnakbar showsnakbar) {
        getBaseActivity().showsnackbar(binding.parentLayout);
    }

    @Override
    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void cartCountTrigger(CartCountTrigger cartCountTrigger) {
        setCartQty();
    }

    public void setCartQty() {
        // Reads the cart synchronously on the calling thread, then sums unit price times quantity
        // over every cart row.
        List<ProductCartBean> productCartBeanList = AppDatabase.getAppDatabase(getActivity()).productCartDao().getCartProduct();
        if (productCartBeanList.size() > 0) {
            float price = 0;
            for (ProductCartBean productCartBean : productCartBeanList) {
                if (productCartBean.isSchemeSelected()) {
                    List<SchemeBean> schemeBeanList = AppDatabase.getAppDatabase(getActivity()).schemeDao().findSchemeForProduct(productCartBean.getProduct_id());
                    // selectedSchemePosition is treated as 1-based: position 1 picks the first
                    // scheme found for the product.
                    SchemeBean schemeBean = schemeBeanList.get(productCartBean.getSelectedSchemePosition() - 1);
                    // For example, a selling price of 200 with a 10 percent scheme gives 180,
                    // which is then multiplied by the quantity.
                    float schemePrice = getSchemeSpPrice(productCartBean.getSp(), schemeBean.getDiscount());
                    price = price + (schemePrice * productCartBean.getQty());
                } else {
                    price = price + (productCartBean.getSp() * productCartBean.getQty());
                }
            }
            // Posts the row count and the total as text. For example, rows of 50.0 x 2 and 30.0 x
            // 1 post CountQty(2, "130.0"), while an empty cart posts 0 and an empty string.
            GlobalBus.getBus().post(new CountQty(productCartBeanList.size(), String.valueOf(price)));
        } else {
            GlobalBus.getBus().post(new CountQty(0, ""));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // This guarded unregister pairs with the guarded register in onCreateView, so a recreated
        // view never registers twice and never unregisters when it is not registered.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the cart total each time the fragment returns to the foreground.
        setCartQty();
        // The dashboard cart icon is shown only while this fragment is resumed; onPause hides it
        // again.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().post(new DashnoardCartIconVisible(false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.all_product_fragment, container, false);
        presenter = new AllProductPresentner(getActivity(), this);
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // initRange must run before clearFilter, which moves the range thumbs. initRecyclerView
        // and initBottomView must run before the loads below, because the callbacks of those loads
        // fill adapters created there.
        initRange();
        pageCount=1;
        initServiceView();
        initRecyclerView();
        initBottomView();
        clearFilter();
        callAllFilterApi();
        presenter.getProduct(pageCount);
        return binding.getRoot();
    }

    private void initRange() {

        // 101 ticks give indices 0 to 100. At 10 rupees per tick the bar spans 0 to 1000, which
        // matches the defaults set in clearFilter.
        binding.bottomView.rangebar.setTickCount(101);

        binding.bottomView.rangebar.setConnectingLineColor(getResources().getColor(R.color.gray));

        binding.bottomView.rangebar.setConnectingLineWeight(1f);

        binding.bottomView.rangebar.setThumbRadius(9f);
        binding.bottomView.rangebar.setTickHeight(7f);

        binding.bottomView.rangebar.setThumbImageNormal(R.drawable.rupee);
        binding.bottomView.rangebar.setThumbImagePressed(R.drawable.rupee);

        // Each tick stands for 10 rupees
        binding.bottomView.rangebar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex) -> {
            // Indices 5 and 40 show min "50" and max "400". The filter button later reads these
            // text fields as the price bounds.
            binding.bottomView.min.setText("" + leftPinIndex * 10);
            binding.bottomView.max.setText("" + rightPinIndex * 10);
        });

    }

    private void initServiceView() {
        // When the area is not serviceable, the product list and the filter sheet are hidden and
        // only the service layout shows.
        if (MyApplication.isServiceAble) {
            binding.serviceLayout.setVisibility(View.GONE);
            binding.productRl.setVisibility(View.VISIBLE);
        } else {
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.bottomView.bottomSheet.setVisibility(View.GONE);
            binding.productRl.setVisibility(View.GONE);
        }
    }

    /**
     * The company and category lists load straight away. The subcategory and band sections stay
     * hidden until their own calls succeed, and those callbacks show them.
     */
    private void callAllFilterApi() {
        presenter.getCompany();
        presenter.getCategory();
        binding.bottomView.subcategoryRl.setVisibility(View.GONE);
        binding.bottomView.bandRl.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new ProductListAdapter(getActivity(), 5);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
    }

    void clearFilter() {
        // These are static lists, so without this clear, selections from an earlier visit would
        // carry over into this one.
        Constants.productCartBeansList.clear();
        Constants.categoryFilter.clear();
        Constants.BandFilter.clear();
        Constants.subCateggoryFilter.clear();
        Constants.CompanyFilter.clear();
        binding.bottomView.rangebar.setThumbIndices(0, 100);
        Constants.MAx_PRICE = "1000";
        Constants.MIN_PRICE = "0";
    }

    private void initBottomView() {

        // Reset clears the filters and the adapter selections and reloads the filter lists. It
        // then performs a filter click, which reloads page 1 and toggles the sheet; the sheet is
        // expanded whenever reset is visible, so the toggle collapses it.
        binding.bottomView.reset.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.bottomView.rangebar.setThumbIndices(0, 100);
                Constants.MAx_PRICE = "1000";
                Constants.MIN_PRICE = "0";
                clearFilter();
                bandAdapter.resetData();
                categoryAdapter.resetData();
                companyAdapter.resetData();
                SubCategoryAdapter.resetData();
                callAllFilterApi();
                binding.bottomView.filter.performClick();
            }
        });
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomView.bottomSheet);

        binding.bottomView.filterBy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                toggleBottomSheet();
            }
        });

        // While collapsed, the sheet peeks by the height of the bottom navigation.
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
        binding.bottomView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bandAdapter = new FilterAdapter(getActivity());
        binding.bottomView.recyclerView.setAdapter(bandAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerView, false);
        binding.bottomView.recyclerCategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerCategoryView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        categoryAdapter = new FilterAdapter(getActivity());
        binding.bottomView.recyclerCategoryView.setAdapter(categoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCategoryView, false);

        binding.bottomView.recyclerSubcategoryView.setHasFixedSize(true);
        binding.bottomView.recyclerSubcategoryView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        SubCategoryAdapter = new FilterAdapter(getActivity());
        binding.bottomView.recyclerSubcategoryView.setAdapter(SubCategoryAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerSubcategoryView, false);

        binding.bottomView.recyclerCompanyView.setHasFixedSize(true);
        binding.bottomView.recyclerCompanyView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        companyAdapter = new FilterAdapter(getActivity());
        binding.bottomView.recyclerCompanyView.setAdapter(companyAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.bottomView.recyclerCompanyView, false);

        binding.bottomView.filter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The price bounds come from the text fields set by the range bar listener, not
                // from the bar itself.
                Constants.MAx_PRICE = binding.bottomView.max.getText().toString().trim();
                Constants.MIN_PRICE = binding.bottomView.min.getText().toString().trim();
                binding.bottomView.nestedScrollView.scrollTo(0, 0);
                // Clearing the product adapter and going back to page 1 makes the filtered results
                // start from an empty list.
                adapter.resetData();
                pageCount=1;
                presenter.getProduct(pageCount);
                toggleBottomSheet();

                Bundle params = new Bundle();
                params.putString("max", Constants.MAx_PRICE);
                params.putString("min", Constants.MIN_PRICE);


                FirebaseAnalytics.getInstance(getContext()).logEvent("filter_all_products", params);
            }
        });
    }

    public void toggleBottomSheet() {

        // The reset button is visible only while the sheet is expanded.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.bottomView.reset.setVisibility(View.GONE);
        } else {
            binding.bottomView.reset.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    // Loads the next page once the list is scrolled to its end
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // For example, with 20 items loaded, 8 rows visible and the first visible at position
            // 12, 8 + 12 >= 20 and 20 >= PAGE_SIZE, so the next page is requested if the presenter
            // reports more data.
            int visibleItemCount = llm.getChildCount();
            int totalItemCount = llm.getItemCount();
            int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();

            // The isLoading check keeps repeated scroll callbacks from sending duplicate requests
            // for the same page.
            if (!isLoading) {
                if (presenter.isMoreData()&&(visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= PAGE_SIZE) {

                    presenter.getProduct(pageCount);
                }
            }
        }
    };

    @Override
    public void successfullProductReceived(List<ProductBean.Product> data) {
        // pageCount advances only while more data remains, so the scroll listener asks for the
        // following page next time.
        if(presenter.isMoreData())
        pageCount++;
        adapter.setData(data);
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
    public void categoryApiSuccess(List<CategoryBean.Category> categoryBean) {
        categoryAdapter.setCategoryList(categoryBean, ProductType.CATEGORY);
    }

    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> categoryBean) {
        binding.bottomView.subcategoryRl.setVisibility(View.VISIBLE);
        SubCategoryAdapter.setsubCategoryList(categoryBean, ProductType.SUB_CATEGORY, isSubCategoryFilterAble);
    }

    @Override
    public void bandApiSuccess(List<BandBean.Bands> categoryBean) {
        binding.bottomView.bandRl.setVisibility(View.VISIBLE);
        bandAdapter.setBandList(categoryBean, ProductType.BAND, isbandFilterAble);
    }

    @Override
    public void getCompany(List<CompanyData> categoryBean) {
        companyAdapter.setCompanyList(categoryBean, ProductType.COMPANY);
    }

    @Subscribe
    public void CategoryEvent(FilterBySubCatID event) {
        // Any category event requests subcategories with -1 rather than a specific id. The section
        // is hidden when no category is selected, and subCategoryApiSuccess makes it visible again
        // when results arrive.
        presenter.getSubCategory(-1);
        if (Constants.categoryFilter.size() == 0) {
            binding.bottomView.subcategoryRl.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void subBandEvent(FilterBySubBandID event) {
    }

    @Subscribe
    public void bandEvent(FilterByBandID event) {
        // Requests bands for the id carried by the event; bandApiSuccess then shows the band
        // section.
        presenter.getBands(event.getId());
    }

    @Subscribe
    public void removeFilter(RemoveFilter removeFilter) {

        // Only band removals are handled; removals of any other type are ignored.
        if (removeFilter.getType() == ProductType.BAND) {
            List<BandBean.Bands> bandsList = (List<BandBean.Bands>) bandAdapter.getValue(removeFilter.getType());
            // The loop iterates over a copy so that removing from bandsList inside it does not
            // disturb the iteration. Each match's index is read before removal, so
            // notifyItemRemoved gets the row's old position.
            List<BandBean.Bands> bandsCopy = new ArrayList<>();
            bandsCopy.addAll(bandsList);
            Observable.fromIterable(bandsCopy)
                    .filter(s -> s.getBrand_company_id() == removeFilter.getId())
                    .subscribe(new Consumer<BandBean.Bands>() {
                        @Override
                        public void accept(BandBean.Bands bands) throws Exception {
                            int pos = bandsList.indexOf(bands);
                            bandsList.remove(bands);
                            bandAdapter.notifyItemRemoved(pos);
                            // The band section is hidden once its last band is removed.
                            if (bandsList.size() == 0) {
                                binding.bottomView.bandRl.setVisibility(View.GONE);
                            }
                        }
                    });


        }
    }

    @Override
    public BaseFragment getBaseFragment() {
        return this;
    }


    private float getSchemeSpPrice(float price, float discount) {
        // The discount is a percentage: a price of 250 with a discount of 20 gives 250 - 50 = 200.
        return price - ((discount * price) / 100.0f);
    }

    @Override
    public void showLoader() {
        // Setting isLoading here and clearing it in hideLoader is what blocks paging while a
        // request is in flight.
        isLoading=true;
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        isLoading=false;
        getBaseActivity().hideLoadingDialog();
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void setPresenter(AllProductContract.presenter presenter) {

    }

    @Override
    public void showErrorMsg(String msg) {

    }
}
