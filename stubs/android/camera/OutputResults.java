// Stand-in for CameraX OutputFileResults: declaration only, for code that nothing in the app reaches.
package camera;

/** The result of a saved recording. */
public class OutputResults {

    public Object savedUri;
}
