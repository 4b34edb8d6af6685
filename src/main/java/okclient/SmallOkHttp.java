/*
 * Holds one shared OkHttpClient in a static field that stays null until something assigns it.
 */
package okclient;

import okhttp3.OkHttpClient;

/** The cache-less OkHttpClient of downloads (FileSizeClient), set by BaseApplication. */
public final class SmallOkHttp {
    public static OkHttpClient client;

    private SmallOkHttp() {
    }
}
