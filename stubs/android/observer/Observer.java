// Stand-in for a library error observer merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package observer;

/** Receives an error. */
public interface Observer {

    void onError(Throwable error);
}
