// Stand-in for Material's RelativeCornerSize: declaration only, for code that nothing in the app reaches.
package app.image;

/** A corner size relative to the shape's bounds. */
public class StraightEdge implements Edge {
}
