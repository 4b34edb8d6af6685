/*
 * Covers the account screens end to end against the server that ServerRule starts: personal
 * centre, account binding, settings with permission pages, logout and cancellation, the about
 * screen's hidden menu and update flow, and the debug screen. Each test builds an ApiService from
 * HttpManager.retrofit. This lets it sign in and read the server's user directly, without going
 * through the screens. Requests the app sends to WeChat collect in WXAPIFactory.sent; setUp clears
 * this list and lastSent searches it newest first. Screens opened through ServerRule are released
 * after each test.
 */
package com.brabeno.aiwrite.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.MotionEvent;

import com.brabeno.aiwrite.ServerRule;
import com.brabeno.aiwrite.ui.activity.guide.GuideMemberRechargeActivity;
import com.brabeno.aiwrite.ui.bean.LoginRequest;
import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.brabeno.aiwrite.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.net.HttpManager;
import app.support.RxBus;
import app.ui.binding.AboutUsBinding;
import app.ui.binding.ActionDialogBinding;
import app.ui.binding.BindAccountBinding;
import app.ui.binding.ChoiceDialogBinding;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.PanelBaseBinding;
import app.ui.binding.SystemSettingBinding;
import app.ui.binding.VersionUpdateBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.UserProfileBaseBinding;
import app.ui.binding.TwoTextBinding;
import dialog.ActionDialog;
import dialog.PhoneLoginDialog;

