// Stand-in for Material's ShapeAppearanceModel: declaration only, for code that nothing in the app reaches.
package app.image;

/** The corners and edges of a shape. */
public class ShapeModel {
}
