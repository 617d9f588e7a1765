/*
 * Serves the all-products screen: product pages and categories come from the network on an IO
 * thread and are delivered to the view on the main thread, while companies and subcategories are
 * read from the local Room database. Bands are fetched once, kept in memory and then filtered by
 * company for each request. The paging flag set by getProduct is read back through isMoreData, so
 * it reflects only the most recent successful product response.
 */
package app.dorteno.com.AllProduct.Presentner;

import android.content.Context;

import app.dorteno.com.AllProduct.Contract.AllProductContract;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.FilterModelClass;
import app.dorteno.com.dataBeans.ProductBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllProductPresentner
        implements AllProductContract.presenter {

    /**
     * False until a product page succeeds; after that it is true only while the last page
     * requested is below total_pages.
     */
    private boolean isMoreData = false;
    /**
     * Cache of every band from the last successful band request; it is empty until then, so the
     * first getBands call goes to the network.
     */
    private List<BandBean.Bands> bandsListFinal = new ArrayList<>();
    private Context mContext;
    private AllProductContract.view mView;

    public AllProductPresentner(Context mContext, AllProductContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Keeps the cached bands whose brand company id equals companyId. fromIterable without a
     * scheduler emits synchronously, so listFilter is filled before it is returned.
     */
    public List<BandBean.Bands> getFilterBands(int companyId) {
        List<BandBean.Bands> listFilter = new ArrayList<>();
        Observable.fromIterable(bandsListFinal)
                .filter(bands -> bands.getBrand_company_id() == companyId)
                .toList().subscribe(bands -> {
            listFilter.addAll(bands);
        });
        return listFilter;
    }

    @Override
    public void getBands(int id) {
        // With a non-empty cache the network is skipped; for example, a second call with another
        // company id filters the already loaded list.
        if (bandsListFinal != null && bandsListFinal.size() > 0) {
            mView.bandApiSuccess(getFilterBands(id));
        } else {
            RetroInstance.getInstance(mContext).getAllBands()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenaricObserver<BandBean>() {
                        @Override
                        public void onSucess(BandBean bands) {
                            // The cache is replaced with the full response, and only after that is
                            // it filtered for the requested company.
                            bandsListFinal.clear();
                            bandsListFinal = bands.getBrands();
                            mView.bandApiSuccess(getFilterBands(id));
                        }

                        @Override
                        public void onErrorResult(Throwable e) {
                            // On failure the view gets no band callback and no error message; only
                            // the loader is hidden.
                            mView.hideLoader();
                            e.printStackTrace();

                        }
                    });
        }

    }

    @Override
    public void getCompany() {
        // The Room query runs on the calling thread and its result goes straight to the view.
        mView.getCompany(AppDatabase.getAppDatabase(mContext).companyDao().getAllCompany());
    }

    @Override
    public boolean isMoreData() {
        return isMoreData;
    }

    @Override
    public void getCategory() {
        RetroInstance.getInstance(mContext).getAllCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CategoryBean>() {
                    @Override
                    public void onSucess(CategoryBean category) {
                        mView.categoryApiSuccess(category.getCategory());

                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getProduct(int page) {
        // The loader shown here is hidden on both success and error.
        mView.showLoader();
        // The filter object built here is sent with the page number in the product request.
        FilterModelClass fliterBeans = new FilterModelClass().getFliterBeans();
        RetroInstance.getInstance(mContext).getProductByFilter(page, fliterBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean productBeans) {
                        // Example: page 3 of 5 leaves isMoreData true; page 5 of 5 sets it false.
                        // A page at or past total_pages ends paging.
                        isMoreData = page < productBeans.getTotal_pages();
                        mView.successfullProductReceived(productBeans.getProducts());
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });

    }

    @Override
    public void getSubCategory(int categoryId) {
        // A category id of -1 asks for every subcategory instead of those of one category.
        if (categoryId == -1) {
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getAllSubCategory());
        } else
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getSubCategroyByCategroyId(categoryId));
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
