/*
 * Runs the network requests behind the personal page and passes their results to the attached
 * IMeView. Each method builds a Retrofit client on the application's OkHttp client and turns the
 * caller's JSON string into a string map of request parameters. It runs the call on the IO
 * scheduler and receives the raw body on the Android main thread. The body is read as text,
 * logged, and parsed with fastjson: three methods pass a result object to the view, while
 * getConfig writes static fields on Constant that other code reads. Every subscription is handed
 * to addSubscription, and only getUserInfo drives the loading view.
 */
package com.evritro.dtj.qxz.me;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evritro.dtj.api.OtherServiceApi;
import com.evritro.dtj.api.QxzServiceApi;
import com.evritro.dtj.application.MyApplication;
import com.evritro.dtj.base.BasePresent;
import com.evritro.dtj.base.Constant;
import com.evritro.dtj.base.RXCallBack;
import com.evritro.dtj.entity.been.BlackAppBeen;
import com.evritro.dtj.entity.been.ServiceQQBeen;
import com.evritro.dtj.entity.result.FloatIconResult;
import com.evritro.dtj.entity.result.MainNotificationResult;
import com.evritro.dtj.entity.result.QxzUserResult;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no fields of its own beyond what BasePresent holds. The request methods are independent,
 * so they may be called in any order and may overlap.
 */
public class MePresent extends BasePresent<IMeView> {

