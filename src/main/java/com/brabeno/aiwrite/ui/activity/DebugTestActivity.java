package com.brabeno.aiwrite.ui.activity;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.UserConfig;

import app.base.DataBindingActivity;
import app.config.AppConfig;
import app.config.BindingAdapters;
import app.json.JsonFormat;
import app.json.JsonUtils;
import app.ui.binding.ThreeTextBinding;

/**
 * Debug screen showing the stored channel, device model and pretty-printed user config.
 */
public class DebugTestActivity extends DataBindingActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_debug_test;
    }

    @Override
    public final void initView() {
        ((ThreeTextBinding) binding).secondText.setText(AppConfig.getChannel());
        ((ThreeTextBinding) binding).firstText.setText((String) BindingAdapters.get("", "mobile_model"));
        ((ThreeTextBinding) binding).thirdText.setText(JsonUtils.toJsonString((UserConfig) BindingAdapters.getObject("config"), JsonFormat.PrettyFormat));
    }
}
