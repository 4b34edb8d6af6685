/*
 * Static slots for the shared client and Retrofit. They are null until assigned, and they can be
 * reassigned at any time.
 */
package app.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The app's HTTP client and Retrofit, set once by BaseApplication.onCreate. */
public final class HttpManager {
    public static OkHttpClient client;
    public static Retrofit retrofit;

    private HttpManager() {
    }
}
