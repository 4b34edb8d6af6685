// Stand-in for androidx.lifecycle's ViewModelStoreOwner: declaration only, for code that nothing in the app reaches.
package androidx.lifecycle;

/** Owns a view-model store. */
public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
