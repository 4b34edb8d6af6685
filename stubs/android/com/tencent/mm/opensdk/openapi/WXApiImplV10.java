// Stand-in for the WeChat OpenSDK (WXApiImplV10): answers requests the way WeChat would, without WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/**
 * Sign-in starts the app's <package>.wxapi.WXEntryActivity with a fresh auth code, and pay starts
 * <package>.wxapi.WXPayEntryActivity with WXAPIFactory's pay errCode; handleIntent in those
 * activities turns the intent into a SendAuth.Resp or PayResp for the handler. Share and customer
 * service requests are only kept.
 */
final class WXApiImplV10 implements IWXAPI {

    private static final String COMMAND = "_wxapi_command_type";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String AUTH_CODE = "_wxapi_sendauth_resp_token";

    private final Context context;

    WXApiImplV10(Context context, String appId) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    /**
     * This stub always answers true, whereas the real SDK reports whether WeChat is on the device.
     */
    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    /** A WeChat new enough for customer service chats. */
    @Override
    public int getWXAppSupportAPI() {
        // This is a fixed value here; the real SDK reads it from the installed WeChat.
        return 0x28000800;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        // Unlike the real SDK, this stub runs no checkArgs first, so a request with bad fields is
        // still sent.
        WXAPIFactory.sent.add(req);
        if (req instanceof SendAuth.Req) {
            Intent intent = entryIntent("WXEntryActivity", req);
            intent.putExtra(ERR_CODE, 0);
            intent.putExtra(AUTH_CODE, UUID.randomUUID().toString().replace("-", ""));
            return start(intent);
        }
        if (req instanceof PayReq) {
            Intent intent = entryIntent("WXPayEntryActivity", req);
            intent.putExtra(ERR_CODE, WXAPIFactory.payErrCode);
            return start(intent);
        }
        // Share and customer service requests open nothing here, whereas the real SDK opens
        // WeChat.
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(COMMAND)) {
            return false;
        }
        int command = intent.getIntExtra(COMMAND, 0);
        if (command == 1) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(ERR_CODE, 0);
            resp.code = intent.getStringExtra(AUTH_CODE);
            handler.onResp(resp);
            return true;
        }
        if (command == 5) {
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(ERR_CODE, -2);
            handler.onResp(resp);
            return true;
        }
        return false;
    }

    private Intent entryIntent(String activity, BaseReq req) {
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(pkg, pkg + ".wxapi." + activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(COMMAND, req.getType());
        return intent;
    }

    private boolean start(Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
