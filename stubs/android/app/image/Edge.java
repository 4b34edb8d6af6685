// Stand-in for Material's CornerSize: declaration only, for code that nothing in the app reaches.
package app.image;

/** The size of a shape's corner. */
public interface Edge {
}
