// Stand-in for Glide (RequestManager): starts image requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

/** a is the Glide instance and b the context; k the options that ask for a Bitmap. */
public class RequestManager {

    /**
     * These options are empty here and set no Bitmap decode type.
     */
    public static final RequestOptions k = new RequestOptions();

    public final Glide a;
    public final Context b;

    public RequestManager(Glide glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(a, this, Drawable.class, b).load(url);
    }
}
