/*
 * Shows the system settings panel with a fixed title. It reads the cached UserInfo from
 * SharedPrefs to show or hide two views by role, and connects four views to
 * SystemSettingClickListener with codes 0 to 3.
 */
package com.brabeno.aiwrite.ui.activity;

import android.view.View;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.UserInfo;

import app.base.ImmersiveActivity;

import app.ui.binding.SystemSettingBinding;

import app.config.SharedPrefs;

import app.listener.SystemSettingClickListener;

public class SystemSettingActivity extends ImmersiveActivity {

    public static final int DEFAULT_CODE2 = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_panel_base2;
    }

    @Override
    public final void initView() {
        super.initView();
        titleView.setText("系统设置");
        // Requires a UserInfo saved under "userInfo". Role 1 hides both actionButton and
        // subtitleText, and any other role shows both.
        UserInfo userInfo = (UserInfo) SharedPrefs.getObject("userInfo");
        ((SystemSettingBinding) binding).actionButton.setVisibility(userInfo.getRole() == 1 ? View.GONE : View.VISIBLE);
        ((SystemSettingBinding) binding).subtitleText.setVisibility(userInfo.getRole() != 1 ? View.VISIBLE : View.GONE);
        ((SystemSettingBinding) binding).hintText.setOnClickListener(new SystemSettingClickListener(this, DEFAULT_CODE2));
        ((SystemSettingBinding) binding).titleText.setOnClickListener(new SystemSettingClickListener(this, DEFAULT_CODE2 + 1));
        ((SystemSettingBinding) binding).subtitleText.setOnClickListener(new SystemSettingClickListener(this, DEFAULT_CODE2 + 2));
        ((SystemSettingBinding) binding).actionButton.setOnClickListener(new SystemSettingClickListener(this, DEFAULT_CODE2 + 3));
    }
}
