// Stand-in for CameraX OnVideoSavedCallback: declaration only, for code that nothing in the app reaches.
package camera;

/** Told when a recording is saved or fails. */
public interface VideoSavedCallback {

    void onVideoSaved(OutputResults results);

    void onError(int level, String tag, Throwable thr);
}
