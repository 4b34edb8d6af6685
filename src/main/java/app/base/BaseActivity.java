/*
 * Base for the app's screens. onCreate inflates the subclass's layout, builds a ServiceHolder
 * around a Retrofit ApiService and a LoadingDialog, and pushes the activity onto AppDelegate's
 * shared activity stack; onDestroy removes it again. Subclasses use openActivity,
 * openActivityWithExtras and reportEvent, and the last of these sends events through a
 * ResponseHandler with case 0. getResources holds the font scale at the default, and
 * onConfigurationChanged calls it so a changed system font size is undone.
 */
package app.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;


import app.api.ApiService;
import app.net.HttpManager;
import app.service.ServiceHolder;
import app.support.AppDelegate;
import app.ui.LoadingDialog;

import com.brabeno.aiwrite.ui.bean.EventReportBean;
import com.hjq.toast.Toaster;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Stack;

public abstract class BaseActivity extends AppCompatActivity {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public LoadingDialog loadingDialog;
    public ServiceHolder serviceHolder;

    /**
     * Read once in onCreate, where the result goes straight to setContentView.
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.startTime = System.currentTimeMillis();
        setContentView(getLayoutId());
        // Each activity gets its own holder; reportEvent casts the holder's service field back to
        // ApiService.
        this.serviceHolder = new ServiceHolder(HttpManager.retrofit.create(ApiService.class));
        this.loadingDialog = new LoadingDialog(this);
        AppDelegate.getInstance();
        // The first activity created makes the stack, and every later activity adds itself to that
        // same static stack.
        if (AppDelegate.activityStack == null) {
            AppDelegate.activityStack = new Stack<>();
        }
        AppDelegate.activityStack.add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppDelegate.getInstance();
        AppDelegate.activityStack.remove(this);
        finish();
        // Clearing disposes any subscriptions added to disposables, so their callbacks stop once
        // the activity is destroyed.
        this.disposables.clear();
    }

    public final void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public final void openActivityWithExtras(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * The type is checked before the key. An empty type shows the first message even if the key is
     * empty too, and an empty key shows the second. Only when both are present is the request
     * sent, with a case-0 handler that ignores the response.
     */
    public final void reportEvent(String type, String key, String value, String extra) {
        String message;
        EventReportBean eventReportBean = new EventReportBean();
        eventReportBean.setType(type);
        eventReportBean.setKey(key);
        eventReportBean.setValue(value);
        eventReportBean.setExtra(extra);
        if (TextUtils.isEmpty(eventReportBean.getType())) {
            message = "上报类型为空";
        } else if (!TextUtils.isEmpty(eventReportBean.getKey())) {
            ((ApiService) this.serviceHolder.service).reportEvent(eventReportBean).subscribe(new ResponseHandler(this, 0));
            return;
        } else {
            message = "上报事件名称为空";
        }
        showToast(message);
    }

    /**
     * Null or empty text shows nothing, so callers can pass a message without checking it.
     */
    public static void showToast(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Toaster.showShort(str);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Calling the overridden getResources here resets a non-default font scale before the
        // framework handles the change.
        if (configuration.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Set to System.currentTimeMillis() in onCreate and stays 0 until then.
     */
    public long startTime = 0;

    // Keeps the font scale at the default regardless of the system setting
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        // For example, a system scale of 1.3 makes this update the resources with a fresh default
        // Configuration, so text is laid out at scale 1.0. At 1.0 nothing is touched.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
