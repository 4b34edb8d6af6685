/*
 * Shares one OkHttpClient through a static field that stays null until set; the private
 * constructor stops instances from being created.
 */
package app.client;

import okhttp3.OkHttpClient;

/** The app's shared OkHttpClient (the same one as HttpManager.client), set by BaseApplication. */
public final class ClientHolder {
    public static OkHttpClient okHttpClient;

    private ClientHolder() {
    }
}
