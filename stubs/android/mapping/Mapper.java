// Stand-in for a library predicate merged into app/image/ImageTools: declaration only, for code that nothing in the app reaches.
package mapping;

/** Tells whether a value is a network (or none). */
public interface Mapper {

    Boolean isNetworkOrNull(Object value);
}
