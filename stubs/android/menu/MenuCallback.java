// Stand-in for AndroidX MenuBuilder.Callback: declaration only, for code that nothing in the app reaches.
package menu;

import android.view.MenuItem;

/** Told about menu selections and mode changes. */
public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
