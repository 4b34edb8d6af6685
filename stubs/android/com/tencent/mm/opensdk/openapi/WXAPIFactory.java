// Stand-in for the WeChat OpenSDK (WXAPIFactory): makes IWXAPI handles that stand for an installed WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every request sent through a handle is kept in sent. WeChat Pay answers cancelled (-2) unless a
 * test has called setPayErrCode(0).
 */
public final class WXAPIFactory {

    public static final List<BaseReq> sent = Collections.synchronizedList(new ArrayList<>());

    static volatile int payErrCode = -2;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored here; in the real SDK, true makes the handle verify WeChat's
     * signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImplV10(context, appId);
    }

    /** For tests: the errCode WeChat Pay answers with (0 paid, -2 cancelled). */
    public static void setPayErrCode(int errCode) {
        payErrCode = errCode;
    }
}
