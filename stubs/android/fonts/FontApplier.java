// Stand-in for Material's CancelableFontCallback.ApplyFont: declaration only, for code that nothing in the app reaches.
package fonts;

import android.graphics.Typeface;

/** Applies a loaded font. */
public interface FontApplier {

    void applyFont(Typeface typeface);
}
