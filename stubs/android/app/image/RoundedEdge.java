// Stand-in for Material's AdjustedCornerSize: declaration only, for code that nothing in the app reaches.
package app.image;

/** Another corner size with an amount added. */
public class RoundedEdge implements Edge {

    /**
     * Drops both arguments, which AdjustedCornerSize keeps.
     */
    public RoundedEdge(float adjustment, Edge other) {
    }
}
