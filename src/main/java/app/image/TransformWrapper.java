/*
 * Wraps each non-straight Edge in a RoundedEdge with the stored radius; straight edges pass
 * through unchanged.
 */
package app.image;

public final class TransformWrapper {
	public final float radius;

	public TransformWrapper(float f) {
		this.radius = f;
	}

	public final Edge wrap(Edge edge) {
		return !(edge instanceof StraightEdge) ? new RoundedEdge(this.radius, edge) : edge;
	}
}
