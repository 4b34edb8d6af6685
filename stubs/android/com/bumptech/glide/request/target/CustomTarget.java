// Stand-in for Glide (CustomTarget): receives a request's result instead of an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/**
 * onBitmapReady gets the loaded resource; onPlaceholderLoaded is the app's name for onLoadCleared.
 */
public abstract class CustomTarget<Z> {

    public abstract void onBitmapReady(Z resource);

    public abstract void onPlaceholderLoaded(Drawable placeholder);
}
