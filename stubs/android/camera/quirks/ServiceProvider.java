// Stand-in for a CameraX device quirk: declaration only, for code that nothing in the app reaches.
package camera.quirks;

/** A device quirk. */
public class ServiceProvider {
}
