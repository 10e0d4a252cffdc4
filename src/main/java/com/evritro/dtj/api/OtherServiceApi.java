package com.evritro.dtj.api;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The app-wide calls: the config, the float icon and the notices.
 */
public interface OtherServiceApi {

    @GET("api/config")
    Observable<ResponseBody> getConfig(@QueryMap Map<String, String> params);

    @GET("api/float/icon")
    Observable<ResponseBody> getFloatIconInfo(@QueryMap Map<String, String> params);

    @GET("api/notices")
    Observable<ResponseBody> getNotices(@QueryMap Map<String, String> params);
}
