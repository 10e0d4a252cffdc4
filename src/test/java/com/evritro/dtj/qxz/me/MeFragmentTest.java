/*
 * Opens MainActivity, whose first screen is MeFragment, with the mock server answering the me
 * screen's four requests: user info, config, float icon and notices. The tests check that these
 * answers fill the screen, and that a config answer assigns the Constant fields it carries and
 * stops at a malformed black-app list. They also check that an HTTP error shows the error toast
 * and that taps open the screens and pages they name.
 */
package com.evritro.dtj.qxz.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evritro.dtj.R;
import com.evritro.dtj.ServerTest;
import com.evritro.dtj.base.Constant;
import com.evritro.dtj.entity.been.ServiceQQBeen;
import com.evritro.dtj.main.MainActivity;
import com.evritro.dtj.main.NewActivity;
import com.evritro.dtj.qxz.desc.DescInfoActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ServerTest {

    private static final String CONFIG = "/api/config";

    private MainActivity activity;

    private MeFragment open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return (MeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void answerAll(String config) {
        // phone is empty here, and in this case the first test expects the bind-phone view to be
        // visible.
        answer("/api/user/info", "{\"code\":200,\"data\":{\"nick\":\"老王\",\"phone\":\"\",\"shifuId\":\"10086\","
                + "\"todayEarn\":\"1.50\",\"balance\":\"20.00\",\"withdrawCount\":2,\"validDesc\":1,\"totalDesc\":2,"
                + "\"descDesc\":3,\"level\":\"L2\",\"registerDay\":12}}");
        answer(CONFIG, config);
        answer("/api/float/icon", "{\"data\":{\"link\":\"http://localhost/float\"}}");
        answer("/api/notices", "{\"data\":[{\"content\":\"n1\"},{\"content\":\"n2\"}]}");
    }

    @Test
    public void showsTheUserTheNoticesAndTheShareIconThatTheConfigAsksFor() {
        // show.float.icon set to 1 is what makes the share-activity icon visible.
        answerAll("{\"data\":{\"show.float.icon\":\"1\"}}");
        MeFragment me = open();

        assertEquals("老王", text(me.mtvNick));
        assertEquals("10086", text(me.mtvShifuID));
        assertEquals("1.50", text(me.mtvTodayEarn));
        assertEquals("2", text(me.mtvWithdrawCount));
        assertEquals("1", text(me.mtvDescCount));
        assertEquals("2", text(me.mtvTotalDescCount));
        assertEquals("3", text(me.mtvDescDescCount));
        assertEquals("12", text(me.mtvRegisterDay));
        assertEquals(View.VISIBLE, me.mBindPhone.getVisibility());
        assertEquals(2, me.mRecy.getAdapter().getItemCount());
        assertEquals(2, me.mRecyTextNotification.getAdapter().getItemCount());
        // The marquee holds one child per notice, so its second child shows the second notice's
        // content.
        assertEquals("n2", text(me.mMarqueetv.getChildAt(1)));
        assertEquals(View.VISIBLE, me.mViewShareActivity.getVisibility());
    }

    @Test
    public void configAssignsWhatItHoldsAndSkipsAfterAMalformedBlackAppList() {
        // The fields are given known values only after the screen's first load, so the later
        // getConfig calls are measured against those values.
        answerAll("{\"code\":200}");
        MeFragment me = open();
        ServiceQQBeen qq = new ServiceQQBeen();
        Constant.SERVICE_QQ = qq;
        Constant.WITHDRAW_INPUT_TIP = "old";
        Constant.STAFF_SERVICE_URL = "old";

        // A config with no data leaves every field as it was.
        me.mPresent.getConfig("{}");
        idle();
        assertEquals("old", Constant.WITHDRAW_INPUT_TIP);

        // An empty qq.number is expected to leave SERVICE_QQ as it was. WITHDRAW_INPUT_TIP, absent
        // from this data, is expected to become null. After the malformed android.black.app value,
        // staff.service.url is expected to stay unassigned, and the share icon is expected to stay
        // hidden even though show.float.icon is 1.
        answer(CONFIG, "{\"data\":{\"qq.number\":\"\",\"android.black.app\":\"[{\",\"staff.service.url\":\"new\","
                + "\"show.float.icon\":\"1\"}}");
        me.mPresent.getConfig("{}");
        idle();
        assertSame(qq, Constant.SERVICE_QQ);
        assertNull(Constant.WITHDRAW_INPUT_TIP);
        assertEquals("old", Constant.STAFF_SERVICE_URL);
        assertEquals(View.GONE, me.mViewShareActivity.getVisibility());
    }

    @Test
    public void httpErrorShowsTheErrorState() {
        answerAll("{}");
        // Only user info fails; its 500 is enough to produce the error state's load-failure toast.
        answer("/api/user/info", new MockResponse().setResponseCode(500));
        open();

        assertEquals("加载失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clicksRouteToTheirScreens() {
        answerAll("{\"data\":{\"show.float.icon\":\"1\"}}");
        MeFragment me = open();

        // lay_desc_info starts DescInfoActivity, and tv_withdraw opens the withdraw page under
        // Base_Url in NewActivity.
        click(activity.findViewById(R.id.lay_desc_info));
        assertEquals(DescInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity.findViewById(R.id.tv_withdraw));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Constant.Base_Url + "withdraw", page.getStringExtra(NewActivity.KEY_URL));

        click(activity.findViewById(R.id.iv_share_activity_close));
        assertEquals(View.GONE, me.mViewShareActivity.getVisibility());

        // With no SERVICE_QQ the add-QQ tap has no link, so, as with an empty link in hasLink, it
        // toasts 暂未开放 and starts nothing.
        Constant.SERVICE_QQ = null;
        click(activity.findViewById(R.id.tv_add_qq));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
