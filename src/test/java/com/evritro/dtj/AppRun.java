package com.evritro.dtj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evritro.dtj.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the manifest's launcher activity against Constant.Base_Url (the stand-in in
 * stubs/ unless -Ddtj.base.url says otherwise), lets the loads finish and prints what the me
 * screen shows, then what the recruiting screen shows after 去收徒. Not a test: run it with
 * mvn -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("server: " + Constant.Base_Url);
        assertTrue("no answer from the server", waitForText(activity, R.id.tv_nick));
        print("me screen", activity.getWindow().getDecorView());

        activity.findViewById(R.id.tv_go_desc).performClick();
        assertTrue("no desc info from the server", waitForText(activity, R.id.tv_code));
        print("recruiting screen", activity.getWindow().getDecorView());
    }

    /** Runs the main looper until the view with id shows text, for 15 s at most. */
    private static boolean waitForText(Activity activity, int id) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            TextView view = activity.findViewById(id);
            if (null != view && !TextUtils.isEmpty(view.getText())) {
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
        return false;
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
