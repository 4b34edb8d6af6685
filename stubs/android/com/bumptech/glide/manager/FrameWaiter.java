// Stand-in for Glide's FrameWaiter: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.manager;

import android.app.Activity;

/** Registers an activity whose first frame is awaited (registerSelf, called as a). */
public interface FrameWaiter {

    void a(Activity activity);
}
