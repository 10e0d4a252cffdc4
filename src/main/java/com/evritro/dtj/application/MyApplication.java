/*
 * Creates a single OkHttpClient on first request and hands it out through a static reference to
 * the running application, which is set in onCreate.
 */
package com.evritro.dtj.application;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The application; it keeps the one OkHttpClient that every request shares.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate has run, so getInstance returns null before the application is created.
     */
    private static MyApplication sInstance;
    private OkHttpClient mOkHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static MyApplication getInstance() {
        return sInstance;
    }

    /**
     * Synchronized, so two threads asking at the same time still build only one client; every
     * later call returns that same client, with 15-second connect and read timeouts.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (null == mOkHttpClient) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }
}
