// Stand-in for PictureSelector camerax's CaptureListener: declaration only, for code that nothing in the app reaches.
package app.capture;

/** Hears the capture button's record events. */
public interface CaptureListener {

    void onRecordStart();

    void onRecordStop();

    /** Time left while recording; ignored unless overridden. */
    default void onProgress(long millisUntilFinished) {
    }
}
