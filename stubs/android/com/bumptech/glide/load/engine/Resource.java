// Stand-in for Glide's Resource: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load.engine;

/** Holds a loaded value. */
public interface Resource {

    /**
     * Only get here, while Glide's Resource also declares getResourceClass, getSize and recycle.
     */
    Object get();
}
