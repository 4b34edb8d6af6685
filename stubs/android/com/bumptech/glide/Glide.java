// Stand-in for Glide (Glide): image requests; they show the placeholder, a target gets the image, and each is recorded in requests.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entry point: with(view) for a view's request manager; b(context) is the app's name for the
 * retriever. requests lists, in order, every model (URL or path) a request was made for.
 */
public final class Glide {

    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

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
        return b(view.getContext()).d(view.getContext());
    }

    /** getRetriever. */
    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever(get(context));
    }
}
