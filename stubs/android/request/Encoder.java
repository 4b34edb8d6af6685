// Stand-in for a library request handler merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package request;

/** Handles a request that cannot be served. */
public interface Encoder {

    void onUnsupported(Request request);
}