    /**
     * The loading view is shown before anything else. If param is not a JSON object, parseObject
     * throws in this method and the exception reaches the caller after showLoadingView has already
     * run.
     */
    public void getUserInfo(String param) {
        getView().showLoadingView();
        // A new Retrofit instance is built on every call. The shared OkHttpClient from
        // MyApplication does the actual HTTP work, and the RxJava adapter makes the API interface
        // return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The anonymous TypeReference keeps the generic Map<String, String> type at runtime, so
        // fastjson can build a string map to pass as the request parameters.
        Map<String, String> map = JSONObject.parseObject(param, new TypeReference<Map<String, String>>() {
        });
        QxzServiceApi api = retrofit.create(QxzServiceApi.class);
        Observable<ResponseBody> observable = api.getUserInfo(map);
        // subscribeOn moves the request onto the IO pool. observeOn delivers onNext, onError and
        // onCompleted on the main thread, where view methods may touch widgets.
        Subscription subscribe = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The view can detach while the request is in flight. Each callback here
                        // returns early when getView() is null, so no view method runs on a
                        // detached screen.
                        if (getView() == null)
                            return;
                        getView().dismissLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null)
                            return;
                        // Lets RXCallBack's shared error handling run first, then switches the
                        // view to its error state.
                        super.onError(e);
                        getView().showError();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (getView() == null)
                            return;
                        try {
                            // string() reads the whole body into memory, and OkHttp allows it only
                            // once per ResponseBody. A read failure lands in the catch below.
                            String result = responseBody.string();
                            // Android truncates long log messages, so a body over 4000 characters
                            // is split into two entries. For example, a 9000-character body logs
                            // characters 0 to 3999 after "a", then characters 4000 to 8999 after
                            // "b".
                            if (result.length() > 4000) {
                                Log.i("gao", "dfs user home: a" + result.substring(0, 4000));
                                Log.i("gao", "dfs user home: b" + result.substring(4000, result.length()));
                            } else {
                                Log.i("gao", "dfs user home: " + result);
                            }
                            // A parse failure, or an exception thrown by the view's getUserInfo,
                            // ends in the catch, which shows the error state and toasts the
                            // exception text.
                            QxzUserResult qxzUserResult = JSON.parseObject(result, QxzUserResult.class);
                            getView().getUserInfo(qxzUserResult);
                        } catch (Exception e) {
                            getView().showError();
                            if (!TextUtils.isEmpty(e.toString())) {
                                getView().showToast(e.toString());
                            }
                            Log.i("gao", "onNext Exception:" + e.toString());
                        }
                    }
                });
        // Handing the Subscription to BasePresent leaves ownership with the base class; this
        // method keeps no reference to it.
        addSubscription(subscribe);
    }

    /**
     * Fetches remote configuration without a loading indicator. Errors go only to RXCallBack's
     * handling, so a failed request leaves every Constant field at its previous value.
     */
    public void getConfig(String param) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, String> map = JSONObject.parseObject(param, new TypeReference<Map<String, String>>() {
        });
        OtherServiceApi api = retrofit.create(OtherServiceApi.class);
        Observable<ResponseBody> observable = api.getConfig(map);
        Subscription subscribe = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Every exception is caught and logged, including one from a non-JSON
                        // body. Fields assigned before the failure keep their new values, and the
                        // rest keep their old ones.
                        try {
                            String result = responseBody.string();
                            Log.i("gao", "getConfig : " + result);
                            // parseObject throws on a body that is not JSON, which is caught
                            // below. getJSONObject returns null when "data" is absent.
                            JSONObject jsonObject = JSON.parseObject(result);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // Without a data object nothing is written and showFloatIcon is not
                            // called.
                            if (dataObject != null) {
                                // getString returns null for an absent key, and the value is
                                // stored regardless, so a missing key resets this Constant field
                                // to null.
                                String weichatOfficialAccount = dataObject.getString("wechat.official.account");
                                Constant.WECHAT_OFFICIAL_ACCOUNT = weichatOfficialAccount;
                                dataObject.getIntValue("valid.notice.count");
                                String qqNumber = dataObject.getString("qq.number");
                                String qqLink = dataObject.getString("qq.link");
                                String qqTips = dataObject.getString("qq.tips");
                                String qqAndroidKey = dataObject.getString("qq.key.android");
                                // SERVICE_QQ is replaced only when a non-empty qq.number arrives,
                                // otherwise the previous value stays. The link, tips and key are
                                // copied in without checks, so they may be null.
                                if (!TextUtils.isEmpty(qqNumber)) {
                                    ServiceQQBeen serviceQQBeen = new ServiceQQBeen();
                                    serviceQQBeen.setQqNumber(qqNumber);
                                    serviceQQBeen.setQqLink(qqLink);
                                    serviceQQBeen.setQqTips(qqTips);
                                    serviceQQBeen.setQqKeyAndroid(qqAndroidKey);
                                    Constant.SERVICE_QQ = serviceQQBeen;
                                }
                                String withdrawTip = dataObject.getString("withdraw.input.tip");
                                String remark_text = dataObject.getString("withdraw.remark.text");
                                String more_tips = dataObject.getString("withdraw.remark.more");
                                String share_from_desc = dataObject.getString("earn.share.from.desc");
                                String share_from_subdesc = dataObject.getString("earn.share.from.subdesc");
                                String share_total = dataObject.getString("earn.share.total");
                                String share_for_user_price_text = dataObject.getString("share.for.user.price.text");
                                String share_for_user_ratio_text = dataObject.getString("share.for.user.ratio.text");
                                String desc = dataObject.getString("earn.by.desc.intro");
                                String wechat_icon_url = dataObject.getString("wechat.official.account.icon.url");
                                String appid = dataObject.getString("wechat.appid");
                                String alipay_enable = dataObject.getString("enable.alipay");
                                String share_button_text = dataObject.getString("article.share.button.text");
                                String withdraw_amount_list = dataObject.getString("withdraw.amount.list");
                                String share_tip_line1 = dataObject.getString("android.share.tip.line1");
                                String share_tip_line2 = dataObject.getString("android.share.tip.line2");
                                String isShowLoginQQ = dataObject.getString("enable.login.qq");
                                String changeLoginAppTip = dataObject.getString("change.login.app.tip");
                                // These assignments are unconditional, so any key missing from
                                // data leaves the matching Constant null until the next successful
                                // getConfig.
                                Constant.WITHDRAW_INPUT_TIP = withdrawTip;
                                Constant.WITHDRAW_REMARK_TEXT = remark_text;
                                Constant.WITHDRAW_REMARK_MORE = more_tips;
                                Constant.EARN_SHARE_FROM_DESC = share_from_desc;
                                Constant.EARN_SHARE_FROM_SUBDESC = share_from_subdesc;
                                Constant.EARN_SHARE_TOTAL = share_total;
                                Constant.SHARE_FOR_USER_PRICE_TEXT = share_for_user_price_text;
                                Constant.SHARE_FOR_USER_RATIO_TEXT = share_for_user_ratio_text;
                                Constant.DESC_INTRO = desc;
                                Constant.WECHAT_OFFICIAL_ACCOUNT_IMAGE = wechat_icon_url;
                                Constant.WEICHAT_APPID = appid;
                                Constant.ENABLE_ALIPAY = alipay_enable;
                                Constant.SHARE_BUTTON_TEXT = share_button_text;
                                Constant.WITHDRAW_AMOUNT_LIST = withdraw_amount_list;
                                Constant.SHARE_TIP_LINE1 = share_tip_line1;
                                Constant.SHARE_TIP_LINE2 = share_tip_line2;
                                Constant.IS_SHOW_LOGIN_QQ = isShowLoginQQ;
                                Constant.CHANGE_LOGIN_APP_TIP = changeLoginAppTip;
                                String blackApps = dataObject.getString("android.black.app");
                                // The blacklist keeps its previous value when the key is absent or
                                // empty. A value that is not a JSON array of BlackAppBeen objects
                                // throws into the catch, which skips every field below and the
                                // showFloatIcon call.
                                if (!TextUtils.isEmpty(blackApps)) {
                                    List<BlackAppBeen> blackAppBeens = JSON.parseArray(blackApps, BlackAppBeen.class);
                                    Log.i("gao", "config: blackApp: " + JSON.toJSONString(blackAppBeens));
                                    Constant.BLACK_APP_LIST = blackAppBeens;
                                }
                                String imageValidCode = dataObject.getString("image.valid.code.enable");
                                String staffServiceUrl = dataObject.getString("staff.service.url");
                                String imageCodeEnable = dataObject.getString("image.code.enable");
                                String imageCodeRegEnable = dataObject.getString("image.code.reg.enable");
                                String showFloatIcon = dataObject.getString("show.float.icon");
                                Constant.IMAGE_VALID_CODE_ENABLE = imageValidCode;
                                Constant.STAFF_SERVICE_URL = staffServiceUrl;
                                Constant.IMAGE_CODE_ENABLE = imageCodeEnable;
                                Constant.IMAGE_CODE_REG_ENABLE = imageCodeRegEnable;
                                // The float icon flag goes to the view instead of Constant. It is
                                // the last step, so any earlier exception in this block means the
                                // view is never told.
                                getView().showFloatIcon(showFloatIcon);
                            }
                        } catch (Exception e) {
                            Log.i("gao", "getConfig error: " + e.toString());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Loads the floating icon details for the view. Request failures are only logged, because this
     * onError replaces RXCallBack's handling without calling super.
     */
    void getFloatIconInfo(String param) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, String> map = JSONObject.parseObject(param, new TypeReference<Map<String, String>>() {
        });
        OtherServiceApi api = retrofit.create(OtherServiceApi.class);
        Observable<ResponseBody> observable = api.getFloatIconInfo(map);
        Subscription subscribe = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("gao", "getFloatIconInfo error: " + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            Log.i("gao", "getFloatIconInfo : " + result);
                            // A parse or read failure is only logged, and
                            // showFloatIconInfoResult is not called.
                            FloatIconResult floatIconResult = JSON.parseObject(result, FloatIconResult.class);
                            getView().showFloatIconInfoResult(floatIconResult);
                        } catch (Exception e) {
                            Log.i("gao", "getFloatIconInfo error: " + e.toString());
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * 获取系统消息
     */
    void getNotification(String param) {
        // Requests the notice list and passes the parsed MainNotificationResult to
        // showNotificationView. onError is empty, so a failed request changes nothing on screen
        // and is not logged.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.Base_Url)
                .client(MyApplication.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Map<String, String> map = JSONObject.parseObject(param, new TypeReference<Map<String, String>>() {
        });
        OtherServiceApi api = retrofit.create(OtherServiceApi.class);
        Observable<ResponseBody> observable = api.getNotices(map);
        Subscription subscribe = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXCallBack<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            Log.i("gao", "notification: " + result);
                            // A body that fails to parse, or a view callback that throws, is
                            // logged and shown to the user as a toast with the exception text.
                            MainNotificationResult mainNotificationResult = JSON.parseObject(result, MainNotificationResult.class);
                            getView().showNotificationView(mainNotificationResult);
                        } catch (Exception e) {
                            Log.i("gao", "error: " + e.toString());
                            if (!TextUtils.isEmpty(e.toString())) {
                                getView().showToast(e.toString());
                            }
                        }
                    }
                });
        addSubscription(subscribe);
    }
}
