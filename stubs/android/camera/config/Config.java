// Stand-in for a CameraX config holder: declaration only, for code that nothing in the app reaches.
package camera.config;

/** The current config. */
public class Config {

    public static ConfigRecord current;
}
