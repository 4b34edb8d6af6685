/*
 * Drives the WeChat login screen. It checks that login is refused before the agreement is
 * accepted, then follows the started intent into WXEntryActivity, whose launch completes login
 * against the test server. It also checks that the labels lead to the privacy page and to phone
 * login.
 */
package com.brabeno.aiwrite.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfig;
import app.ui.binding.LoginWechatBinding;

@RunWith(RobolectricTestRunner.class)
public class LoginWechatActivityTest {

    @After
    public void tearDown() {
        ServerRule.releaseScreens();
    }

    @Test
    public void wechatAuthCodeLogsIn() {
        // Only this test starts the server; the label test below never calls start.
        ServerRule.start();
        LoginWechatActivity activity = Robolectric.buildActivity(LoginWechatActivity.class).setup().get();
        LoginWechatBinding binding = (LoginWechatBinding) activity.binding;

        ServerRule.tap(activity, "微信一键登录");
        assertEquals("您尚未同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        // A refused login starts nothing, so no entry intent is pending.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clicking the agreement text ticks the box, as the next assertion confirms.
        binding.agreementText.performClick();
        assertTrue(binding.agreementCheckBox.isChecked());
        binding.wechatLoginButton.performClick();
        Intent entry = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        // Robolectric only records started activities and does not launch them, so the entry
        // activity is built here from the captured intent. Without this step the login screen
        // would never finish.
        Robolectric.buildActivity(WXEntryActivity.class, entry).setup();

        ServerRule.idleUntil(activity::isFinishing);
        assertFalse(TextUtils.isEmpty(AppConfig.getToken()));
        assertEquals(1, AppConfig.getLoginState());
    }

    @Test
    public void labelsOpenPrivacyAndPhoneLogin() {
        LoginWechatActivity activity = Robolectric.buildActivity(LoginWechatActivity.class).setup().get();
        ServerRule.tap(activity, "《隐私政策》");
        assertEquals("隐私协议", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        ServerRule.tap(activity, "手机号登录");
        assertEquals(LoginPhoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
