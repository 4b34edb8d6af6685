// Stand-in for CameraX merged-lambda future callbacks: declaration only, for code that nothing in the app reaches.
package callbacks;

/** A future callback picked by kind. */
public class CallbackRouter {

    public CallbackRouter(int kind, Object target, Object argument, Object extra) {
    }
}
