/*
 * Opens DescInfoActivity on its own against the mock server and checks what one answer from
 * /api/desc/info does. A full answer fills the title, both counts and the list, and an answer
 * without items leaves the list empty. A non-200 code toasts its msg and fills nothing. An HTTP
 * error shows the error state's toast, and a body that is not JSON toasts the parse error.
 */
package com.evritro.dtj.qxz.desc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evritro.dtj.R;
import com.evritro.dtj.ServerTest;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DescInfoActivityTest extends ServerTest {

    private static final String PATH = "/api/desc/info";

    private DescInfoActivity open() {
        DescInfoActivity activity = Robolectric.setupActivity(DescInfoActivity.class);
        // Starting the activity sends the request at once; idle then delivers its result on the
        // main thread.
        idle();
        return activity;
    }

    @Test
    public void showsEveryApprenticeAndBothCountsThenBackCloses() throws Exception {
        answer(PATH, "{\"code\":200,\"data\":{\"totalDesc\":3,\"validDesc\":2,\"items\":["
                + "{\"nick\":\"amy\",\"time\":\"2026-12-01\",\"valid\":true},"
                + "{\"nick\":\"bob\",\"time\":\"2026-12-02\",\"valid\":false},"
                + "{\"nick\":\"cat\",\"time\":\"2026-12-03\",\"valid\":true}]}}");
        DescInfoActivity activity = open();

        // Opening the screen sends exactly one request, to the desc info path.
        assertEquals(1, server.getRequestCount());
        assertEquals(PATH, server.takeRequest().getPath());
        assertEquals("徒弟详情", text(activity.mtvTitle));
        assertEquals("3", text(activity.mtvTotalDescCount));
        assertEquals("2", text(activity.mtvValidDescCount));
        assertEquals(3, activity.mRecy.getAdapter().getItemCount());
        // Measuring the list and laying it out at 480 by 800 creates its rows, so the second row's
        // nick can be read; before layout the list has no children.
        activity.mRecy.measure(0, 0);
        activity.mRecy.layout(0, 0, 480, 800);
        assertEquals("bob", text(activity.mRecy.getChildAt(1).findViewById(R.id.tv_nick)));

        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void successWithoutItemsLeavesTheListEmpty() {
        answer(PATH, "{\"code\":200,\"data\":{\"totalDesc\":0,\"validDesc\":0}}");
        DescInfoActivity activity = open();

        assertEquals(0, activity.mRecy.getAdapter().getItemCount());
        assertEquals("0", text(activity.mtvTotalDescCount));
    }

    @Test
    public void failureCodeToastsItsMessageAndChangesNothing() {
        // This data would fill the screen, so the empty count and the empty list show that a
        // non-200 code stops before any data is used.
        answer(PATH, "{\"code\":401,\"msg\":\"请先登录\",\"data\":{\"totalDesc\":5,\"items\":[{\"nick\":\"amy\"}]}}");
        DescInfoActivity activity = open();

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The count's text is empty, not 0, because nothing was set.
        assertEquals("", text(activity.mtvTotalDescCount));
        assertEquals(0, activity.mRecy.getAdapter().getItemCount());
    }

    @Test
    public void httpErrorShowsTheErrorState() {
        // A 500 fails the request, so the error state dismisses the loading view and toasts the
        // load failure.
        answer(PATH, new MockResponse().setResponseCode(500));
        open();

        assertEquals("加载失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodyThatIsNotJsonToastsTheParseError() {
        answer(PATH, "<html>busy</html>");
        open();

        // The toast carries the exception's text, so only the class name is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONException"));
    }
}
