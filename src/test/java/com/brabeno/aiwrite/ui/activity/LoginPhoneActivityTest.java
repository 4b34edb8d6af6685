/*
 * Drives the phone-number login screen under Robolectric against the test server from ServerRule.
 * Each test starts the server, builds a fresh activity and reads its binding, then clicks views
 * and checks toasts, started intents and the stored login state. Input checks are tested in the
 * order the screen enforces them: agreement first, then phone, then code. The server-backed tests
 * wait with idleUntil, because sending a code and logging in finish asynchronously.
 */
package com.brabeno.aiwrite.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;

import com.brabeno.aiwrite.ServerRule;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConfig;
import app.ui.binding.LoginPhoneBinding;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, including tests whose assertions failed.
        ServerRule.releaseScreens();
    }
    private LoginPhoneActivity activity;
    private LoginPhoneBinding binding;

    @Before
    public void setUp() {
        ServerRule.start();
        activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // The binding is held on the activity under a general type and is cast here, so the cast
        // fails if the screen inflates a different binding.
        binding = (LoginPhoneBinding) activity.binding;
    }

    @Test
    public void checksRefuseIncompleteInput() {
        // Each check is reached only once the previous one passes. With nothing done, the
        // agreement toast comes first. After ticking the box, the empty phone is refused. A
        // seven-digit number is refused by the send-code link. A full eleven-digit number with no
        // code is refused by login.
        assertEquals("您尚未同意用户协议和隐私协议", ServerRule.toastAfter(binding.loginButton));
        binding.agreementCheckBox.setChecked(true);
        assertEquals("请输入手机号码", ServerRule.toastAfter(binding.loginButton));
        binding.phoneInput.setText("1380013");
        assertEquals("您输入的手机号码有误，请重新输入", ServerRule.toastAfter(binding.sendCodeText));
        binding.phoneInput.setText("13800138000");
        assertEquals("请输入验证码", ServerRule.toastAfter(binding.loginButton));
    }

    @Test
    public void labelsOpenPrivacyAndWechatLogin() {
        // ServerRule.tap clicks the view that shows the given text. The privacy label starts a
        // page whose title extra is checked, and the WeChat label starts the WeChat screen and
        // finishes this one.
        ServerRule.tap(activity, "《隐私政策》");
        assertEquals("隐私协议", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        ServerRule.tap(activity, "微信登录");
        assertEquals(LoginWechatActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codeFromServerLogsIn() {
        binding.agreementCheckBox.setChecked(true);
        binding.phoneInput.setText("13800138001");
        binding.sendCodeText.performClick();
        // Waits for two things: the server has issued a code for this number, and the send link is
        // disabled. The link's text has switched to the resend wording only once both hold.
        ServerRule.idleUntil(() -> ServerRule.SERVER.lastCode("13800138001") != null
                && !binding.sendCodeText.isEnabled());
        assertTrue(binding.sendCodeText.getText().toString().startsWith("重新获取"));

        binding.codeInput.setText(ServerRule.SERVER.lastCode("13800138001"));
        binding.loginButton.performClick();
        ServerRule.idleUntil(activity::isFinishing);
        // Login counts as done only if a token was stored and the login state became 1; the screen
        // finishing is not enough on its own.
        assertFalse(TextUtils.isEmpty(AppConfig.getToken()));
        assertEquals(1, AppConfig.getLoginState());
    }

    @Test
    public void wrongCodeIsRefused() {
        binding.agreementCheckBox.setChecked(true);
        binding.phoneInput.setText("13800138002");
        binding.sendCodeText.performClick();
        ServerRule.idleUntil(() -> ServerRule.SERVER.lastCode("13800138002") != null);
        // Picks a code sure to differ from the issued one: 000000, unless that is the issued code,
        // in which case 111111.
        String wrong = "000000".equals(ServerRule.SERVER.lastCode("13800138002")) ? "111111" : "000000";
        binding.codeInput.setText(wrong);
        // Clears earlier toasts, so the wait below can end only on a toast from this login
        // attempt.
        ShadowToast.reset();
        binding.loginButton.performClick();
        ServerRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(activity.isFinishing());
        assertTrue(TextUtils.isEmpty(AppConfig.getToken()));
    }
}
