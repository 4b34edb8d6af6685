/*
 * Shows the app version, prefixed with V, under the title "关于我们". It sends the action button to
 * ActionClickListener case 3 and logo touches to an AboutUsTouchListener.
 */
package com.brabeno.aiwrite.ui.activity;

import com.brabeno.aiwrite.R;

import app.base.ActionClickListener;
import app.base.ImmersiveActivity;
import app.config.AppConfig;
import dialog.PhoneLoginDialog;
import app.listener.AboutUsTouchListener;
import app.listener.ProgressCountDownTimer;
import app.ui.binding.AboutUsBinding;

public class AboutUsActivity extends ImmersiveActivity {
    public ProgressCountDownTimer longPressTimer;
    public PhoneLoginDialog updateDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public final void initView() {
        super.initView();
        this.titleView.setText("关于我们");
        ((AboutUsBinding) binding).versionText.setText("V" + AppConfig.getVersion());
        ((AboutUsBinding) binding).actionButton.setOnClickListener(new ActionClickListener(3, this));
        // Touch events, not clicks, so the listener can react to how long the logo is pressed.
        AboutUsTouchListener listener = new AboutUsTouchListener(this);
        ((AboutUsBinding) binding).logoView.setOnTouchListener(listener);
    }
}
