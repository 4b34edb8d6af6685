// Stand-in for androidx.core AccessibilityNodeInfoCompat: declaration only, for code that nothing in the app reaches.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {

    public AccessibilityNodeInfo info;

    /**
     * These setters do nothing; the AndroidX class sets each value on the wrapped node.
     */
    public void setClassName(CharSequence className) {
    }

    public void setScrollable(boolean scrollable) {
    }

    public void addAction(int action) {
    }

    public void setCollectionItemInfo(Object collectionItemInfo) {
    }
}
