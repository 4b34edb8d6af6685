// Stand-in for AndroidX core's Consumer: declaration only, for code that nothing in the app reaches.
package util.function;

/** Accepts one value. */
public interface Consumer {

    void accept(Object value);
}
