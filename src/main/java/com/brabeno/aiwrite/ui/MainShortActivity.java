/*
 * Runs a compact main screen. Four views in its layout share TabClickListeners, told apart by the
 * indexes 0 to 3. The screen asks for the notification permission when it applies, listens on the
 * app-wide RxBus through EventDispatcher 0, and shows the saved stage's name as its title.
 */
package com.brabeno.aiwrite.ui;

import android.os.Build;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;

import androidcompat.EventDispatcher;

import app.adapter.TabClickListeners;
import app.base.DataBindingActivity;
import app.common.ClickAction;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.support.RxBus;
import app.ui.binding.MainShortBinding;

import com.tbruyelle.rxpermissions3.RxPermissions;

public class MainShortActivity extends DataBindingActivity {
    /**
     * Read from AppConfig in initView; it stays null when no stage is saved, and the title then
     * keeps the layout's text.
     */
    public StageBean stageBean;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_short;
    }

    @Override
    public final void initView() {
        if (AppConfig.isPrivacyAgreed()) {
            // Only the push pre-initialization happens here, and only after the privacy agreement.
            PushManager.getInstance().preInit(this);
        }
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        ((MainShortBinding) binding).icon.setOnClickListener(new TabClickListeners(this, 0));
        ((MainShortBinding) binding).titleText.setOnClickListener(new TabClickListeners(this, 1));
        ((MainShortBinding) binding).button.setOnClickListener(new TabClickListeners(this, 2));
        ((MainShortBinding) binding).container.setOnClickListener(new TabClickListeners(this, 3));
        // The preference defaults to TRUE, so a missing value counts as enabled.
        // POST_NOTIFICATIONS became a runtime permission with API 33, so older versions skip the
        // request.
        if ((Boolean) SharedPrefs.get(Boolean.TRUE, "notification") && Build.VERSION.SDK_INT >= 33) {
            // The result of the request is handled by ClickAction 22.
            new RxPermissions(this).request("android.permission.POST_NOTIFICATIONS").subscribe(new ClickAction(22, this));
        }
        // Bus events are handed to EventDispatcher case 0 with this activity.
        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(0, this));
        StageBean bean = AppConfig.getStage();
        this.stageBean = bean;
        if (bean != null) {
            ((MainShortBinding) binding).titleText.setText(bean.getName());
        }
    }
}
