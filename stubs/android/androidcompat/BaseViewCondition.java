// Stand-in for androidx.core ViewCompat's accessibility view property base: declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.view.View;

public abstract class BaseViewCondition {

    public BaseViewCondition(int stableId, Class<?> valueClass, int changeType, int minSdk) {
    }

    public abstract Object checkView(View view);
}
