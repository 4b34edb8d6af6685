// Stand-in for a CameraX merged-lambda task (future resolver and surface release): declaration only, for code that nothing in the app reaches.
package camera.pipeline;

/** A task picked by kind. */
public class PendingTask {

    public PendingTask(int kind, Object target, Object argument, Object extra) {
    }

    public void release() {
    }
}
