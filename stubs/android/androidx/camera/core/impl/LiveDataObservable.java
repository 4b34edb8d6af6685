// Stand-in for CameraX LiveDataObservable: declaration only, for code that nothing in the app reaches.
package androidx.camera.core.impl;

import androidx.lifecycle.LiveData;

/** Holds the LiveData it wraps. */
public class LiveDataObservable {

    public LiveData mLiveData;
}
