/*
 * Checks NewActivity through the intent that its start method builds. open() starts it from a
 * plain activity, takes the intent that start sent and builds NewActivity from that intent, so
 * each test sees the page the intent carries. The tests read the web view's last loaded URL and
 * the next started activity from Robolectric's shadows.
 */
package com.evritro.dtj.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    private static final String URL = "http://localhost/page";

    private NewActivity open() {
        Activity from = Robolectric.setupActivity(Activity.class);
        // The last argument is the page type; the second test expects a link opened from this page
        // to carry type 2 and this same channel value.
        NewActivity.start(from, "channel://a", URL, 1);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(NewActivity.class, intent).setup().get();
    }

    @Test
    public void startLoadsTheUrlInItsWebView() {
        NewActivity activity = open();

        assertEquals(URL, shadowOf((WebView) activity.mWebView.getView()).getLastLoadedUrl());
    }

    @Test
    public void thePagesClientKeepsTheStartUrlAndOpensOtherLinksInANewPage() {
        NewActivity activity = open();
        WebView webView = (WebView) activity.mWebView.getView();
        ShadowWebView shadow = shadowOf(webView);

        // The start URL with a query, and then the start URL itself, are expected to load in this
        // same web view rather than start a new page.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, URL + "?chk=1");
        assertEquals(URL + "?chk=1", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, URL);
        assertEquals(URL, shadow.getLastLoadedUrl());

        // Any other link is expected to start a fresh NewActivity that carries that link, the same
        // channel value and type 2.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/other");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://localhost/other", next.getStringExtra(NewActivity.KEY_URL));
        assertEquals("channel://a", next.getStringExtra(NewActivity.KEY_CHANNEL_URI));
        assertEquals(2, next.getIntExtra(NewActivity.KEY_TYPE, 0));
    }
}
