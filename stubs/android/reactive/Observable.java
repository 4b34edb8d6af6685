// Stand-in for RxJava's Observable (just): declaration only, for code that nothing in the app reaches.
package reactive;

/** A source of values. */
public class Observable {

    public static Observable of(Object value) {
        return null;
    }
}
