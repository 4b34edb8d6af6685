// Stand-in for AndroidX OnApplyWindowInsetsListener: declaration only, for code that nothing in the app reaches.
package androidcompat;

import android.view.View;

/** Receives window insets for a view. */
public interface InsetsListener {

    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
