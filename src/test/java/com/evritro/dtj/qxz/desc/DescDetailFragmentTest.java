/*
 * Drives the recruiting screen the way a user reaches it: MainActivity's me screen, then a tap on
 * 去收徒. The mock server answers only the desc info path, so every other path gets 404. The tests
 * check the fields filled from that answer, the clipboard, the saved PNGs, which share button is
 * selected, the share intent and the rule toggle. GraphicsMode NATIVE has Robolectric draw real
 * pixels, so the saved images have sizes to compare against their views.
 */
package com.evritro.dtj.qxz.desc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.evritro.dtj.R;
import com.evritro.dtj.ServerTest;
import com.evritro.dtj.main.MainActivity;
import com.evritro.dtj.qxz.me.MeFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DescDetailFragmentTest extends ServerTest {

    private MainActivity activity;

    /** Opens the me screen and taps its 去收徒. */
    private DescDetailFragment open() {
        // The second item carries only a nick, yet the list is still expected to hold both items.
        answer("/api/desc/info", "{\"code\":200,\"data\":{\"totalDesc\":2,\"validDesc\":1,\"descDesc\":4,"
                + "\"todayDesc\":1,\"descIncome\":\"8.80\",\"inviteCode\":\"AB12\",\"level\":\"L3\",\"items\":["
                + "{\"nick\":\"amy\",\"valid\":true},{\"nick\":\"bob\"}]}}");
        activity = Robolectric.setupActivity(MainActivity.class);
        // idle lets the me screen's own requests, all answered with 404, end before the tap.
        idle();
        click(activity.findViewById(R.id.tv_go_desc));
        // showDescDetail replaces the content fragment, so the fragment in android.R.id.content is
        // now the recruiting screen.
        return (DescDetailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void apprenticeShowsTheServersNumbersAndBackReturns() {
        DescDetailFragment desc = open();

        // These four counts come, in this order, from validDesc, totalDesc, descDesc and
        // todayDesc, each shown as its number's text.
        assertEquals("1", text(desc.mtvValidDescCount));
        assertEquals("2", text(desc.mtvTotalDescCount));
        assertEquals("4", text(desc.mtvDescDescCount));
        assertEquals("1", text(desc.mtvTodayDescNum));
        assertEquals("8.80", text(desc.mtvDescIncome));
        assertEquals("AB12", text(desc.mtvCode));
        assertEquals("L3", text(desc.mtvLevel));
        assertEquals(2, desc.mRecyDoc.getAdapter().getItemCount());

        // showDescDetail put the fragment on the back stack, so back pops it and the me screen is
        // shown again.
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MeFragment);
    }

    @Test
    public void copyCodePutsTheCodeOnTheClipboard() {
        open();
        click(activity.findViewById(R.id.lay_copy_code));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void saveBitmapAndSaveShareType2WriteThePngOfTheirImage() throws Exception {
        DescDetailFragment desc = open();
        // Saved images are expected in the app's external pictures dir. Each check reads the dir's
        // first file, so the first PNG is deleted before the second save.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // lay_share_qr_two saves the QR image view, and tv_save_share_type_2 saves the whole share
        // body; each PNG must have the size of its own view.
        click(activity.findViewById(R.id.lay_share_qr_two));
        assertPng(dir.listFiles()[0], desc.mivShareType4CodeTwo);
        dir.listFiles()[0].delete();
        click(activity.findViewById(R.id.tv_save_share_type_2));
        assertPng(dir.listFiles()[0], desc.mShareBody);
    }

    private static void assertPng(File file, View image) throws Exception {
        byte[] png = Files.readAllBytes(file.toPath());
        // These are the first four bytes of the PNG signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // A zero width would mean the view was never laid out, and the size checks below would
        // then prove nothing.
        assertTrue(image.getWidth() > 0);
        assertEquals(image.getWidth(), bitmap.getWidth());
        assertEquals(image.getHeight(), bitmap.getHeight());
    }

    @Test
    public void goShareTypeMarksOnlyTheTappedButton() {
        open();
        // After two taps only the last button is selected, so each tap clears the earlier
        // selection.
        click(activity.findViewById(R.id.btn_share_1));
        click(activity.findViewById(R.id.btn_share_3));

        assertFalse(activity.findViewById(R.id.btn_share_1).isSelected());
        assertTrue(activity.findViewById(R.id.btn_share_3).isSelected());
    }

    @Test
    public void shareNormalSendsTheCode() {
        open();
        click(activity.findViewById(R.id.lay_share_weichat));

        // The started intent wraps the send intent in EXTRA_INTENT, which is where the test reads
        // the action and the text.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("AB12"));
    }

    @Test
    public void ruleCheckBoxShowsAndHidesTheRuleDetail() {
        DescDetailFragment desc = open();
        // Each tap toggles the box: checked shows the rule detail, unchecked hides it with GONE.
        click(desc.mCbRule);
        assertEquals(View.VISIBLE, desc.mtvRuleDetail.getVisibility());
        click(desc.mCbRule);
        assertEquals(View.GONE, desc.mtvRuleDetail.getVisibility());
    }
}
