/*
 * Copies each request, may retarget its URL, sets the app's headers on the copy and sends it on
 * down the chain. The property and every header value are read again for each request.
 */
package app.interceptor;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.config.AppConfig;
import app.config.SharedPrefs;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to every request: the login token and the stored device and install
 * values. Empty values are left out; values with characters other than printable ASCII are sent
 * URL-encoded (UTF-8), as OkHttp takes ASCII header values only. The system property
 * "aiwrite.server" (a base URL such as http://127.0.0.1:8080/), when set, sends the requests for the
 * app's own hosts (service.example, chat.example) there; unset, the URLs in the code stand.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // HttpUrl.parse gives null for any value that is not a full http or https URL, and then no
        // request is retargeted.
        HttpUrl server = HttpUrl.parse(System.getProperty("aiwrite.server", ""));
        HttpUrl url = chain.request().url();
        if (server != null && (url.host().equals("service.example") || url.host().equals("chat.example"))) {
            builder.url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build());
        }
        header(builder, "token", AppConfig.getToken());
        header(builder, "platform", "android");
        header(builder, "channel", AppConfig.getChannel());
        header(builder, "app-version", AppConfig.getVersion());
        // A stored value of another type makes the String cast throw ClassCastException; a null
        // passes the cast and header then skips it.
        header(builder, "android-id", (String) SharedPrefs.get("", "android_id"));
        header(builder, "oaid", (String) SharedPrefs.get("", "oaid"));
        header(builder, "mobile-brand", (String) SharedPrefs.get("", "mobile_brand"));
        header(builder, "mobile-model", (String) SharedPrefs.get("", "mobile_model"));
        header(builder, "gt-cid", (String) SharedPrefs.get("", "gt_cid"));
        return chain.proceed(builder.build());
    }

    private static void header(Request.Builder builder, String name, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        // Tabs and other control characters also count as not plain. Example: "a b" is sent as is,
        // while "é b" is sent as "%C3%A9+b".
        boolean plain = value.chars().allMatch(c -> c >= 0x20 && c < 0x7f);
        builder.header(name, plain ? value : URLEncoder.encode(value, StandardCharsets.UTF_8));
    }
}
