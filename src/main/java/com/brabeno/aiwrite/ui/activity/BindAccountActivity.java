/*
 * Shows which accounts are linked to the saved user, a phone number and WeChat. It pushes the
 * saved UserInfo into the generated data binding, and where a value exists it replaces the default
 * row text and removes the row's compound drawables. Row clicks go to BindClickListener cases 0
 * and 1, and bus events go to EventDispatcher case 1.
 */
package com.brabeno.aiwrite.ui.activity;

import android.text.TextUtils;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidcompat.EventDispatcher;

import app.base.ImmersiveActivity;
import app.config.AppConfig;
import app.config.SharedPrefs;
import dialog.PhoneLoginDialog;
import app.listener.BindClickListener;
import app.support.RxBus;
import app.ui.binding.BindAccountBinding;
import app.ui.binding.BindAccountBindingImpl;

public class BindAccountActivity extends ImmersiveActivity {
    public PhoneLoginDialog bindPhoneDialog;
    public IWXAPI wxApi;
    public UserInfo userInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    public final void initView() {
        super.initView();
        this.titleView.setText("绑定账号");
        // Null when no user object is saved; the binding and both rows then keep their layout
        // defaults.
        UserInfo bean = (UserInfo) SharedPrefs.getObject("userInfo");
        this.userInfo = bean;
        if (bean != null) {
            BindAccountBindingImpl bindingImpl = (BindAccountBindingImpl) (BindAccountBinding) this.binding;
            bindingImpl.userInfo = bean;
            // The dirty bit is set under the binding's own lock, then the property change is
            // announced, so the binding knows its userInfo field changed.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.e();
        }

        // The WeChat API handle is created even when no user is saved.
        this.wxApi = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
        if (this.userInfo != null) {
            // A bound phone number replaces the row text, and all four compound drawables are
            // cleared.
            if (!TextUtils.isEmpty(this.userInfo.getPhone())) {
                ((BindAccountBinding) this.binding).phoneText.setText(this.userInfo.getPhone());
                ((BindAccountBinding) this.binding).phoneText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // A non-empty unionid marks WeChat as linked, with the text "已绑定".
            if (!TextUtils.isEmpty(this.userInfo.getUnionid())) {
                ((BindAccountBinding) this.binding).wechatText.setText("已绑定");
                ((BindAccountBinding) this.binding).wechatText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        ((BindAccountBinding) this.binding).phoneItem.setOnClickListener(new BindClickListener(this, 0));
        ((BindAccountBinding) this.binding).wechatItem.setOnClickListener(new BindClickListener(this, 1));
        // Bus events are handed to EventDispatcher case 1 with this activity.
        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(1, this));
    }
}
