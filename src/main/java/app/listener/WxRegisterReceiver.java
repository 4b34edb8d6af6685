/*
 * Registers the WeChat app ID again with the held IWXAPI whenever a broadcast it listens for
 * arrives, whatever the intent carries.
 */
package app.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.config.AppConfig;

public final class WxRegisterReceiver extends BroadcastReceiver {
    public final IWXAPI api;

    @Override
    public final void onReceive(Context context, Intent intent) {
        api.registerApp(AppConfig.getWechatAppId());
    }

    public WxRegisterReceiver(IWXAPI iwxapi) {
        api = iwxapi;
    }
}
