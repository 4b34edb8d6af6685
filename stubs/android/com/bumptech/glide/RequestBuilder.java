// Stand-in for Glide (RequestBuilder): records the model and shows the placeholder; only a local file is decoded.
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

/**
 * load/B set the model, apply/w the options, into shows the result: an ImageView gets the
 * placeholder, a target the decoded bitmap when the model is a local file. Nothing is fetched
 * from the network.
 */
public class RequestBuilder {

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
        Glide.requests.add(model);
        if (options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        Bitmap bitmap = decodeLocal();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** into(target): the target gets the bitmap on the main thread if the model is a local file. */
    public void A(CustomTarget target, RequestBuilder request) {
        Glide.requests.add(model);
        Bitmap bitmap = decodeLocal();
        if (bitmap != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onBitmapReady(bitmap));
        }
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
