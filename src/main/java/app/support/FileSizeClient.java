/*
 * Finds a remote file's size by sending a request through the app-wide OkHttp client and reading
 * the response body's content length. The constructor needs SmallOkHttp.client and App.instance to
 * be set already, and it also records the app cache directory path.
 */
package app.support;

import okhttp3.Request;

import com.brabeno.aiwrite.ui.App;

import app.config.AppConfig;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okclient.SmallOkHttp;

public final class FileSizeClient {

    public final HashMap<String, Long> cache = new HashMap<>();

    public final String cacheDirPath;

    public static final AtomicReference<FileSizeClient> sharedRef = new AtomicReference<>();

    public final OkHttpClient client;

    public FileSizeClient() {
       OkHttpClient shared =SmallOkHttp.client;
       // Fails fast with a message when the shared client has not been created yet.
       if(shared==null){
           throw new NullPointerException("SmallOkHttp must be init On MyApplication");
       }
        this.client = shared;
        this.cacheDirPath= App.instance.getCacheDir().getAbsolutePath();
    }


    public long fetchContentLength(String fileUrl) {

        // A plain GET, not a HEAD request; OkHttp reports -1 as the body length when it is
        // unknown.
        Request.Builder builder = new Request.Builder();
        builder.url(fileUrl);
        Request headRequest = builder.build();
        Response response = null;

        try {
            response = client.newCall(headRequest).execute();
            if (response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                AppConfig.log("-----尝试请求-----!"+contentLength);
                response.close();
                // A length of 0 is also turned into -1, so callers get -1 for an unknown or empty
                // length, an unsuccessful status, or an IOException.
                return contentLength != 0 ? contentLength:-1 ;
            }
            response.close();
        } catch (IOException e) {
            e.printStackTrace();

        }

        return -1;
    }



}
