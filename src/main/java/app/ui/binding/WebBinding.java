/*
 * Binds a web page layout: slot 1 is passed to WebBaseBinding as a plain View and slot 2 as a
 * WebView, while slot 0 is a LinearLayout whose tag is cleared. Construction marks the binding
 * dirty, stores it as a tag on the view and calls e. a() and b() clear and test the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebBinding extends WebBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297074, 1);
        sViewsWithIds.put(2131297092, 2);
    }

    public WebBinding(View view) {
        // Three covers slot 0 plus slots 1 and 2.
        this(view, androidx.databinding.ViewDataBinding.d(view, 3, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the base class.
    private WebBinding(View view, Object[] bindings) {
        // Slot 1 is cast only to View, so any widget type at that id is accepted. Slot 2 must be a
        // WebView, or the cast throws ClassCastException.
        super(view, (View) bindings[1], (WebView) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under that key, so code holding the view can read it
        // back with getTag and the same key.
        view.setTag(2131296456, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
