/*
 * Routes link clicks in a Tencent X5 WebView: the start URL, plain or with "?chk=1", loads in the
 * same view, and any other URL opens through NewActivity with the stored channel URI.
 */
package com.evritro.dtj.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.evritro.dtj.main.NewActivity;

public class ADWebClient extends WebViewClient {

    public String mStartUrl;
    String mChannelUri = "";
    Context mContext;


    public ADWebClient(Context context) {
        mContext = context;
    }

    public void setStartUrl(String url) {
        mStartUrl = url;
    }

    public void setChannelUri(String channelUri) {
        mChannelUri = channelUri;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Log.i("devlog", "start url: " + mStartUrl + "  url: " + url);
        // While mStartUrl is unset it is null, so neither check matches and every URL opens a new
        // page.
        if (url.equals(mStartUrl) || url.equals(mStartUrl + "?chk=1")) {
            webView.loadUrl(url);
        } else {
            // Any other URL is opened in a new page
            NewActivity.start(mContext, mChannelUri, url, 2);
        }
        // Returning true marks the URL as handled here, so the WebView does not load it itself.
        return true;
    }


}
