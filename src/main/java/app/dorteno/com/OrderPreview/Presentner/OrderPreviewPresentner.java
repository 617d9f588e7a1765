/*
 * Loads the cart rows from the local Room database once, when the presenter is built, and copies
 * the chosen scheme's discount onto each row before any request uses them. The same list is then
 * shown for review, sent with the order body, and used to gather distributor ids for the delivery
 * settings request. Both requests show the view's loader first, and each success, error or failure
 * path hides it again.
 */
package app.dorteno.com.OrderPreview.Presentner;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.OrderPreview.Contract.OrderPreviewContract;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.DeliveryConfig;
import app.dorteno.com.dataBeans.OrderBody;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPreviewPresentner implements OrderPreviewContract.presenter {

    private OrderPreviewContract.view mView;
    /**
     * Loaded once in the constructor and never reloaded, so cart changes made after the presenter
     * is built are not seen here.
     */
    private List<ProductCartBean> list;
    /**
     * Raw set of distributor ids; being a set, several cart rows from one distributor add a single
     * id.
     */
    private Set distributorIDs;
    private Context mContext;

    public OrderPreviewPresentner(OrderPreviewContract.view mView, Context mContext) {
        this.mContext = mContext;
        this.mView = mView;
        distributorIDs = new HashSet();
        list = AppDatabase.getAppDatabase(mContext)
                .productCartDao().getCartProduct();
        // Runs before any order can be created, so the body sent by createOrder already carries
        // each row's scheme discount.
        schemeSclecteDiscount();
    }

    /**
     * For each row with a scheme selected, looks up that product's schemes and copies the chosen
     * one's discount. The stored position counts from 1: a position of 2 reads index 1 of the
     * scheme list. So the position must be between 1 and the list's size, or the lookup throws.
     */
    public void schemeSclecteDiscount(){
        for (int i=0;i<list.size();i++){
            if (list.get(i).isSchemeSelected()){
                List<SchemeBean> beanList=AppDatabase.getAppDatabase(mContext).schemeDao().findSchemeForProduct(list.get(i).getProduct_id());
                SchemeBean schemeBean=beanList.get(list.get(i).getSelectedSchemePosition()-1);
                list.get(i).setScheme_discount(schemeBean.getDiscount());
            }
        }
    }

    @Override
    public void createOrder(float amount, String address, String distanceOfRetailer, int payment_mode, int excutive_id, int schedule_slot_id) {
        // Shown before the request is queued; each path through the callbacks below hides it
        // again.
        mView.showLoader();
        RetroInstance.getInstance(mContext)
                .createOrder(new OrderBody(amount,payment_mode,excutive_id,schedule_slot_id,list)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // If the body is null or not JSON, the exception lands in the catch below and
                    // shows the generic error.
                    JSONObject jsonObject=new JSONObject(response.body().string());
                    if (jsonObject.getBoolean("success")){
                       // optInt gives 0 when the response has no order_id, so the view may receive
                       // 0.
                       mView.successfullyOrderComplete(jsonObject.optInt("order_id"));
                    }else {
                        mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                }

                // Placed after the try and catch, so the loader closes on success, on a false
                // success flag, and on a parse error.
                mView.hideLoader();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                t.printStackTrace();
            }
        });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getProductForReview() {
        mView.setProductReview(list);
    }

    @Override
    public void getOrderConfig() {
        // The set lives on the presenter and is not cleared, so ids added by earlier calls stay in
        // it.
        for (ProductCartBean cart:list){
            distributorIDs.add(cart.getDistributor_id());
        }
        HashMap<String,Object> params=new HashMap<>();
        params.put("distributor_ids",distributorIDs);
        params.put("area_id",AppDatabase.getAppDatabase(mContext).userCredentialDao().getUserCredential().getArea_id());
        mView.showLoader();
        // The request runs on the io scheduler and its results come back on the main thread, where
        // the view can be updated.
        RetroInstance.getInstance(mContext).getDeliveryConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<DeliveryConfig>() {
                    @Override
                    public void onSucess(DeliveryConfig config) {
                        if (config.isSuccess()){
                            mView.setDeliveryDate(config);
                        }else {
                            mView.deliveryApiFailed();

                        }
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.deliveryApiFailed();
                        e.printStackTrace();
                    }
                });
    }
}
