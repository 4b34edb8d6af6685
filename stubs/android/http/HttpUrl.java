// Stand-in for OkHttp's HttpUrl internals: declaration only, for code that nothing in the app reaches.
package http;

/** A URL; value is its text. */
public class HttpUrl {

    public String value;
}
