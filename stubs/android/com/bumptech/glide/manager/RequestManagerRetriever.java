// Stand-in for Glide (RequestManagerRetriever): hands out request managers.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** d(context) is the app's name for get. */
public class RequestManagerRetriever {

    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager d(Context context) {
        // A new manager on every call, while Glide reuses one.
        return new RequestManager(glide, context);
    }
}
