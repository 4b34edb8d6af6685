// Stand-in for OkHttp's Headers internals: declaration only, for code that nothing in the app reaches.
package http;

/** Header names and values, alternating in one array. */
public class Headers {

    public String[] namesAndValues;

    public String name(int index) {
        return null;
    }

    public String value(int index) {
        return null;
    }
}
