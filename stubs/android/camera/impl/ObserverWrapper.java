// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter: declaration only, for code that nothing in the app reaches.
package camera.impl;

import camera.stream.StreamStateObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/** Passes state values on while active. */
public class ObserverWrapper {

    public AtomicBoolean active;

    public StreamStateObserver streamObserver;
}
