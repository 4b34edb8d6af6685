// Stand-in for androidx.lifecycle's ViewModelStoreOwner (called under this name): declaration only, for code that nothing in the app reaches.
package androidx.lifecycle;

/** Owns a view-model store (a = getViewModelStore). */
public interface i0_2 {

    h0_2 a();
}
