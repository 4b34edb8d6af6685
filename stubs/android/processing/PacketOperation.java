// Stand-in for CameraX's image pipeline Operation: declaration only, for code that nothing in the app reaches.
package processing;

/** One step of the image pipeline. */
public interface PacketOperation {

    Object apply(Object input);
}
