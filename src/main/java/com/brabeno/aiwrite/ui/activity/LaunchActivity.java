/*
 * Runs the launch screen. Until privacy consent is recorded, a PrivacyDialog is shown the first
 * time the window gains focus. After consent, initDeviceInfo saves the app version, the Android
 * ID, the brand, the model and the OAID to SharedPrefs, each computed only when missing. It then
 * calls uploadDeviceInfo, which sends them to getUserConfig, or opens WeChat login when the mode
 * is 2. If no OAID can be found at once, it shows the loading dialog and returns early, leaving
 * the next step to the DeviceClickListener case 24 callback.
 */
package com.brabeno.aiwrite.ui.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.BaseResponse;
import com.brabeno.aiwrite.ui.bean.UserConfig;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;

import androidcompat.EventDispatcher;

import app.api.ApiService;
import app.base.DataBindingActivity;
import app.base.ResponseHandler;
import app.callback.DeviceClickListener;
import app.config.AppConfig;
import app.config.SharedPrefs;
import app.config.OaidProvider;
import app.device.DeviceInfoCache;
import dialog.PrivacyDialog;
import app.listener.PrivacyClickListener;
import app.support.RxBus;
import app.support.AppDelegate;
import app.text.StringUtils;

import io.reactivex.rxjava3.core.Observable;

public class LaunchActivity extends DataBindingActivity {
    /**
     * Created only once; the null check below stops later focus changes from opening a second
     * dialog.
     */
    public PrivacyDialog splashDialog;

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !AppConfig.isPrivacyAgreed() && this.splashDialog == null) {
            PrivacyDialog dialog = this.splashDialog = new PrivacyDialog(this);
            dialog.binding.actionButton.setOnClickListener(new PrivacyClickListener(this, 0));
            this.splashDialog.binding.titleText.setOnClickListener(new PrivacyClickListener(this, 1));
            this.splashDialog.show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public final void initView() {
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        // Bus events are handed to EventDispatcher case 2 with this activity.
        RxBus.getInstance().observeEvents().subscribe(new EventDispatcher(2, this));
        if (AppConfig.isPrivacyAgreed()) {
            initDeviceInfo();
        }
    }

    public final void uploadDeviceInfo() {
        // In mode 2 no config request is made, and the WeChat login screen opens instead.
        if (AppConfig.getMode() == 2) {
            openActivity(LoginWechatActivity.class);
            return;
        }

        String clientId = PushManager.getInstance().getClientid(this);
        if (AppConfig.debug) {
            Log.e("----cid为-----", clientId);
        }

        // The arguments are "", the saved OAID, the SDK level as text (for example API 33 gives
        // "33"), "", the Android ID and the saved gt_cid. Missing preferences are sent as "".
        Observable<BaseResponse<UserConfig>> configRequest = ((ApiService) this.serviceHolder.service).getUserConfig("",
                (String) SharedPrefs.get("", "oaid"),
                StringUtils.concat(new StringBuilder(), Build.VERSION.SDK_INT, ""),
                "",
                (String) SharedPrefs.get("", "android_id"),
                (String) SharedPrefs.get("", "gt_cid"));

        // The handler is both the subscriber and an entry in disposables, so the request is tied
        // to this activity's disposables.
        ResponseHandler handler = new ResponseHandler(this, loadingDialog, 2);
        configRequest.subscribe(handler);
        this.disposables.add(handler);
    }

    public final void initDeviceInfo() {
        // The labelled block runs "break" when the saved version equals the installed versionName,
        // which skips the write. For example, with "1.0" saved and "1.1" installed, "1.1" is
        // saved. A missing package gives "".
        versionCheck:
        {
            if (!TextUtils.isEmpty(AppConfig.getVersion())) {
                String savedVersion = AppConfig.getVersion();
                String versionName;
                try {
                    versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    versionName = "";
                }
                if (savedVersion.equals(versionName)) {
                    break versionCheck;
                }
            }
            String versionName;
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = "";
            }
            SharedPrefs.put(versionName, "app_version");
        }
        // The Android ID is worked out only when none is saved, and is read at most once per
        // process through the double-checked cache.
        if (TextUtils.isEmpty((String) SharedPrefs.get("", "android_id"))) {
            if (DeviceInfoCache.androidId == null) {
                synchronized (DeviceInfoCache.class) {
                    if (DeviceInfoCache.androidId == null) {
                        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
                        // "9774d56d682e549c" is a known shared bogus ANDROID_ID, treated as missing
                        DeviceInfoCache.androidId = androidId != null && !"9774d56d682e549c".equals(androidId) ? androidId : "";
                    }
                }
            }
            // Makes sure a non-null value is always written, even if the cache held none.
            if (DeviceInfoCache.androidId == null) {
                DeviceInfoCache.androidId = "";
            }
            SharedPrefs.put(DeviceInfoCache.androidId, "android_id");
        }

        if (TextUtils.isEmpty((String) SharedPrefs.get("", "mobile_brand"))) {
            String str = Build.MANUFACTURER;
            SharedPrefs.put(str, "mobile_brand");
        }
        if (TextUtils.isEmpty((String) SharedPrefs.get("", "mobile_model"))) {
            String str = Build.MODEL;
                // The pattern removes all whitespace, so "Pixel 7 Pro" is saved as "Pixel7Pro";
                // the trim adds nothing beyond that.
                str = str != null ? str.trim().replaceAll("\\s*", "") : "";

            SharedPrefs.put(str, "mobile_model");
        }
        if (TextUtils.isEmpty((String) SharedPrefs.get("", "oaid"))) {
            // The cached provider value is tried first. If it is empty, an asynchronous OAID
            // request through AppDelegate case 22 is started while the lock is held.
            if (TextUtils.isEmpty(DeviceInfoCache.oaid)) {
                synchronized (DeviceInfoCache.class) {
                    if (TextUtils.isEmpty(DeviceInfoCache.oaid)) {
                        String cachedOaid = (String) OaidProvider.instance.oaid;
                        DeviceInfoCache.oaid = cachedOaid == null ? "" : cachedOaid;
                        if (DeviceInfoCache.oaid == null || DeviceInfoCache.oaid.length() == 0) {
                            DeviceID.getOAID(this, new AppDelegate(22));
                        }
                    }
                }
            }
            if (DeviceInfoCache.oaid == null) {
                DeviceInfoCache.oaid = "";
            }
            String oaid = DeviceInfoCache.oaid;
            // Still empty: the loading dialog is shown and a second request is made through
            // DeviceClickListener case 24. The method returns without uploading, so nothing is
            // sent with an empty OAID.
            if (TextUtils.isEmpty(oaid)) {
                loadingDialog.show();
                DeviceID.getOAID(this, new DeviceClickListener(24, this));
                return;
            }
            SharedPrefs.put(oaid, "oaid");
        }
        // Reached only when an OAID was already saved or has just been saved.
        uploadDeviceInfo();
    }
}
