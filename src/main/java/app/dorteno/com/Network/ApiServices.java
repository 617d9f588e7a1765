/*
 * Declares the Retrofit HTTP endpoints the app calls, each path relative to the base URL the
 * Retrofit instance is built with. Methods returning an RxJava Observable make their request when
 * subscribed, while those returning a Call run through enqueue or execute, and each Call can run
 * only once. Login takes two steps: first send-otp with the phone, then users/login with phone,
 * session id and entered OTP. Registration likewise sends and verifies an OTP before POST users
 * creates the retailer. Endpoints typed as ResponseBody hand the raw reply to the caller to parse.
 */
package app.dorteno.com.Network;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.AppConfigBean;
import app.dorteno.com.dataBeans.AreasBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CategoryiseCompanyBeans;
import app.dorteno.com.dataBeans.CompanyBean;
import app.dorteno.com.dataBeans.DeliveryConfig;
import app.dorteno.com.dataBeans.DistributorBean;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.dataBeans.FeedsBean;
import app.dorteno.com.dataBeans.FilterModelClass;
import app.dorteno.com.dataBeans.MarginBeans;
import app.dorteno.com.dataBeans.OffersBean;
import app.dorteno.com.dataBeans.OrderBody;
import app.dorteno.com.dataBeans.OrderDataBean;
import app.dorteno.com.dataBeans.OrderStatusBean;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.RetailerTypeBean;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.dataBeans.SlabData;
import app.dorteno.com.dataBeans.StateBeans;
import app.dorteno.com.dataBeans.SubCategoryBean;
import app.dorteno.com.dataBeans.SuggestCompanyBeans;
import app.dorteno.com.dataBeans.UserDetailsResponse;
import app.dorteno.com.dataBeans.ZonesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.HashSet;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServices {
    @GET("category")
    Observable<CategoryBean> getAllCategory();

    @GET("sub_category")
    Observable<SubCategoryBean> getAllCategorybySub();


    @GET("brand")
    Observable<BandBean> getAllBands();

    @GET("users/brand_company/frequent")
    Observable<CompanyBean> getAllfrequentlyUsedCompany();

    @GET("brand_company")
    Observable<CompanyBean> getallCompany();

    /**
     * The five getAllProduct variants share this path and differ only in the query parameters they
     * add; ids and page are primitive ints, so Retrofit always sends them, e.g.
     * getAllProductbyCategory(4, 2) requests users/products?category_id=4&page=2.
     */
    @GET("users/products")
    Observable<ProductBean> getAllProduct(@Query("page") int page);

    @GET("users/products")
    Observable<ProductBean> getAllProductbyCategory(@Query("category_id") int category_id,@Query("page") int page);

    @GET("users/products")
    Observable<ProductBean> getAllProductbyBrand(@Query("brand_id") int brand_id,@Query("page") int page);

    @GET("users/products")
    Observable<ProductBean> getAllProductbyCompany(@Query("brand_company_id") int brand_company_id,@Query("page") int page);

    /**
     * Retrofit URL-encodes the search text into the search query; a null search drops that
     * parameter and sends only page.
     */
    @GET("users/products")
    Observable<ProductBean> getAllProductbySearch(@Query("search") String search,@Query("page") int page);

    @GET("users/feeds")
    Call<FeedsBean> getAllFeeds(@Query("page") int page);

    @GET("schemes")
    Call<OffersBean> getAllOffers();

    @GET("users/delivery/status")
    Call<OrderStatusBean> getAllOrderStatus();


    @GET("users/orders/current")
    Observable<OrderDataBean> getUpcomingOrder();

    @GET("users/orders")
    Observable<OrderDataBean> getPastOrder();

    @GET("users/reward/payout")
    Observable<PayoutModel> getPayoutsData();

    @GET("states")
    Call<StateBeans> getState();

    /**
     * Zone lookup takes a state id, and area lookup takes both a state and a zone id.
     */
    @GET("zones")
    Call<ZonesBean> getZones(@Query("state_id") int state_id);

    @GET("areas")
    Call<AreasBean> getAreas(@Query("state_id") int state_id, @Query("zone_id") int zone_id);

    @GET("app/update")
    Call<AppConfigBean> checkAppUpdateStatus();

    /**
     * The reply comes back as a raw ResponseBody, so the caller parses it and has to close it to
     * release the connection.
     */
    @GET("initialize")
    Call<ResponseBody> initializeApi(@Query("state") String state);

    @GET("user")
    Call<UserDetailsResponse> getUserDetails();
    @GET("users/company/request")
    Call<SuggestCompanyBeans> getSuggestCompany();

    /**
     * The body converter serializes the set as the JSON request body; because it is a set,
     * duplicate company names are collapsed before sending.
     */
    @Headers("Content-Type: application/json")
    @POST("users/company/request")
    Call<BaseResponse> suggestCompany(@Body HashSet<String> suggestCompanyList);

    /**
     * With position_type the ads are requested for one position; getAllAdsData calls the same path
     * without that query.
     */
    @GET("ads")
    Call<AdsDataBean> getAdsData(@Query("position_type") int position_type);

    @GET("ads")
    Call<AdsDataBean> getAllAdsData();
    @GET("users/type")
    Call<RetailerTypeBean> getRetailerType();

    @GET("users/company/offer")
    Call<CompanyBean> getTopOffer();

    /**
     * Page goes into the URL query while the filter object is converted into the JSON body, e.g.
     * page 3 posts to users/company/offer/products?page=3.
     */
    @Headers("Content-Type: application/json")
    @POST("users/company/offer/products")
    Observable<ProductBean> getTopOfferProductByFilter(@Query("page") int page,@Body FilterModelClass filterModelClass);



    @GET("users/initialize")
    Call<ResponseBody> getAppConfigration();

    @GET("users/category/companies")
    Call<CategoryiseCompanyBeans> getCategoryWiseCompanyData();

    /**
     * The coverage check reuses AppConfigBean as its reply type, the same type as the app update
     * check.
     */
    @GET("users/check-coverage")
    Call<AppConfigBean> getisServiceAble();

    @GET("users/product_margin_range")
    Call<MarginBeans> getproductMarginRange();

    /**
     * Total purchase arrives as a raw ResponseBody inside an Observable, so subscribers parse it
     * themselves.
     */
    @GET("users/reward/total_purchase")
    Observable<ResponseBody> getTotalPurchase();

    @GET("users/reward/slab")
    Observable<SlabData> getSlab();

    /**
     * Form-encoded, so phone is sent as a field in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("users/login/send-otp")
    Call<ResponseBody> login_getOtp(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("users/login")
    Call<ResponseBody> login_verifyOtp(@Field("phone") String phone,
                                       @Field("session_id") String session_id,
                                       @Field("otp_input") String otp_input,
                                       @Field("app_version") String app_version,
                                       @Field("fcm_token") String token);

    /**
     * Registration uses its own send-otp and verify-otp paths, separate from the login ones.
     */
    @FormUrlEncoded
    @POST("users/send-otp")
    Call<ResponseBody> registration_getOtp(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("users/verify-otp")
    Call<ResponseBody> registration_verifyOtp(@Field("phone") String phone,
                                              @Field("session_id") String session_id,
                                              @Field("otp_input") String otp_input);

    /**
     * Creates the retailer from form fields; a null String or Integer argument, such as a null
     * referral_code or size_of_store, is left out of the body, while state_id, zone_id and area_id
     * are primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("users")
    Call<UserDetailsResponse> registerNewRetailer(
            @Field("aadhaar_card")  String aadhaar_card,
            @Field("city")  String city,
            @Field("company")  String company,
            @Field("gstin")  String gstin,
            @Field("landmark")  String landmark,
            @Field("latitude")  String latitute,
            @Field("longitude")  String longitude,
            @Field("name")  String name,
            @Field("pan_card_owner")  String pan_card_owner,
            @Field("phone")  String phone,
            @Field("state")  String state,
            @Field("street1")  String street1,
            @Field("street2")  String street2,
            @Field("zip_code")  String zip_code,
            @Field("category")  String category,
            @Field("is_shop_open")  String is_shop_open,
            @Field("size_of_store")  Integer size_of_store,
            @Field("referral_code") String referral_code,
            @Field("state_id") int state_id,
            @Field("zone_id") int zone_id,
            @Field("area_id") int area_id,
            @Field("fcm_token") String fcm_token,
            @Field("retailer_type_id") String retailer_type_id);

    /**
     * The page=1 query is fixed in the path literal, and the raw map is serialized as the JSON
     * body; getScratchCardByOrderID uses the same path with POST instead of PUT.
     */
    @Headers("Content-Type: application/json")
    @PUT("users/scratch?page=1")
    Call<ResponseBody> updateScratchCard(@Body HashMap body);

    @Headers("Content-Type: application/json")
    @POST("users/products")
    Observable<ProductBean> getProductByFilter(@Query("page") int page,@Body FilterModelClass filterModelClass);

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends as given instead of passing it through
     * the converter, so the caller controls the exact bytes sent.
     */
    @Headers("Content-Type: application/json")
    @POST("users/products")
    Observable<ProductBean> getProductByFilterInDistributor(@Query("page") int page,@Body RequestBody filterModelClass);

    /**
     * Update uses PUT on users with only part of the registration fields; location, category,
     * store size, referral and the state, zone and area ids are not sent here.
     */
    @FormUrlEncoded
    @PUT("users")
    Call<BaseResponse> updateRetailerDetails(
            @Field("aadhaar_card")  String aadhaar_card,
            @Field("city")  String city,
            @Field("company")  String company,
            @Field("gstin")  String gstin,
            @Field("landmark")  String landmark,
            @Field("name")  String name,
            @Field("pan_card_owner")  String pan_card_owner,
            @Field("phone")  String phone,
            @Field("state")  String state,
            @Field("street1")  String street1,
            @Field("street2")  String street2,
            @Field("zip_code")  String zip_code,
            @Field("is_shop_open")  String is_shop_open);

    @FormUrlEncoded
    @POST("user/fcmtoken")
    Call<BaseResponse> updateFcmToken(@Field("fcm_token")  String fcm_token);


    @GET("users/distributors")
    Call<DistributorBean> getDistributor();

    /**
     * The order reply is returned raw, so the caller reads the result from the ResponseBody.
     */
    @Headers("Content-Type: application/json")
    @POST("users/order")
    Call<ResponseBody> createOrder(@Body OrderBody body);

    /**
     * The id is substituted into the path, e.g. id 12 requests
     * users/distributors/12/brand_company.
     */
    @GET("users/distributors/{id}/brand_company")
    Observable<DistributorCompanyBean> getCompanyByDistributorID(@Path("id") int id);

    @Headers("Content-Type: application/json")
    @POST("users/scratch?page=1")
    Call<ScratchDataBean> getScratchCardByOrderID(@Body HashMap body);

    @GET("users/scratch")
    Call<ScratchDataList> getScratchCardList(@Query("page") int page);


    /**
     * Delivery settings are requested by posting a map that is serialized as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("users/order/delivery")
    Observable<DeliveryConfig> getDeliveryConfig(@Body HashMap body);

    /**
     * Cancels a whole order by order_id; cancelpertialOrder instead cancels one shipment line by
     * shipping_id.
     */
    @FormUrlEncoded
    @POST("users/order/cancel")
    Observable<BaseResponse> cancelEntireOrder(@Field("order_id") int order_id);

    @FormUrlEncoded
    @POST("users/order/product/cancel")
    Observable<BaseResponse> cancelpertialOrder(@Field("shipping_id") int shipping_id);

}
