// Stand-in for Material's CancelableFontCallback: declaration only, for code that nothing in the app reaches.
package fonts;

/** A font load callback that can be cancelled. */
public class FontCallback {

    public boolean cancelled;
}
