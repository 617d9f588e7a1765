/*
 * Loads lookup data and product pages for the related-product screen and pushes each result list
 * to the view. Companies and sub-categories are read directly from the local Room database.
 * Brands, categories and products are fetched over the network on the io scheduler, and their
 * results are delivered on the main thread. Brands are downloaded into one shared list, and later
 * requests filter that list by company id instead of calling the network again. Paging state is
 * kept in isMoreData, which each successful product page updates.
 */
package app.dorteno.com.RelatedProduct.Presentner;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.Contract.RelatetedProductContract;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.FilterModelClass;
import app.dorteno.com.dataBeans.ProductBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RelatedProductPresentner implements RelatetedProductContract.presenter {


    private RelatetedProductContract.view mView;
    private Context mContext;
    /**
     * Stays false until a product page succeeds, and is only written in getProduct's success
     * callback.
     */
    private boolean isMoreData=false;
    /**
     * Holds every brand from the last successful download. A non-empty list here makes getBands
     * skip the network.
     */
    private List<BandBean.Bands> bandsListFinal=new ArrayList<>();

    public RelatedProductPresentner(Context mContext, RelatetedProductContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * fromIterable with no scheduler runs synchronously, so bandsList is filled before it is
     * returned. For example, brands with company ids 3, 5 and 3 and companyId 3 give a two-item
     * list, and an unknown id gives an empty list.
     */
    public List<BandBean.Bands> getFilterBands(int companyId){

        List<BandBean.Bands> bandsList =new ArrayList<>();

        Observable.fromIterable(bandsListFinal)
                .filter(bands -> bands.getBrand_company_id() == companyId)
                .toList()
                .subscribe(new Consumer<List<BandBean.Bands>>() {
                    @Override
                    public void accept(List<BandBean.Bands> bands) throws Exception {
                        bandsList.addAll(bands);
                    }
                });
        return bandsList;

    }

    @Override
    public void getBands(int companyId) {

        // Brands are fetched once and then filtered locally by company
        if(bandsListFinal!=null && bandsListFinal.size()>0){
            // The cached path answers at once on the calling thread, with no loader shown or
            // hidden.
            mView.bandApiSuccess(getFilterBands(companyId));
        }else{
            RetroInstance.getInstance(mContext).getAllBands()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenaricObserver<BandBean>() {
                        @Override
                        public void onSucess(BandBean bandBean) {

                            // clear empties the old list object, and the field is then pointed at
                            // the response's own list.
                            bandsListFinal.clear();
                            bandsListFinal=bandBean.getBrands();
                            mView.bandApiSuccess(getFilterBands(companyId));

                        }

                        @Override
                        public void onErrorResult(Throwable e) {
                            // This error path only hides the loader and shows no message, unlike
                            // getCategory and getProduct.
                            mView.hideLoader();
                            e.printStackTrace();

                        }
                    });
        }

    }

    @Override
    public void getCompany() {
        // The DAO query runs on the calling thread, and its list goes straight to the view.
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
                    public void onSucess(CategoryBean categoryBean) {
                        // The category list is passed to the view unchanged.
                        mView.categoryApiSuccess(categoryBean.getCategory());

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
        // The loader is shown before the request, and both the success and error callbacks hide it
        // again.
        mView.showLoader();
        FilterModelClass fliterBeans = new FilterModelClass().getFliterBeans();
        // The page number and the current filter object are sent together, so each page is fetched
        // with the same filter criteria.
        RetroInstance.getInstance(mContext).getProductByFilter(page,fliterBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean productBean) {

                        // More data remains whenever this page is less than total_pages. Page 2 of
                        // 5 gives true, and page 5 of 5 gives false.
                        isMoreData=page<productBean.getTotal_pages();
                        // Products are delivered before the loader is hidden, so the view has its
                        // data when loading ends.
                        mView.successfullProductReceived(productBean.getProducts());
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

        // -1 means no category selected: load every sub-category
        if(categoryId==-1)
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getAllSubCategory());
        else
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getSubCategroyByCategroyId(categoryId));

    }
}
