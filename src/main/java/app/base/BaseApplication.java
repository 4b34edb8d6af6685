/*
 * Sets up process-wide state at startup. On VMs without native multidex support, it installs
 * MultiDex in attachBaseContext before onCreate runs. onCreate then builds one cached
 * OkHttpClient, stores it in both HttpManager and ClientHolder, and builds the Retrofit instance
 * on top of it. A second, uncached client is built for SmallOkHttp. Both clients share one
 * RequestInterceptor instance. These statics are only assigned here, so nothing should issue
 * requests before onCreate completes.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import app.client.ClientHolder;
import app.interceptor.RequestInterceptor;
import app.net.HttpManager;
import app.config.AppConfig;

import androidx.multidex.MultiDex;

import app.net.MainThreadCallAdapterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okclient.SmallOkHttp;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Subclasses may extend onCreate but cannot replace attachBaseContext, since it is final.
 */
public abstract class BaseApplication extends Application {


    /**
     * 该方法在onCreate方法之前执行
     *
     * @param base the new base context
     */
    @Override
    public final void attachBaseContext(Context base) {
        // super must run first: getApplicationInfo and MultiDex.install both go through the base
        // context set here.
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        String message;
        // On a VM that already loads secondary dex files, nothing is installed and only the
        // message is logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A test Context without ApplicationInfo returns early, so the final message is
                // never logged on this path.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDex.install(this);
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure is rethrown as a RuntimeException, which stops the
                // application from starting.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }


    /**
     * Retrofit tries call adapter and converter factories in the order they are added.
     * MainThreadCallAdapterFactory therefore gets the first chance to adapt a call type, and
     * scalars handle String bodies before Gson sees them. The HTTP cache is 10L * 1024 * 1024 =
     * 10,485,760 bytes in the app cache directory.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        /**
         * 吐司框架
         */
        Toaster.init(this);

        /**
         * 请求拦截器
         */
        final RequestInterceptor requestInterceptor = new RequestInterceptor();

        /**
         *  单例的OkHttpClient
         */
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(this.getCacheDir(), 10L * 1024 * 1024))
                // All three timeouts are 20000 ms, i.e. 20 s.
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(requestInterceptor)
                .build();
        // One instance goes to both holders.
        HttpManager.client = ClientHolder.okHttpClient = client;

        /**
         * 单例的Retrofit
         */
        HttpManager.retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .client(client)
                // Results are delivered on the main thread; calls run on the io scheduler.
                .addCallAdapterFactory(new MainThreadCallAdapterFactory(AndroidSchedulers.mainThread()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        /**
         * 第二个OkHttpClient: the small client of downloads (SmallOkHttp)
         */
        // Differs from the first client only in retrying on connection failure and in having no cache.
        SmallOkHttp.client = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(requestInterceptor)
                .build();

        // Assigned after all network setup on every launch, regardless of build type.
        AppConfig.debug = false;
    }
}
