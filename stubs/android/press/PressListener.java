// Stand-in for a PictureSelector capture button press listener: declaration only, for code that nothing in the app reaches.
package press;

/** Told when a button is pressed and released. */
public interface PressListener {

    void onPressed();

    void onReleased();
}