/** Personal centre, account binding, settings, permission pages, about with update, debug screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Client for direct server calls. It is created in setUp after the server starts and is null
     * before that.
     */
    private ApiService api;

    @After
    public void tearDown() {
        ServerRule.releaseScreens();
    }

    @Before
    public void setUp() {
        ServerRule.start();
        api = HttpManager.retrofit.create(ApiService.class);
        // Without this, requests recorded by earlier tests could satisfy the lastSent checks.
        WXAPIFactory.sent.clear();
    }

    /** Signs in on the server with a WeChat code (a new WeChat user) and stores the token, as login does. */
    private void signInWithWechat(String code) {
        LoginRequest request = new LoginRequest();
        request.setLogin_type("weixin");
        LoginRequest.WeixinBean weixin = new LoginRequest.WeixinBean();
        weixin.setCode(code);
        request.setWeixin(weixin);
        // A one-element array lets the lambda store the token, since captured locals must be
        // effectively final. idleUntil then waits until the reply has arrived.
        String[] token = new String[1];
        api.login(request).subscribe(response -> token[0] = response.getData().getToken());
        ServerRule.idleUntil(() -> token[0] != null);
        // Saving the token and setting login_status to 1 leaves the app signed in without passing
        // through a login screen.
        AppConfig.saveToken(token[0]);
        SharedPrefs.put(1, "login_status");
    }

    /** The server's view of the signed-in user, stored as the personal centre stores it. */
    private UserInfo serverUser() {
        UserInfo[] user = new UserInfo[1];
        api.getUserInfo().subscribe(response -> user[0] = response.getData());
        ServerRule.idleUntil(() -> user[0] != null);
        // Storing the user under userInfo lets screens opened afterwards read it. Callers that
        // need the server's current state call this method again rather than reusing an old
        // result.
        SharedPrefs.putObject(user[0], "userInfo");
        return user[0];
    }

    /**
     * Scans from the end so the most recent request of the given type wins. It returns null when
     * none was sent, which the unbound-WeChat test relies on.
     */
    private static <T extends BaseReq> T lastSent(Class<T> type) {
        for (int i = WXAPIFactory.sent.size() - 1; i >= 0; i--) {
            if (type.isInstance(WXAPIFactory.sent.get(i))) {
                return type.cast(WXAPIFactory.sent.get(i));
            }
        }
        return null;
    }

    @Test
    public void personalCentreShowsServerUserAndRowsDoWhatTheySay() throws Exception {
        // With no overrides the pay row is expected to be visible. The next test sets
        // client.pay.enable to false to hide it.
        ServerRule.storeConfig(Map.of());
        PersonalCenterActivity activity = ServerRule.open(PersonalCenterActivity.class, null);
        UserProfileBaseBinding binding = (UserProfileBaseBinding) activity.binding;
        // Before any sign-in the name reads 游客, and tapping back from that state opens the WeChat
        // login screen.
        ServerRule.idleUntil(() -> "游客".equals(binding.nameView.getText().toString()));
        binding.backButton.performClick();
        assertEquals(LoginWechatActivity.class.getName(), ServerRule.nextStarted(activity));

        signInWithWechat("centre");
        // Posting update_user_info makes the open screen reload and pick up the user just signed
        // in.
        RxBus.getInstance().post(new MessageEvent<>("update_user_info"));
        ServerRule.idleUntil(() -> "微信用户".equals(binding.nameView.getText().toString()));
        assertEquals("ID：" + activity.userInfo.getUser_id(), binding.idView.getText().toString());
        assertEquals(View.VISIBLE, binding.payLayout.getVisibility());
        // The layout field names do not match their labels. aboutLayout carries 账号绑定 and opens
        // BindAccountActivity, and logoutLayout carries 系统设置 and opens SystemSettingActivity.
        assertNotNull(ServerRule.shown(binding.aboutLayout, "账号绑定"));
        assertNotNull(ServerRule.shown(binding.logoutLayout, "系统设置"));
        assertNotNull(ServerRule.shown(binding.serviceLayout, "联系客服"));

        binding.payLayout.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideMemberRechargeActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("center", purchase.getStringExtra("origin"));
        binding.aboutLayout.performClick();
        assertEquals(BindAccountActivity.class.getName(), ServerRule.nextStarted(activity));
        binding.logoutLayout.performClick();
        assertEquals(SystemSettingActivity.class.getName(), ServerRule.nextStarted(activity));

        // Bound WeChat: customer service goes to WeChat with the server's parameters.
        binding.serviceLayout.performClick();
        // A user signed in through WeChat has WeChat bound, so the tap sends a customer-service
        // request instead of showing the bind dialog. The test waits because the parameters arrive
        // from the server.
        ServerRule.idleUntil(() -> lastSent(WXOpenCustomerServiceChat.Req.class) != null);
        assertEquals("ww_aiwrite_standin", lastSent(WXOpenCustomerServiceChat.Req.class).corpId);

        // Share: session and timeline send the config's page with the served image as thumbnail; copy link.
        String link = activity.shareBean.getLink();
        assertEquals(ServerRule.SERVER.baseUrl() + "static/share.png", activity.shareBean.getImage());
        // Runs once for the session scene and once for the timeline. sent is cleared each round so
        // the checks read only that round's request.
        for (int scene : new int[] {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline}) {
            WXAPIFactory.sent.clear();
            binding.shareLayout.performClick();
            // The share sheet is an ActionDialog with a PanelBaseBinding. third is the friends
            // row, second is the timeline row, and first is copy link.
            PanelBaseBinding share = (PanelBaseBinding) ((ActionDialog) ShadowDialog.getLatestDialog()).binding;
            assertNotNull(ServerRule.shown(share.third, "微信好友"));
            assertNotNull(ServerRule.shown(share.second, "朋友圈"));
            assertNotNull(ServerRule.shown(share.first, "复制链接"));
            (scene == SendMessageToWX.Req.WXSceneSession ? share.third : share.second).performClick();
            ServerRule.idleUntil(() -> lastSent(SendMessageToWX.Req.class) != null);
            SendMessageToWX.Req sent = lastSent(SendMessageToWX.Req.class);
            assertEquals(scene, sent.scene);
            assertEquals(link, ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
            assertEquals(activity.shareBean.getTitle(), sent.message.title);
            assertEquals(activity.shareBean.getContent(), sent.message.description);
            // The thumbnail is decoded from the bytes sent to WeChat. A width of 100 and a fixed
            // opaque colour at the centre pixel (50, 50) tie it to the image served at
            // static/share.png.
            Bitmap thumb = BitmapFactory.decodeByteArray(sent.message.thumbData, 0, sent.message.thumbData.length);
            assertEquals(100, thumb.getWidth());
            assertEquals(0xFF4E7CFF, thumb.getPixel(50, 50));
        }
        binding.shareLayout.performClick();
        ((PanelBaseBinding) ((ActionDialog) ShadowDialog.getLatestDialog()).binding).first.performClick();
        // Copy link places the same URL as the share on the clipboard and shows a toast; only the
        // toast's presence is checked, not its text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        // userLayout closes the personal centre instead of opening another screen.
        binding.userLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unboundWechatServiceLeadsToBindingAndPayRowsHideWhenPayDisabled() {
        // No sign-in happens in this test, so the user loaded has no WeChat binding. That is what
        // sends the service tap into the bind dialog.
        ServerRule.storeConfig(Map.of("client.pay.enable", false));
        PersonalCenterActivity activity = ServerRule.open(PersonalCenterActivity.class, null);
        UserProfileBaseBinding binding = (UserProfileBaseBinding) activity.binding;
        ServerRule.idleUntil(() -> activity.userInfo != null);
        assertEquals(View.GONE, binding.payLayout.getVisibility());

        binding.serviceLayout.performClick();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先绑定微信再联系客服", ((ActionDialogBinding) dialog.binding).messageText.getText().toString());
        ((ActionDialogBinding) dialog.binding).confirmButton.performClick();
        assertEquals(BindAccountActivity.class.getName(), ServerRule.nextStarted(activity));
        assertNull(lastSent(WXOpenCustomerServiceChat.Req.class));
    }

    @Test
    public void bindingPhoneAndWechatUpdateTheServersUser() {
        // A WeChat sign-in yields a user already bound to WeChat. serverUser stores it so the
        // binding screen shows the name and bound state at once.
        signInWithWechat("bindphone");
        serverUser();
        BindAccountActivity activity = ServerRule.open(BindAccountActivity.class, null);
        BindAccountBinding binding = (BindAccountBinding) activity.binding;
        assertEquals("微信用户", binding.nameText.getText().toString());
        assertEquals("已绑定", binding.wechatText.getText().toString());

        binding.phoneItem.performClick();
        PhoneLoginDialog dialog = activity.bindPhoneDialog;
        FormBaseBinding form = (FormBaseBinding) dialog.binding;
        assertTrue(dialog.isShowing());
        // The submit button stays disabled both for a short phone number and for an empty code, so
        // both fields must be valid together.
        form.phoneInput.setText("1390013");
        form.codeInput.setText("1234");
        assertFalse(form.submitButton.isEnabled());
        form.phoneInput.setText("13900139000");
        form.codeInput.setText("");
        assertFalse(form.submitButton.isEnabled());
        form.countdownText.performClick();
        // The wait covers both the server recording a code for this number and the countdown
        // disabling itself while it runs.
        ServerRule.idleUntil(() -> ServerRule.SERVER.lastCode("13900139000") != null && !form.countdownText.isEnabled());
        // The code is read back from the server, so it matches what the server will verify.
        form.codeInput.setText(ServerRule.SERVER.lastCode("13900139000"));
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        ServerRule.idleUntil(activity::isFinishing);
        assertEquals("绑定手机号成功", ShadowToast.getTextOfLatestToast());
        // Rereading the server confirms that the phone was bound there and not only on screen.
        assertEquals("13900139000", serverUser().getPhone());

        // A phone user binds WeChat.
        UserInfo phoneUser = serverUser();
        // Only the stored copy loses its unionid, so the screen treats the user as not bound to
        // WeChat while the server still holds the real record.
        phoneUser.setUnionid("");
        SharedPrefs.putObject(phoneUser, "userInfo");
        BindAccountActivity second = ServerRule.open(BindAccountActivity.class, null);
        ((BindAccountBinding) second.binding).wechatItem.performClick();
        // The WeChat row's intent is read from the application's shadow, not the activity's,
        // because that is where the test finds it recorded.
        Intent entry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        // Opening WXEntryActivity with that intent completes the binding, after which the binding
        // screen finishes.
        ServerRule.open(WXEntryActivity.class, entry);
        ServerRule.idleUntil(second::isFinishing);
        assertEquals("绑定微信成功", ShadowToast.getTextOfLatestToast());
        assertFalse(TextUtils.isEmpty(serverUser().getUnionid()));
    }

    @Test
    public void settingsOpenPermissionsAboutLogOutAndCancelAccount() {
        signInWithWechat("settings");
        serverUser();
        // Consent and channel are stored so the test can later check that account cancellation
        // keeps them while clearing the token and the user.
        SharedPrefs.put(Boolean.TRUE, "agreePrivacy");
        SharedPrefs.put("test-channel", "channel");
        SystemSettingActivity settings = ServerRule.open(SystemSettingActivity.class, null);
        SystemSettingBinding binding = (SystemSettingBinding) settings.binding;

        binding.hintText.performClick();
        Intent permissions = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionManagementActivity.class.getName(), permissions.getComponent().getClassName());
        PermissionManagementActivity permission =
                ServerRule.open(PermissionManagementActivity.class, permissions);
        String[] labels = {"用户协议", "隐私协议", "权限说明", "第三方共享清单", "第三方SDK目录"};
        // Page names are compared exactly as they stand, including provacy. Each URL must end in
        // "/" plus the name plus ".html", and open in WebViewActivity.
        String[] pages = {"user", "provacy", "limits", "shareList", "sdkList"};
        for (int i = 0; i < labels.length; i++) {
            ServerRule.tap(permission, labels[i]);
            Intent page = shadowOf(permission).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").endsWith("/" + pages[i] + ".html"));
        }

        // Field names differ from what the buttons do: titleText opens about, actionButton logs
        // out, and subtitleText cancels the account.
        binding.titleText.performClick();
        assertEquals(AboutUsActivity.class.getName(), ServerRule.nextStarted(settings));

        binding.actionButton.performClick();
        ChoiceDialogBinding logOut = (ChoiceDialogBinding) ((ActionDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("您确定要退出登录吗？", logOut.titleText.getText().toString());
        // The logout dialog shows only a title with its message view hidden, unlike the
        // cancellation dialog below.
        assertFalse(logOut.messageText.isShown());
        logOut.confirmButton.performClick();
        ServerRule.idleUntil(() -> TextUtils.isEmpty(AppConfig.getToken()));
        // After logout, getLoginState reads 2, a different value from the 1 written by
        // signInWithWechat.
        assertEquals(2, AppConfig.getLoginState());
        assertEquals(LoginWechatActivity.class.getName(), ServerRule.nextStarted(settings));

        signInWithWechat("settings");
        // The id is kept so that the user read after cancellation can be shown to be a different
        // one.
        String userId = serverUser().getUser_id();
        binding.subtitleText.performClick();
        ChoiceDialogBinding cancel = (ChoiceDialogBinding) ((ActionDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("您确定要注销账号吗？", cancel.titleText.getText().toString());
        assertTrue(cancel.messageText.isShown());
        assertEquals("您账号注销后信息将丢失无法找回，请谨慎操作！", cancel.messageText.getText().toString());
        cancel.confirmButton.performClick();
        // Cancellation waits on the server, so the test idles until a start is recorded and then
        // expects the launcher.
        ServerRule.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LaunchActivity.class.getName(), ServerRule.nextStarted(settings));
        assertTrue(TextUtils.isEmpty(AppConfig.getToken()));
        assertNull(SharedPrefs.getObject("userInfo"));
        assertTrue(AppConfig.isPrivacyAgreed());
        assertEquals("test-channel", AppConfig.getChannel());
        assertFalse(userId.equals(serverUser().getUser_id()));

        // A guest sees neither log out nor cancel.
        SystemSettingActivity guest = ServerRule.open(SystemSettingActivity.class, null);
        assertEquals(View.GONE, ((SystemSettingBinding) guest.binding).actionButton.getVisibility());
        assertEquals(View.GONE, ((SystemSettingBinding) guest.binding).subtitleText.getVisibility());
    }

    @Test
    public void aboutLogoHeldFourSecondsOpensTheHiddenMenu() {
        AboutUsActivity about = ServerRule.open(AboutUsActivity.class, null);
        View logo = ((AboutUsBinding) about.binding).logoView;
        // Only ACTION_DOWN is sent, with no release, so the press counts as held. Advancing the
        // looper by 4.5 seconds lets a delay of four seconds expire.
        logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        ActionDialog menu = (ActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        TwoTextBinding rows = (TwoTextBinding) menu.binding;
        assertEquals("调试信息", rows.firstText.getText().toString());
        rows.firstText.performClick();
        assertEquals(DebugTestActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertEquals("新手引导", rows.secondText.getText().toString());
        rows.secondText.performClick();
        assertEquals(com.brabeno.aiwrite.ui.activity.guide.GuideLevelActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutComparesVersionsAndUpdateDownloadsThenInstalls() {
        ServerRule.storeConfig(Map.of());
        // Each installed version is equal to or later than the server's 1.1.0, so each must report
        // that the app is up to date. "1.1" has fewer parts and still must not count as older.
        String[][] notNewer = {{"1.1.0"}, {"1.2.0"}, {"2.0.0"}, {"1.1"}};
        for (String[] installed : notNewer) {
            SharedPrefs.put(installed[0], "app_version");
            AboutUsActivity about = ServerRule.open(AboutUsActivity.class, null);
            // The installed version is passed as the assertion message, so a failure names the
            // input that misbehaved.
            assertEquals(installed[0], "已是最新版本", ServerRule.toastAfter(((AboutUsBinding) about.binding).actionButton));
            assertNull(about.updateDialog);
        }

        SharedPrefs.put("1.0.9", "app_version");
        // a download that fails takes both dialogs away
        ServerRule.storeConfig(Map.of("client.version.upgrade", Map.of("version", "1.1.0", "force", false, "url", "https://service.example/download/none.apk")));
        AboutUsActivity failed = ServerRule.open(AboutUsActivity.class, null);
        ((AboutUsBinding) failed.binding).actionButton.performClick();
        ((VersionUpdateBinding) failed.updateDialog.binding).updateButton.performClick();
        ServerRule.idleUntil(() -> "文件下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(failed.loadingDialog.isShowing());
        assertFalse(failed.updateDialog.isShowing());

        // Restoring the default config brings back an upgrade to 1.1.0 whose download completes.
        ServerRule.storeConfig(Map.of());
        AboutUsActivity about = ServerRule.open(AboutUsActivity.class, null);
        // The version text is "V" followed by the installed version stored in prefs, here "1.0.9"
        // giving "V1.0.9".
        assertEquals("V1.0.9", ((AboutUsBinding) about.binding).versionText.getText().toString());
        ((AboutUsBinding) about.binding).actionButton.performClick();
        PhoneLoginDialog dialog = about.updateDialog;
        assertTrue(dialog.isShowing());
        VersionUpdateBinding update = (VersionUpdateBinding) dialog.binding;
        assertEquals("V1.1.0", update.versionView.getText().toString());

        update.updateButton.performClick();
        // The install step is recognised by an ACTION_VIEW start, and by then progress must read
        // 100%.
        ServerRule.idleUntil(() -> {
            Intent next = shadowOf(about).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        assertEquals("100%", update.progressText.getText().toString());
        Intent install = shadowOf(about).getNextStartedActivity();
        // The install intent carries the APK MIME type and a data URI ending in ".apk".
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith(".apk"));
    }

    @Test
    public void debugScreenShowsChannelModelAndConfig() {
        ServerRule.storeConfig(Map.of());
        // The debug screen reads channel and model from prefs. Its config text must span lines and
        // contain the quoted countdown key.
        SharedPrefs.put("test-channel", "channel");
        SharedPrefs.put("Pixel8", "mobile_model");
        DebugTestActivity activity = ServerRule.open(DebugTestActivity.class, null);
        ThreeTextBinding binding = (ThreeTextBinding) activity.binding;
        assertEquals("test-channel", binding.secondText.getText().toString());
        assertEquals("Pixel8", binding.firstText.getText().toString());
        String config = binding.thirdText.getText().toString();
        assertTrue(config.contains("\n"));
        assertTrue(config.contains("\"client.guide.pay.countdown.time\""));
    }
}
