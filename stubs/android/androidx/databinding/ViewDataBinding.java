// Stand-in for androidx.databinding (ViewDataBinding): holds the root, maps a layout's views to slots, rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings; both the a/b/e and the executeBindings/requestRebind names are kept. */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The root view (mRoot). */
    public final View c;
    private boolean rebindPending;

    protected ViewDataBinding(Object bindingComponent, int localFieldCount, View root) {
        // Ignores bindingComponent and localFieldCount, which the library keeps for its
        // observed-field listeners.
        this.c = root;
    }

    /** Slot 0 is the root; a view tagged "binding_N" goes to slot N, a view whose id is mapped to its slot. */
    public static Object[] d(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        collect(root, root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View root, View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view != root) {
            Object tag = view.getTag();
            int id = view.getId();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                int slot = Integer.parseInt(((String) tag).substring("binding_".length()));
                if (slot < bindings.length) {
                    bindings[slot] = view;
                }
            } else if (viewsWithIds != null && id != View.NO_ID && viewsWithIds.indexOfKey(id) >= 0) {
                bindings[viewsWithIds.get(id)] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(root, group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** executeBindings under its short name. */
    public void a() {
        executeBindings();
    }

    /** hasPendingBindings under its short name. */
    public boolean b() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** requestRebind under its short name. */
    public void e() {
        requestRebind();
    }

    public void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        MAIN.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            rebindPending = false;
        }
        // Runs executeBindings without checking hasPendingBindings first, unlike the library.
        a();
    }

    public void notifyPropertyChanged(int fieldId) {
        // Requests a rebind here, whereas the library's version notifies registered
        // property-change callbacks.
        requestRebind();
    }
}
