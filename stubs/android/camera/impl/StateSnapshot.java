// Stand-in for CameraX's observed camera state value: declaration only, for code that nothing in the app reaches.
package camera.impl;

/** The camera state an observer receives. */
public class StateSnapshot {

    public Object state;
}
