/*
 * Shows stored diagnostic values: the device model, the channel, and the saved UserConfig as
 * pretty-printed JSON.
 */
package com.brabeno.aiwrite.ui.activity;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.UserConfig;

import app.base.DataBindingActivity;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.json.JsonFormat;
import app.json.JsonUtils;
import app.ui.binding.ThreeTextBinding;

public class DebugTestActivity extends DataBindingActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_debug_test;
    }

    @Override
    public final void initView() {
        ((ThreeTextBinding) binding).secondText.setText(AppConfig.getChannel());
        ((ThreeTextBinding) binding).firstText.setText((String) SharedPrefs.get("", "mobile_model"));
        ((ThreeTextBinding) binding).thirdText.setText(JsonUtils.toJsonString((UserConfig) SharedPrefs.getObject("config"), JsonFormat.PrettyFormat));
    }
}
