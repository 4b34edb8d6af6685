// Stand-in for androidx.core ViewCompat's API 28 view property reads: declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.view.View;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static Boolean checkSelected(View view) {
        return null;
    }

    public static Boolean checkEnabled(View view) {
        return null;
    }
}
