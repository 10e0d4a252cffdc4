/*
 * Opens one web page in its own activity. start packs the channel URI, URL and type into the
 * intent. onCreate reads the URL and channel URI back, hands them to an ADWebClient, and builds
 * the WebView in code before loading the URL.
 */
package com.evritro.dtj.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evritro.dtj.R;
import com.evritro.dtj.base.BaseActivity;
import com.evritro.dtj.utils.ADWebClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows one web page. Its ADWebClient keeps the start URL in this page and opens any other link
 * in a further NewActivity.
 */
public class NewActivity extends BaseActivity {

    public static final String KEY_CHANNEL_URI = "channelUri";
    public static final String KEY_URL = "url";
    public static final String KEY_TYPE = "type";
    /** A page that a screen opens; ADWebClient opens the links of a page with type 2. */
    public static final int TYPE_PAGE = 1;

    WebView mWebView;

    /**
     * Any context can call this; BaseFragment.openUrl passes an empty channel URI and TYPE_PAGE.
     */
    public static void start(Context context, String channelUri, String url, int type) {
        Intent intent = new Intent(context, NewActivity.class);
        intent.putExtra(KEY_CHANNEL_URI, channelUri);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        // Finishes only this page, so pages opened from it in further NewActivity instances are
        // closed one at a time.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = getIntent().getStringExtra(KEY_URL);
        ADWebClient client = new ADWebClient(this);
        // The client gets the start URL before the first load, so it can tell that URL apart from
        // links followed later.
        client.setStartUrl(url);
        client.setChannelUri(getIntent().getStringExtra(KEY_CHANNEL_URI));
        // Built in code, not inflated, and added to lay_web so that it fills it.
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl, so the very first navigation already passes through the client.
        mWebView.setWebViewClient(client);
        ((ViewGroup) findViewById(R.id.lay_web)).addView(mWebView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(url);
    }
}
