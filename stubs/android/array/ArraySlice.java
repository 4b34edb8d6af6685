// Stand-in for Glide's ByteBufferUtil.SafeArray: declaration only, for code that nothing in the app reaches.
package array;

/** A slice of an array. */
public final class ArraySlice {

    public final int offset;
    public final int length;
    public final Object array;

    public ArraySlice(int offset, int length, Object array) {
        this.offset = offset;
        this.length = length;
        this.array = array;
    }
}
