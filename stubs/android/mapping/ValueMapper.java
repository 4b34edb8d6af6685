// Stand-in for a library's value-mapping callback: declaration only, for code that nothing in the app reaches.
package mapping;

/** Maps one value to another. */
public interface ValueMapper {

    Object map(Object value);
}
