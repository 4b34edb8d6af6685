/*
 * Declares a callback that takes a ContentInfo payload and returns a ContentInfo result.
 */
package androidcompat;

import android.view.ContentInfo;

public interface ContentReceiver {
    /**
     * onReceiveContent callback
     */
    ContentInfo onReceiveContent(ContentInfo payload);
}
