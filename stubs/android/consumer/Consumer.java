// Stand-in for a library result consumer merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package consumer;

/** Receives a result. */
public interface Consumer {

    void onResult(Object result);
}
