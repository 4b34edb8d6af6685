/*
 * Declares the backend endpoints as Retrofit methods, each returning an RxJava Observable. The
 * Observable sends its request only when subscribed and emits one BaseResponse. Form calls send
 * url-encoded fields, body calls send the serialized bean, and GET calls put their arguments in
 * the query string. BaseObserver casts each emitted value to BaseResponse and splits success codes
 * from failures. Paging and id arguments are Strings, so numeric values go out as text.
 */
package app.api;

import com.brabeno.aiwrite.ui.bean.BasePageBean;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.ClientServiceBean;
import com.brabeno.aiwrite.ui.bean.CodeBean;
import com.brabeno.aiwrite.ui.bean.EventReportBean;
import com.brabeno.aiwrite.ui.bean.GuideWriteBean;
import com.brabeno.aiwrite.ui.bean.LoginRequest;
import com.brabeno.aiwrite.ui.bean.LoginResponse;
import com.brabeno.aiwrite.ui.bean.MemberRechargeBean;
import com.brabeno.aiwrite.ui.bean.OrderBean;
import com.brabeno.aiwrite.ui.bean.PayRequest;
import com.brabeno.aiwrite.ui.bean.PayRespond;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.brabeno.aiwrite.ui.bean.StageInfo;
import com.brabeno.aiwrite.ui.bean.UserConfig;
import com.brabeno.aiwrite.ui.bean.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend calls (base URL https://service.example/). Every answer is a BaseResponse
 * whose code 200 means success; the user is known by the token the request interceptor adds.
 */
public interface ApiService {

    /** Registers the device and returns the client config ("client.*" keys). */
    @FormUrlEncoded
    @POST("api/user/config")
    Observable<BaseResponse<UserConfig>> getUserConfig(@Field("imei") String imei, @Field("oaid") String oaid,
            @Field("os_version") String osVersion, @Field("mac") String mac,
            @Field("android_id") String androidId, @Field("cid") String cid);

    /**
     * The answer's data is typed as Object, so callers can only rely on the wrapper's code and
     * msg.
     */
    @POST("api/event/report")
    Observable<BaseResponse<Object>> reportEvent(@Body EventReportBean event);

    /** Sends an SMS code to the phone; the answer carries the timestamp to send back with it. */
    @POST("api/sms/send")
    Observable<BaseResponse<CodeBean>> sendCode(@Body LoginRequest.PhoneBean phone);

    /** Phone or WeChat login; with bind set, binds the phone or WeChat to the current user. */
    @POST("api/user/login")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginRequest request);

    /**
     * No argument names a user, so the answer depends wholly on the token attached to the request.
     */
    @GET("api/user/info")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /** Deletes the current account. */
    @POST("api/user/cancel")
    Observable<BaseResponse<Object>> logout();

    /** School stages, each with its grades in node. */
    @GET("api/stage/list")
    Observable<BaseResponse<List<StageBean>>> getStageList();

    /** Subjects and writing techniques of a stage (the grade's pid). */
    @GET("api/stage/info")
    Observable<BaseResponse<StageInfo>> getStageInfo(@Query("id") String stageId);

    /** Composition titles with their requirements for a grade; page and limit "0" mean all. */
    @GET("api/guide/write/list")
    Observable<BaseResponse<BasePageBean<GuideWriteBean>>> getGuideWriteList(@Query("stage_id") String stageId,
            @Query("page") String page, @Query("limit") String limit);

    /**
     * goodsType goes out as the "type" query parameter. It is a String, so a numeric kind must be
     * passed as text.
     */
    @GET("api/goods/list")
    Observable<BaseResponse<List<MemberRechargeBean>>> getMemberGoods(@Query("type") String goodsType);

    /** Creates an unpaid order and returns the parameters for the pay SDK. */
    @POST("api/order/create")
    Observable<BaseResponse<PayRespond>> createPayOrder(@Body PayRequest request);

    /** Status "2" means paid. */
    @GET("api/order/query")
    Observable<BaseResponse<OrderBean>> queryOrder(@Query("order_id") String orderId);

    /**
     * Takes no arguments; the answer's data is a ClientServiceBean.
     */
    @GET("api/client/service")
    Observable<BaseResponse<ClientServiceBean>> getClientService();
}
