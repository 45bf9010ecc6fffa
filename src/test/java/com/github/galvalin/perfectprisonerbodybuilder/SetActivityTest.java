/*
 * Drives the facilities screen under Robolectric and checks each control. It covers the header
 * title and back button, the feedback dialog's blank-input check and submit toast, and the privacy
 * and agreement dialog texts. It also checks that the shop button gives a toast with no
 * navigation, and that each of four buttons opens its own header-only screen. A fresh activity is
 * built before every test. The helpers click a view, flush the main looper, then read the newest
 * dialog.
 */
package com.github.galvalin.perfectprisonerbodybuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.github.galvalin.perfectprisonerbodybuilder.set.HaojiaoActivity;
import com.github.galvalin.perfectprisonerbodybuilder.set.JiaochengActivity;
import com.github.galvalin.perfectprisonerbodybuilder.set.JiepaiActivity;
import com.github.galvalin.perfectprisonerbodybuilder.set.JiluActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private SetActivity activity;

    @Before
    public void setUp() {
        // setup() runs the lifecycle through resume and visible, so the views exist and accept
        // clicks.
        activity = Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    /**
     * Idling the main looper runs whatever the click posted, so the dialog is showing before
     * getLatestDialog reads it. The cast fails if the newest dialog is not an AppCompat
     * AlertDialog.
     */
    private AlertDialog click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Each call opens a new dialog, so after two calls the latest toast reflects only the second
     * submit.
     */
    private void submitFeedback(String input) {
        AlertDialog dialog = click(R.id.btn_fankui);
        assertEquals("意见反馈", text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void headerShowsFacilitiesAndBackFinishes() {
        assertEquals("监狱设施", ((TextView) activity.findViewById(R.id.txt_tip)).getText().toString());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackAsksForTextThenSubmits() {
        // Whitespace-only input must count as empty, giving the fill-in prompt rather than the
        // submitting toast.
        submitFeedback("   ");
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        submitFeedback("器械太少");
        assertEquals("提交中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyCarriesTheResources() {
        AlertDialog dialog = click(R.id.yinsi);
        assertEquals("隐私政策", text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        String message = text(dialog, android.R.id.message);
        assertTrue(message.startsWith("  尊敬的用户: 完美囚徒健身应用是由galvalin为您提供的一款健身产品。"));
        assertTrue(message.endsWith("最近的更新日期:2026年8月1日 \n\n galvalin"));
    }

    @Test
    public void userAgreementCarriesTheCompany() {
        AlertDialog dialog = click(R.id.btn_yhxy);
        assertEquals("用户协议", text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertTrue(text(dialog, android.R.id.message).startsWith("尊敬的用户，欢迎使用由galvalin提供的服务。"));
    }

    @Test
    public void shopOnlyShowsToast() {
        activity.findViewById(R.id.btn_shangcheng).performClick();
        assertEquals("这不是正版app，没有商城功能", ShadowToast.getTextOfLatestToast());
        // No intent was recorded, so the shop button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // The three arrays are index-aligned: the button, the screen class it must start, and the
        // title that screen must show.
        int[] buttons = {R.id.btn_haojiao, R.id.btn_jilu, R.id.btn_jiepai, R.id.btn_jiaocheng};
        Class<?>[] screens = {HaojiaoActivity.class, JiluActivity.class, JiepaiActivity.class, JiaochengActivity.class};
        String[] names = {"号角", "记录", "节拍", "教程"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The shadow only records the started intent and does not run it, so the target screen
            // is built from that intent here to check its title and back button.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(names[i], ((TextView) screen.findViewById(R.id.txt_tip)).getText().toString());
            screen.findViewById(R.id.btn_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
