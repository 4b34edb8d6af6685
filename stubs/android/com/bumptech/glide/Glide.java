// Stand-in for Glide (Glide): image requests; they show the placeholder and a target gets the image.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Entry point: with(view) for a view's request manager; b(context) is the app's name for the
 * retriever.
 */
public final class Glide {

    private static Glide instance;
    private Glide() {
    }

    static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(View view) {
        // Each call here makes a new retriever and a new manager, while Glide reuses them.
        return b(view.getContext()).d(view.getContext());
    }

    /** getRetriever. */
    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever(get(context));
    }
}
