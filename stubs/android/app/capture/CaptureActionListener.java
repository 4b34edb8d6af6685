// Stand-in for PictureSelector camerax's ClickListener: declaration only, for code that nothing in the app reaches.
package app.capture;

/** Hears a click on a capture layout button. */
public interface CaptureActionListener {

    void onAction();
}
