package com.evritro.dtj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evritro.dtj.base.Constant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Points Base_Url at a MockWebServer that answers each path with what the test gives (404 else).
 * The io scheduler runs in place, so a request ends before the call that starts it returns, and
 * idle() then delivers its result on the main thread.
 */
public abstract class ServerTest {

    protected final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return null == answer ? new MockResponse().setResponseCode(404) : answer;
            }
        });
        server.start();
        Constant.Base_Url = server.url("/").toString();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void stopServer() throws Exception {
        RxJavaHooks.reset();
        server.shutdown();
    }

    protected void answer(String path, String body) {
        answers.put(path, new MockResponse().setBody(body));
    }

    protected void answer(String path, MockResponse response) {
        answers.put(path, response);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Clicks and idles, which lets ButterKnife's debouncing take the next click. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }
}
