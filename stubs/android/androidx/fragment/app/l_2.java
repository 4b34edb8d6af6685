// Stand-in for androidx.core AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain (called here under this obfuscated name): declaration only, for code that nothing in the app reaches.
package androidx.fragment.app;

public final class l_2 {
    private l_2() {
    }

    public static Object c(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return null;
    }
}
