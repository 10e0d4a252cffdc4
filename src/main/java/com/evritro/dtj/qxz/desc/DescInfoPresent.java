/*
 * Loads desc info for an IDescInfoView. getDescInfo shows a loading view, builds a Retrofit
 * instance over the application's shared OkHttp client, converts the JSON request string into a
 * string map and subscribes to the API call. The request runs on an io thread and delivers on the
 * Android main thread, where the body is parsed into DescInfoResult and handed to showDescInfo.
 * The subscription is registered through BasePresent's addSubscription. A view must already be
 * attached, since the first line calls getView() without a null check.
 */
package com.evritro.dtj.qxz.desc;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evritro.dtj.api.QxzServiceApi;
import com.evritro.dtj.application.MyApplication;
import com.evritro.dtj.base.BasePresent;
import com.evritro.dtj.base.Constant;
import com.evritro.dtj.base.RXCallBack;
import com.evritro.dtj.entity.result.DescInfoResult;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DescInfoPresent extends BasePresent<IDescInfoView> {

    void getDescInfo(String jsonString) {
        getView().showLoadingView();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        QxzServiceApi api = retrofit.create(QxzServiceApi.class);
        // The anonymous TypeReference subclass keeps the Map<String, String> type at runtime, so
        // fastjson builds a string-keyed map from the flat JSON object.
        Map<String, String> map = JSONObject.parseObject(jsonString, new TypeReference<Map<String, String>>() {
        });
        addSubscription(api.getDescInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                               @Override
                               public void onCompleted() {
                                   // Each callback returns early when getView() is null, so a
                                   // response that arrives after the view is gone touches nothing.
                                   if (null == getView()) return;
                                   getView().dismissLoadingView();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   if (null == getView()) return;
                                   // RXCallBack's shared error handling runs before the view
                                   // switches to its error state.
                                   super.onError(e);
                                   getView().showError();
                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   if (null == getView()) return;
                                   try {
                                       // string() reads the whole body; a failure while reading,
                                       // parsing or inside showDescInfo lands in the catch below,
                                       // which shows the error state and toasts the exception text
                                       // when it is non-empty.
                                       String value = responseBody.string();
                                       Log.i("gao", "desc info detail: " + value);
                                       DescInfoResult result = JSON.parseObject(value, DescInfoResult.class);
                                       getView().showDescInfo(result);
                                   } catch (Exception e) {
                                       getView().showError();
                                       if (!TextUtils.isEmpty(e.toString())) {
                                           getView().showToast(e.toString());
                                       }
                                       Log.i("gao", "onNext Exception:" + e.toString());
                                   }
                               }
                           }
                ));
    }
}
