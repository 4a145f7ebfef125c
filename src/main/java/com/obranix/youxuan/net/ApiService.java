/*
 * Declares the shop server's endpoints for Retrofit; ApiServiceFac builds the one implementation,
 * and ResourceConvertUtils turns each Call into LiveData of a Resource. Every reply is read as a
 * BaseResponse envelope whose data is typed per method, so a changed data shape needs only the
 * matching type here. Reads send query parameters and writes send form fields, and Retrofit leaves
 * out any query or field whose argument is null.
 */
package com.obranix.youxuan.net;

import com.obranix.youxuan.net.repo.LastUnPayRechargeOrderResponse;
import com.obranix.youxuan.net.response.BaseResponse;
import com.obranix.youxuan.net.response.DirectPayResponse;
import com.obranix.youxuan.net.response.GetHomeMealNewResponse;
import com.obranix.youxuan.net.response.GetHomeMealResponse;
import com.obranix.youxuan.net.response.GetOilInfoResponse;
import com.obranix.youxuan.net.response.GetOrderInfoResponse;
import com.obranix.youxuan.net.response.GetShoppingDetailsResponse;
import com.obranix.youxuan.net.response.GetShoppingInfoResponse;
import com.obranix.youxuan.net.response.GetSlideResponse;
import com.obranix.youxuan.net.response.GetTypeResponse;
import com.obranix.youxuan.net.response.HomeNewsResponse;
import com.obranix.youxuan.net.response.IndexResponse;
import com.obranix.youxuan.net.response.LoginResponse;
import com.obranix.youxuan.net.response.MediaCoverageResponse;
import com.obranix.youxuan.net.response.NoticeResponse;
import com.obranix.youxuan.net.response.OrderDetailResponse;
import com.obranix.youxuan.net.response.OrderListResponse;
import com.obranix.youxuan.net.response.PayMealResponse;
import com.obranix.youxuan.net.response.StartupPageResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The shop server's calls: reads are GETs with queries, writes are form POSTs.
 */
public interface ApiService {

    @GET("api/getShoppingDetails")
    Call<BaseResponse<GetShoppingDetailsResponse>> getShoppingDetails(@Query("goodId") String goodId);

    @GET("api/getShoppingInfo")
    Call<BaseResponse<List<GetShoppingInfoResponse>>> getShoppingInfo(@Query("typeId") String typeId);

    @GET("api/getShoppingOrders")
    Call<BaseResponse<List<OrderListResponse>>> getShoppingOrders(@Query("userId") String userId, @Query("token") String token);

    /**
     * No fixed path: the caller passes it in url, and ApiServiceFac's interceptor keeps only its
     * path and query, moving them onto the configured base URL.
     */
    @GET
    Call<BaseResponse<List<OrderListResponse>>> getOrderInfo(@Url String url, @Query("token") String token);

    @GET
    Call<BaseResponse<List<GetOrderInfoResponse>>> getOrderInfoOld(@Url String url, @Query("id") String id);

    @GET
    Call<BaseResponse<OrderDetailResponse>> getOrderInfoDetail(@Url String url, @Query("uid") String uid, @Query("orderId") String orderId);

    @GET("api/getSlide")
    Call<BaseResponse<List<GetSlideResponse>>> getSlide();

    @GET("api/getStartupPage")
    Call<BaseResponse<StartupPageResponse>> getStartupPage(@Query("type") int type);

    @GET("api/getShoppingType")
    Call<BaseResponse<List<GetTypeResponse>>> getShoppingType();

    @GET("api/getHomeMealNew")
    Call<BaseResponse<List<GetHomeMealNewResponse>>> getHomeMealNew();

    @GET("api/getHomeMeal")
    Call<BaseResponse<GetHomeMealResponse>> getHomeMeal();

    /**
     * offset and limit go out as decimal strings, for example offset=0&limit=2 from Example.
     */
    @GET("api/getNews")
    Call<BaseResponse<HomeNewsResponse>> getNews(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Here offset is paired with currentPage rather than limit; the two ints are sent as given.
     */
    @GET("api/index")
    Call<BaseResponse<IndexResponse>> index(@Query("offset") int offset, @Query("currentPage") int currentPage);

    @GET("api/notice")
    Call<BaseResponse<List<NoticeResponse>>> notice();

    @GET("api/getMediaCoverage")
    Call<BaseResponse<MediaCoverageResponse>> getMediaCoverage();

    /**
     * data is a bare number, which Gson reads into an Integer.
     */
    @GET("api/getHuaWeiStatus")
    Call<BaseResponse<Integer>> getHuaWeiStatus();

    @GET("api/getOilInfo")
    Call<BaseResponse<GetOilInfoResponse>> getOilInfo(@Query("typeId") String typeId);

    @GET("api/phoneDirectPay")
    Call<BaseResponse<List<DirectPayResponse>>> phoneDirectPay();

    @FormUrlEncoded
    @POST("api/login")
    Call<BaseResponse<LoginResponse>> login(@Field("type") int type, @Field("mobile") String mobile, @Field("password") String password,
                                            @Field("code") String code, @Field("channelId") String channelId);

    /**
     * With BaseResponse<Object>, Gson fills data with its own maps, lists, strings and doubles, so
     * callers cast, as JobsTest casts to Map.
     */
    @FormUrlEncoded
    @POST("api/mobileName")
    Call<BaseResponse<Object>> mobileName(@Field("name") String name);

    @FormUrlEncoded
    @POST("api/modifyPhone")
    Call<BaseResponse<Object>> modifyPhone(@Field("token") String token, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/mobilePwd")
    Call<BaseResponse<Object>> mobilePwd(@Field("code") String code, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("api/invitePeople")
    Call<BaseResponse<Object>> invitePeople(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/orderConfrim")
    Call<BaseResponse<Object>> orderConfrim(@Field("confirmType") String confirmType, @Field("logisticsId") String logisticsId);

    /**
     * A read, so uid is a query parameter, not a form field.
     */
    @GET("api/getLastUnPayRechargeOrder")
    Call<BaseResponse<LastUnPayRechargeOrderResponse>> getLastUnPayRechargeOrder(@Query("uid") String uid);

    /**
     * Both ids are ints and go in the form body as decimal strings.
     */
    @FormUrlEncoded
    @POST("api/payMeal")
    Call<BaseResponse<PayMealResponse>> payMeal(@Field("mealId") int mealId, @Field("payType") int payType);

    /**
     * Also Object data; JobsTest reads the paid order's state from it as a Map.
     */
    @FormUrlEncoded
    @POST("api/payMoney")
    Call<BaseResponse<Object>> payMoney(@Field("couponId") String couponId, @Field("datas") String datas, @Field("id") String id,
                                        @Field("msg") String msg, @Field("psw") String psw);

    @FormUrlEncoded
    @POST("api/payMoneyMeal")
    Call<BaseResponse<Object>> payMoneyMeal(@Field("couponId") String couponId, @Field("datas") String datas, @Field("type") int type,
                                            @Field("id") String id, @Field("msg") String msg, @Field("psw") String psw);
}
