package com.brabeno.aiwrite.ui;

import android.os.Build;

import com.brabeno.aiwrite.R;
import com.brabeno.aiwrite.ui.bean.StageBean;
import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;

import androidcompat.EventDispatcher;

import app.adapter.TabClickListeners;
import app.base.DataBindingActivity;
import app.common.ClickAction;
import app.config.AppConfig;
import app.config.BindingAdapters;
import app.functions.ConfigStore;
import app.functions.ObserverAdapter;
import app.mapper.ObjectMapper;
import app.observer.ActionConsumer;
import app.permissions.PermissionConfig;
import app.permissions.PermissionHelper;
import app.request.PermissionRequester;
import app.stream.EmptySource;
import app.stream.PermissionSource;
import app.stream.RetrySource;
import app.stream.ZipSource;
import app.support.ApiClient;
import app.ui.binding.ProfileBaseBinding;

import d9.b_2;
import d9.c_2;

/**
 * Single-stage home screen. Push is only pre-initialised here, and only with privacy consent.
 */
public class MainShortActivity extends DataBindingActivity {
public static final int DEFAULT_STAGE;
    public StageBean stageBean;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_short;
    }

    @Override
    public final void initView() {
        if (AppConfig.isPrivacyAgreed()) {
            PushManager.getInstance().preInit(this);
        }
        ImmersionBar with = ImmersionBar.j(this);
        with.h();
        with.d();
        ((ProfileBaseBinding) binding).icon.setOnClickListener(new TabClickListeners(this, 0));
        ((ProfileBaseBinding) binding).titleText.setOnClickListener(new TabClickListeners(this, 1));
        ((ProfileBaseBinding) binding).button.setOnClickListener(new TabClickListeners(this, 2));
        ((ProfileBaseBinding) binding).container.setOnClickListener(new TabClickListeners(this, 3));
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on. The stored
        // "notification" flag defaults to true when absent.
        if ((Boolean) BindingAdapters.get(Boolean.TRUE, "notification") && Build.VERSION.SDK_INT >= 33) {
            PermissionHelper permissionHelper = new PermissionHelper(this);
            String[] strArr = new String[]{"android.permission.POST_NOTIFICATIONS"};
            Object trigger = PermissionHelper.trigger;
            b_2 triggerSource = b_2.b(trigger);
            PermissionSource permissionSource = new PermissionSource(permissionHelper, strArr);
            String permission = strArr[0];
            // The second source stays empty unless a request for this permission is already
            // pending.
            c_2[] sources = {triggerSource,
                    !((PermissionConfig) permissionHelper.fragment.get()).pendingRequests.containsKey(permission)
                            ? EmptySource.INSTANCE
                            : b_2.b(trigger)};
            // The result of the whole chain is handled by ClickAction 22.
            b_2 requests = new ZipSource(2, sources).a(ObserverAdapter.identity, 2)
                    .a(new PermissionRequester(permissionHelper, strArr), Integer.MAX_VALUE);
            ConfigStore.verifyPositive(1, "count");
            ConfigStore.verifyPositive(1, "skip");
            b_2 finalObservable = new RetrySource(requests, 1, 1).a(new ObjectMapper(24, permissionSource), Integer.MAX_VALUE);
            ClickAction resultAction = new ClickAction(22, this);
            finalObservable.c(new ActionConsumer(resultAction));
        }
        // Subscribes this screen to app-wide events; dispatcher index 0 selects its handling.
        ApiClient.getInstance().observeEvents().subscribe(new EventDispatcher(0, this));
        StageBean bean = AppConfig.getStageBean();
        this.stageBean = bean;
        // Without a stored stage, the title keeps its layout text.
        if (bean != null) {
            ((ProfileBaseBinding) binding).titleText.setText(bean.getName());
        }
    }

    static  {
        DEFAULT_STAGE = 0;
    }
}
