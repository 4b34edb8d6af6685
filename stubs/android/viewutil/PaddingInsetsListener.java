// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: declaration only, for code that nothing in the app reaches.
package viewutil;

import android.view.View;

import androidcompat.WindowInsetsWrapper;

/** Receives window insets with the view's initial padding. */
public interface PaddingInsetsListener {

    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, RelativePadding padding);
}
