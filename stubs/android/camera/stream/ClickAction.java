// Stand-in for CameraX merged-lambda future functions: declaration only, for code that nothing in the app reaches.
package camera.stream;

/** A function picked by kind. */
public class ClickAction {

    public ClickAction(int kind, Object target) {
    }
}
