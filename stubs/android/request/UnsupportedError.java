// Stand-in for a library's unsupported-operation error: declaration only, for code that nothing in the app reaches.
package request;

/** An operation is not supported. */
public class UnsupportedError extends RuntimeException {

    public UnsupportedError(String message) {
        super(message);
    }
}
