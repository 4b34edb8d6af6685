// Stand-in for androidx.lifecycle's ViewModelStore: declaration only, for code that nothing in the app reaches.
package androidx.lifecycle;

/** Keeps view models by key. */
public class ViewModelStore {
}
