// Stand-in for Material's ExtendedFloatingActionButton.Size: declaration only, for code that nothing in the app reaches.
package sizing;

import android.view.ViewGroup;

/** The size and padding of a view. */
public interface SizeSpec {

    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
