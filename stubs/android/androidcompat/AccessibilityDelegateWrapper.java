// Stand-in for androidx.core AccessibilityDelegateCompat: declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import nodeinfo.AccessibilityNodeInfoWrapper;

public abstract class AccessibilityDelegateWrapper {

    public View.AccessibilityDelegate delegate;

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
    }

    /**
     * Always false in this stub; the AndroidX delegate hands the action to the platform's default
     * delegate.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return false;
    }
}
