package com.evritro.dtj.base;

import android.util.Log;

import rx.Subscriber;

/**
 * The subscriber of every request. Its onError logs the failure; the presenters call it through
 * super before telling their view.
 */
public abstract class RXCallBack<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        Log.i("gao", "request error: " + e.toString());
    }
}
