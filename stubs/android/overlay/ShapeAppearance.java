// Stand-in for Material's ElevationOverlayProvider: declaration only, for code that nothing in the app reaches.
package overlay;

/** Tints a surface by its elevation. */
public class ShapeAppearance {
}
