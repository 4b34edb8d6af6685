// Stand-in for a CameraX config record: declaration only, for code that nothing in the app reaches.
package camera.config;

/** One config. */
public class ConfigRecord {
}
