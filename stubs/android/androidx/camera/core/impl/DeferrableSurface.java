// Stand-in for CameraX DeferrableSurface: declaration only, for code that nothing in the app reaches.
package androidx.camera.core.impl;

import android.util.Size;

import future.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/** A surface provided later, counted while in use. */
public class DeferrableSurface {

    public static Size DEFAULT_SIZE;

    /**
     * Null until assigned in this stub, while CameraX starts both counters at zero.
     */
    public static AtomicInteger ACTIVE_COUNT;

    public static AtomicInteger TOTAL_COUNT;

    public ListenableFuture terminationFuture;

    public Object lock;

    public boolean closed;

    public int useCount;

    public void logCounts(String message, int activeCount, int totalCount) {
    }
}
