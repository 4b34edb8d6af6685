// Stand-in for Glide (RequestOptions): the options the app sets on a request.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** t(transformation, required) transform, l(id) placeholder; e() is kept as the app calls it and changes nothing. */
public class RequestOptions {

    public int placeholderId;
    public BitmapTransformation transformation;

    public RequestOptions t(BitmapTransformation transformation, boolean isRequired) {
        // isRequired is ignored here, while Glide records it.
        this.transformation = transformation;
        return this;
    }

    public RequestOptions l(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public RequestOptions e() {
        return this;
    }
}
