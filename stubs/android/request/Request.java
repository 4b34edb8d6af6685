// Stand-in for a library request: declaration only, for code that nothing in the app reaches.
package request;

/** A request that can report a failure. */
public class Request {

    public void reportFailure() {
    }
}
