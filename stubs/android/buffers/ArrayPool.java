// Stand-in for Glide's ArrayPool: declaration only, for code that nothing in the app reaches.
package buffers;

/** A pool of arrays. */
public interface ArrayPool {

    Object get(int size, Class arrayClass);

    void put(Object array);
}
