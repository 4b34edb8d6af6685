// Stand-in for Material's CollapsingTextHelper: declaration only, for code that nothing in the app reaches.
package viewutil;

import android.graphics.Typeface;

import fonts.FontCallback;

/** Text state of a collapsing title. */
public class CollapsingTextState {

    public FontCallback fontCallback;
    public Typeface typeface;

    /**
     * This is empty, where Material recomputes the text.
     */
    public void refresh(boolean force) {
    }
}
