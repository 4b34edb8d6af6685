// Stand-in for Material's ShapePath: declaration only, for code that nothing in the app reaches.
package app.image;

/** Collects the lines and arcs of an edge. */
public class PathBuilder {

    /**
     * Records nothing here, where ShapePath's lineTo adds a line to the path.
     */
    public void lineTo(float x, float y) {
    }

    public void arcTo(float x, float y, float startAngle, float sweepAngle) {
    }
}
