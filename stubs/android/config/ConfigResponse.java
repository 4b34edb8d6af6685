// Stand-in for CameraX LiveDataObservable: declaration only, for code that nothing in the app reaches.
package config;

/** Holds the LiveData it wraps. */
public class ConfigResponse {

    public Object observable;
}
