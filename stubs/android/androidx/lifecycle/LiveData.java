// Stand-in for androidx.lifecycle LiveData: declaration only, for code that nothing in the app reaches.
package androidx.lifecycle;

/** Observable data. */
public class LiveData {

    public void removeObserver(Object observer) {
    }
}
