// Stand-in for okio's ByteString companion: declaration only, for code that nothing in the app reaches.
package buffer;

/** Byte strings; EMPTY is the empty one. */
public class ByteStrings {

    public static ByteStrings EMPTY;
}
