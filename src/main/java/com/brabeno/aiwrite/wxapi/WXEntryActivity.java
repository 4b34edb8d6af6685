/*
 * A short-lived activity that WeChat opens with its result. It builds an API object with the app
 * id, hands it the intent, and closes once the callback has run or the intent turns out not to be
 * WeChat's.
 */
package com.brabeno.aiwrite.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brabeno.aiwrite.ui.bean.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConfig;
import app.support.RxBus;

/**
 * WeChat's entry for sign-in answers: a granted SendAuth.Resp posts MessageEvent "wx_login_code"
 * with the auth code on the app's event bus (the login and bind screens listen); then it finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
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
        // handleIntent returns false for an intent it cannot read; no callback will follow, so the
        // activity closes here.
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
        // A denied or cancelled sign-in, or an answer of any other type, posts nothing, so
        // listeners hear no event for it.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getInstance().post(new MessageEvent<>("wx_login_code", ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
