// Stand-in for a PictureSelector preview close listener: declaration only, for code that nothing in the app reaches.
package gallery;

/** Told when a page closes. */
public interface CloseListener {

    void onClose();
}
