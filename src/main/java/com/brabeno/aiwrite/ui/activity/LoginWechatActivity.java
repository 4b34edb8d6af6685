/*
 * Runs the WeChat login screen. It creates the WeChat API handle and wires the buttons to
 * WechatLoginClickListener cases 0 to 5 and the agreement box to LoginAgreementCheckListener case
 * 1. Bus events go to EventDispatcher case 3. In mode 2 the back button is hidden, and the back
 * key must be pressed twice within two seconds to close the app.
 */
package com.brabeno.aiwrite.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import com.brabeno.aiwrite.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidcompat.EventDispatcher;

import app.base.BaseActivity;
import app.base.DataBindingActivity;
import app.config.AppConfig;
import app.listener.LoginAgreementCheckListener;
import app.listener.WechatLoginClickListener;
import app.support.RxBus;
import app.support.AppDelegate;
import app.ui.binding.LoginWechatBinding;

public class LoginWechatActivity extends DataBindingActivity {
    public IWXAPI wxApi;
     /**
      * Agreement state for the listeners; it starts false.
      */
     public boolean agreed;
    /**
     * Starting at 0 makes the first back press always show the toast.
     */
    public long lastBackTime = 0L;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login_wechat;
    }

    @Override
    public final void initView() {
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        // The app id comes from AppConfig; the handle is created before the buttons that use it
        // are wired.
        this.wxApi = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
        if (AppConfig.getMode() == 2) {
            ((LoginWechatBinding) this.binding).backButton.setVisibility(View.INVISIBLE);
        }

        ((LoginWechatBinding) this.binding).backButton.setOnClickListener(new WechatLoginClickListener(this, 0));
        ((LoginWechatBinding) this.binding).wechatLoginButton.setOnClickListener(new WechatLoginClickListener(this, 2));
        ((LoginWechatBinding) this.binding).phoneLoginButton.setOnClickListener(new WechatLoginClickListener(this, 1));
        ((LoginWechatBinding) this.binding).agreementCheckBox.setOnCheckedChangeListener(new LoginAgreementCheckListener(this, 1));
        ((LoginWechatBinding) this.binding).agreementText.setOnClickListener(new WechatLoginClickListener(this, 3));
        ((LoginWechatBinding) this.binding).userAgreement.setOnClickListener(new WechatLoginClickListener(this, 4));
        ((LoginWechatBinding) this.binding).privacyPolicy.setOnClickListener(new WechatLoginClickListener(this, 5));
        // Bus events are handed to EventDispatcher case 3 with this activity.
        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(3, this));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && AppConfig.getMode() == 2) {
            long time = System.currentTimeMillis();
            // A second press more than 2000 ms after the last toast only shows the toast again.
            // Within 2000 ms, all other activities and then this one are finished.
            if (time - this.lastBackTime > 2000L) {
                BaseActivity.showToast("再按一次退出应用程序");
                this.lastBackTime = time;
                return true;
            }
            AppDelegate.finishAllExcept(this);
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }
}
