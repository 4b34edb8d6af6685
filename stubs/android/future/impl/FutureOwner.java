// Stand-in for AndroidX concurrent CallbackToFutureAdapter.Completer: declaration only, for code that nothing in the app reaches.
package future.impl;

/** The completer behind a SafeFuture. */
public class FutureOwner {

    public Object value;

    public Object callback;

    public ValueFuture future;
}
