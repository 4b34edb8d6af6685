// Stand-in for CameraX's Quirks (DeviceQuirks): declaration only, for code that nothing in the app reaches.
package camera.quirks;

/** The device's quirks, looked up by class. */
public class ServiceRegistry {

    public static ServiceRegistry instance;

    public Object get(Class quirkClass) {
        return null;
    }
}
