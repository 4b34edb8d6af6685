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
import app.util.AppConfig;

import hb.j_2;
import hb.n0_2;
import hb.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import n.f2_2;

import oa.c0_2;
import oa.j0_2;
import oa.k0_2;

/**
 * Startup base for the app: attachBaseContext runs before onCreate, and onCreate builds the shared
 * HTTP client and the HttpManager.retrofit instance in a fixed order.
 */
public abstract class BaseApplication extends Application {


    /**
     * 该方法在onCreate方法之前执行
     *
     * @param base the new base context
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Must run first: getApplicationInfo below goes through the base context attached here.
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        String message;
        // When this flag is true nothing is installed and only the message is logged.
        if (y1.a_2.b) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is treated as a test context, so patching is skipped
                    // rather than failed.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here also skips the final "install done" log.
                    return;
                }
                y1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // The cause is logged above; the thrown exception keeps only its message, and
                // startup stops.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }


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
        j0_2 builder = new j0_2();
        // Response cache lives under the app cache directory.
        builder.k = new oa.h_2(
            /* directory = */ this.getCacheDir()
        );
        // All three timeouts on this builder are 20000 ms, i.e. 20 s.
        builder.c(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        builder.A = pa.b_2.b(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        builder.b(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        builder.a(requestInterceptor);
        // One instance goes to both holders. It must be set before the client lookup below, or
        // requireNonNull throws "client == null".
        HttpManager.client = ClientHolder.okHttpClient = new k0_2(builder);

        /**
         * 单例的Retrofit
         */
        n0_2 platform = n0_2.c;

        // 创建并返回默认的回调执行器
        Executor callbackExecutor = platform.a();

        // 创建并返回默认的适配器工厂组成的列表
        List callAdapterFactories = new ArrayList<>();

        // 创建并返回默认的转换器工厂组成的列表
        List converterFactories = new ArrayList<>();

        // 创建并返回基本的URL给终端
        c0_2 baseUrl = e3.d_2.k(
            /* url = */ "https://service.example/"
        );
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException(
                /* s = */ "baseUrl must end in /: " + baseUrl
            );
        }

        // 创建并返回基本的okHttp客户端
        k0_2 client = HttpManager.client;
        Objects.requireNonNull(
            /* obj = */ client,
            /* message = */ "client == null"
        );

        d9.g_2 scheduler = c9.c_2.a;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Factories added here end up ahead of the defaults appended further down.
        callAdapterFactories.add(
            new j4.a_2(
                /* schedulerType = */ 0,
                /* scheduler = */ scheduler
            )
        );
        d9.g_2 rxScheduler = p9.e_2.b;
        if (rxScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        callAdapterFactories.add(
            new ib.h_2(
                /* scheduler = */ rxScheduler
            )
        );
        converterFactories.add(
            new kb.i_2()
        );
        converterFactories.add(
            new jb.a_2(
                /* gson = */ new Gson()
            )
        );

        List converterFactories2 = converterFactories;
        // Capacity is the added converters, plus hb.c_2 in front, plus one when platform.a is set.
        // With 2 added and platform.a true: 2 + 1 + 1 = 4.
        int converterCount = converterFactories2.size() + 1 + (platform.a ? 1 : 0);
        List converterFactories3 = new ArrayList<>(converterCount);
        // hb.c_2 always sits first, before the Gson and kb.i_2 factories.
        converterFactories3.add(new hb.c_2());
        converterFactories3.addAll(converterFactories2);
        converterFactories3.addAll(
            platform.a ? Collections.singletonList(z_2.a) : Collections.emptyList()
        );
        converterFactories3 = Collections.unmodifiableList(converterFactories3);

        List callAdapterFactories2 = callAdapterFactories;
        // Same count rule: 2 added, plus one or two defaults, gives 3 or 4.
        int adapterCount =
            callAdapterFactories2.size() + 1 + (platform.a ? 1 : 0);
        List callAdapterFactories3 =
            new ArrayList<>(adapterCount);

        callAdapterFactories3.addAll(callAdapterFactories2);
        // Type 1 wraps the platform callback executor; the type-0 factory above takes the
        // scheduler instead.
        j4.a_2 executorCallAdapterFactory = new j4.a_2(
            /* schedulerType = */ 1,
            /* scheduler = */ callbackExecutor
        );
        // The executor-backed factory is always the last entry.
        callAdapterFactories3.addAll(
            platform.a
                ? Arrays.asList(new hb.e_2[]{j_2.a, executorCallAdapterFactory})
                : Collections.singletonList(executorCallAdapterFactory)
        );
        callAdapterFactories3 = Collections.unmodifiableList(callAdapterFactories3);

        HttpManager.retrofit = new f2_2(
            /* client = */ client,
            /* baseUrl = */ baseUrl,
            /* converterFactories = */ converterFactories3,
            /* callAdapterFactories = */ callAdapterFactories3,
            /* callbackExecutor = */ callbackExecutor,
            /* validateEagerly = */ false
        );


        /**
         * 第二个OkHttpClient, 构建后未保存
         */
        j0_2 builder2 = new j0_2();
        builder2.c(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        builder2.A = pa.b_2.b(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        builder2.b(
            /* timeout = */ 20000,
            /* unit = */ TimeUnit.MILLISECONDS
        );
        // Differs from the first client only in f being true and in having no cache.
        builder2.f = true;
        builder2.a(requestInterceptor);
        new k0_2(builder2);

        // Reset on every process start.
        AppConfig.debugMode = false;
    }
}
