// Stand-in for Glide (RequestBuilder): keeps the model and shows the placeholder; a target gets a local file or an http(s) image decoded.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * load/B set the model, apply/w the options, into shows the result: an ImageView gets the
 * placeholder, a target the decoded bitmap of a local file or of an http(s) URL (fetched with
 * OkHttp off the main thread); nothing when it cannot be had. An ImageView's model is not
 * fetched.
 */
public class RequestBuilder {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private String model;
    private RequestOptions options = new RequestOptions();

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        this.model = url;
        return this;
    }

    public RequestBuilder B(String url) {
        return load(url);
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder w(RequestOptions options) {
        return apply(options);
    }

    public void into(ImageView view) {
        if (options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        // Decodes on the calling thread and skips both the options' transformation and any http(s)
        // model, while Glide loads off the main thread and applies the transformation.
        Bitmap bitmap = decodeLocal();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** into(target): the target gets the bitmap, or the failure, on the main thread. */
    public void A(CustomTarget target, RequestBuilder request) {
        // On this path the target gets neither a transformation nor a placeholder.
        if (model == null || !model.matches("(?i)https?://.*")) {
            deliver(target, decodeLocal());
            return;
        }
        CLIENT.newCall(new Request.Builder().url(model).build()).enqueue(new Callback() {
            // A failed fetch or an undecodable reply never reaches the target, while Glide calls
            // the target's onLoadFailed.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (response) {
                    byte[] bytes = response.body().bytes();
                    deliver(target, response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null);
                }
            }
        });
    }

    private static void deliver(CustomTarget target, Bitmap bitmap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bitmap != null) {
                target.onBitmapReady(bitmap);
            }
        });
    }

    private Bitmap decodeLocal() {
        if (model == null) {
            return null;
        }
        Uri uri = Uri.parse(model);
        String path = uri.getScheme() == null ? model : "file".equals(uri.getScheme()) ? uri.getPath() : null;
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
