// Stand-in for AndroidX AccessibilityViewCommand: declaration only, for code that nothing in the app reaches.
package access;

import android.view.View;

/** An accessibility action performed on a view. */
public interface ViewCommand {

    boolean perform(View view, CommandArguments arguments);
}
