/*
 * Tests the launcher. On first start it shows the privacy dialog; agreeing stores server config
 * and device values and opens stage choice, while declining finishes the app with nothing started.
 * A later start with consent already stored skips the dialog. The file also checks that the web
 * page screen shows its title and loads the URL from its extras. Each test starts the server first
 * and releases screens afterwards.
 */
package com.brabeno.aiwrite.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity;
import com.brabeno.aiwrite.ui.bean.UserConfig;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppConfig;
import app.ui.binding.WebBaseBinding;
import app.config.SharedPrefs;
import dialog.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @After
    public void tearDown() {
        ServerRule.releaseScreens();
    }

    @Before
    public void setUp() {
        ServerRule.start();
    }

    /**
     * Builds and resumes LaunchActivity, then reports window focus by hand, since setup() does
     * not. The tests look for the privacy dialog only after this call.
     */
    private static LaunchActivity launch() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        controller.get().onWindowFocusChanged(true);
        return controller.get();
    }

    @Test
    public void firstStartAgreeStoresServerConfigAndOpensStageChoice() {
        LaunchActivity activity = launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.binding.subtitleText.getText().toString().contains("《隐私政策》"));

        dialog.binding.actionButton.performClick();
        // Agreeing triggers network work, so the test waits until a start is recorded instead of
        // checking at once.
        ServerRule.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideLevelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppConfig.isPrivacyAgreed());
        UserConfig config = (UserConfig) SharedPrefs.getObject("config");
        assertNotNull(config);
        assertTrue(AppConfig.getBoolean("client.guide.enable", false));
        // SharedPrefs.get takes the default first and the key second. With an empty default, a
        // missing key fails the isEmpty check.
        assertTrue(!TextUtils.isEmpty((String) SharedPrefs.get("", "gt_cid")));
        assertTrue(!TextUtils.isEmpty((String) SharedPrefs.get("", "mobile_model")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartDeclineClosesTheApp() {
        LaunchActivity activity = launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        // In this dialog titleText acts as decline. Its click finishes the launcher without
        // recording consent or starting any screen.
        dialog.binding.titleText.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(!AppConfig.isPrivacyAgreed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartWithConsentGoesOnWithoutDialog() {
        // Stored consent and loginType describe a returning user. No privacy dialog appears, and
        // the launcher goes on to MainShortActivity once its work completes.
        SharedPrefs.put(Boolean.TRUE, "agreePrivacy");
        SharedPrefs.put(Boolean.TRUE, "loginType");
        LaunchActivity activity = launch();
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof PrivacyDialog));
        ServerRule.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("com.brabeno.aiwrite.ui.MainShortActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageShowsTitleAndLoadsUrlOfItsExtras() {
        // The web screen takes its title and its URL from the title and url extras.
        Intent intent = new Intent().putExtra("title", "隐私协议").putExtra("url", "https://app.example/static/policy/provacy.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私协议", web.titleView.getText().toString());
        assertEquals("https://app.example/static/policy/provacy.html",
                shadowOf(((WebBaseBinding) web.binding).webView).getLastLoadedUrl());
        // The web view is also expected never to allow mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebBaseBinding) web.binding).webView.getSettings().getMixedContentMode());
    }
}
