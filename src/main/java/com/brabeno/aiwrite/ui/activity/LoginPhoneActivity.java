/*
 * Runs the phone-number login screen. Each control is wired to LoginPhoneClickListener,
 * PhoneInputWatcher or LoginAgreementCheckListener, and the index given to each tells its case
 * apart. The activity holds the phone, code and agreement state those listeners use, and a
 * countdown bound to the send-code text that is cancelled on destroy. In mode 2 the back button is
 * hidden, and the back key must be pressed twice within two seconds to close the app.
 */
package com.brabeno.aiwrite.ui.activity;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import com.brabeno.aiwrite.R;
import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.base.DataBindingActivity;
import app.config.AppConfig;
import app.listener.LoginAgreementCheckListener;
import app.listener.LoginPhoneClickListener;
import app.listener.PhoneInputWatcher;
import app.support.AppDelegate;
import app.ui.CodeCountdownTimer;
import app.ui.binding.LoginPhoneBinding;

public class LoginPhoneActivity extends DataBindingActivity {
    /**
     * Created in initView; onDestroy cancels it and sets it to null so the countdown stops with
     * the screen.
     */
    public CodeCountdownTimer countDownHelper;
    public boolean agreed;
    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always show the toast.
     */
    public long lastBackTime = 0L;
    /**
     * Start as empty strings rather than null.
     */
    public String phone = "";
    public String code = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public final void initView() {
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        this.countDownHelper = new CodeCountdownTimer(((LoginPhoneBinding) this.binding).sendCodeText);
        // INVISIBLE hides the button but keeps its space in the layout.
        if (AppConfig.getMode() == 2) {
            ((LoginPhoneBinding) this.binding).backButton.setVisibility(View.INVISIBLE);
        }
        ((LoginPhoneBinding) this.binding).backButton.setOnClickListener(new LoginPhoneClickListener(this, 0));
        ((LoginPhoneBinding) this.binding).phoneInput.addTextChangedListener(new PhoneInputWatcher(this, 0));
        ((LoginPhoneBinding) this.binding).codeInput.addTextChangedListener(new PhoneInputWatcher(this, 1));
        ((LoginPhoneBinding) this.binding).phoneClearButton.setOnClickListener(new LoginPhoneClickListener(this, 1));
        ((LoginPhoneBinding) this.binding).codeClearButton.setOnClickListener(new LoginPhoneClickListener(this, 2));
        ((LoginPhoneBinding) this.binding).sendCodeText.setOnClickListener(new LoginPhoneClickListener(this, 3));
        ((LoginPhoneBinding) this.binding).loginButton.setOnClickListener(new LoginPhoneClickListener(this, 4));
        ((LoginPhoneBinding) this.binding).agreementCheckBox.setOnCheckedChangeListener(new LoginAgreementCheckListener(this, 0));
        ((LoginPhoneBinding) this.binding).wechatLoginButton.setOnClickListener(new LoginPhoneClickListener(this, 8));
        ((LoginPhoneBinding) this.binding).userAgreement.setOnClickListener(new LoginPhoneClickListener(this, 6));
        ((LoginPhoneBinding) this.binding).privacyPolicy.setOnClickListener(new LoginPhoneClickListener(this, 7));
        ((LoginPhoneBinding) this.binding).agreementText.setOnClickListener(new LoginPhoneClickListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked in case onDestroy runs before initView has created the timer.
        CountDownTimer cd = this.countDownHelper;
        if (cd != null) {
            cd.cancel();
            this.countDownHelper = null;
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && AppConfig.getMode() == 2) {
            long time = System.currentTimeMillis();
            // For example, presses at 10000 and 11500 ms are 1500 apart, which is not over 2000,
            // so the second press closes every other activity and then this one. Presses 3000
            // apart show the toast again and reset the time.
            if (time - this.lastBackTime > 2000L) {
                BaseActivity.showToast("再按一次退出应用程序");
                this.lastBackTime = time;
                return true;
            }
            AppDelegate.finishAllExcept(this);
            finish();
        }
        // Reached outside mode 2, after finishing in mode 2, or for keys other than back.
        return super.onKeyUp(keyCode, event);
    }
}
