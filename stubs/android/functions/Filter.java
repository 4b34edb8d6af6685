// Stand-in for RxJava's Predicate: declaration only, for code that nothing in the app reaches.
package functions;

/** Tests a value. */
public interface Filter {

    boolean test(Object obj);
}
