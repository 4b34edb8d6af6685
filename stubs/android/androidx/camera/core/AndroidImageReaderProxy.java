// Stand-in for CameraX AndroidImageReaderProxy: declaration only, for code that nothing in the app reaches.
package androidx.camera.core;

import android.media.ImageReader;

/** Wraps a framework ImageReader. */
public final class AndroidImageReaderProxy {

    /**
     * Drops the reader here, while CameraX keeps it and delegates to it.
     */
    public AndroidImageReaderProxy(ImageReader imageReader) {
    }
}
