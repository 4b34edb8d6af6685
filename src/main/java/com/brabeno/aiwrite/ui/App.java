/*
 * Sets up the application process. A static block installs the default pull-to-refresh header for
 * every SmartRefreshLayout before any layout exists. onCreate publishes the instance and fills the
 * saved channel from the manifest the first time none is stored. The device-identifier library and
 * the push SDK are started only when the privacy agreement has already been recorded, so on a
 * first launch they wait for a later start.
 */
package com.brabeno.aiwrite.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.igexin.sdk.PushManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseApplication;
import app.common.HeaderCreatorFactory;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.device.DeviceInfoCache;

public class App extends BaseApplication {

    /**
     * Assigned in onCreate, so it is null until the application object has been created.
     */
    public static App instance;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new HeaderCreatorFactory(16));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Double-checked flag on DeviceInfoCache, so DeviceIdentifier.register runs at most once
        // even if another thread reaches this check at the same time.
        if (AppConfig.isPrivacyAgreed() && !DeviceInfoCache.initialized) {
            synchronized (DeviceInfoCache.class) {
                if (!DeviceInfoCache.initialized) {
                    DeviceIdentifier.register(this);
                    DeviceInfoCache.initialized = true;
                }
            }
        }
        if (TextUtils.isEmpty(AppConfig.getChannel())) {
            String channel;
            try {
                Bundle metaData = getPackageManager()
                        .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                        .metaData;
                // When the manifest has no meta-data, metaData is null and this line throws; the
                // catch below then leaves channel as null.
                channel = metaData.getString("UMENG_CHANNEL");
                if (TextUtils.isEmpty(channel)) {
                    // An empty value is saved as null rather than as an empty string.
                    channel = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                channel = null;
            }
            SharedPrefs.put(channel, "channel");
        }
        if (AppConfig.isPrivacyAgreed()) {
            // preInit is called before initialize, and both run only after consent.
            PushManager.getInstance().preInit(this);
            PushManager.getInstance().initialize(this);
        }
    }
}
