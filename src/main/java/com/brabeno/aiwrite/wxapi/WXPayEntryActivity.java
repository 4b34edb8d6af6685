/*
 * Has the same shape as the sign-in entry: WeChat opens it with the pay result, handleIntent feeds
 * onResp, and every path ends in finish. Each result maps to exactly one bus event, and the
 * response type is not checked.
 */
package com.brabeno.aiwrite.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConfig;
import app.support.RxBus;

/**
 * WeChat Pay's entry: posts "pay_success" (errCode 0), "pay_cancel" (-2) or "pay_error" (any
 * other, with the error text as data) on the app's event bus for GuideMemberRechargeActivity;
 * then it finishes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId(), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the newest intent when this activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent handleIntent cannot read gets no callback, so the activity closes here and
        // posts no event.
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getInstance().post(new MessageEvent<>("pay_success"));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            RxBus.getInstance().post(new MessageEvent<>("pay_cancel"));
        } else {
            // When errStr is null, the number stands in: errCode -1 with no errStr posts "-1" as
            // the data.
            String error = resp.errStr != null ? resp.errStr : String.valueOf(resp.errCode);
            RxBus.getInstance().post(new MessageEvent<>("pay_error", error));
        }
        finish();
    }
}
