package com.evritro.dtj.api;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The user's own calls. Each takes the request's fields as query parameters and answers JSON.
 */
public interface QxzServiceApi {

    @GET("api/user/info")
    Observable<ResponseBody> getUserInfo(@QueryMap Map<String, String> params);

    @GET("api/desc/info")
    Observable<ResponseBody> getDescInfo(@QueryMap Map<String, String> params);
}
