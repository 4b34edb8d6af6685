/*
 * Replaces the straight edge with a raised point: with stored radius r it arcs to (f2 − r/√2,
 * 0.29r), rises to the tip (f2, −0.41r) and drops back symmetrically, so r = 10 puts the tip near
 * y = −4.14.
 */
package app.image;

public final class RoundedTriangleShape extends ImageTools {
	public final float radius;

	@Override
	public final void drawPath(float f, float f2, float f3, PathBuilder pathBuilder) {
		double radius = this.radius;
		float halfSide = (float) (Math.sqrt(2.0d) * radius / 2.0d);
		float offset = (float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow(halfSide, 2.0d));
		pathBuilder.arcTo(f2 - halfSide, (float) -(Math.sqrt(2.0d) * radius - radius) + offset, 270.0f, 0.0f);
		pathBuilder.lineTo(f2, (float) -(Math.sqrt(2.0d) * radius - radius));
		pathBuilder.lineTo(f2 + halfSide, (float) -(Math.sqrt(2.0d) * radius - radius) + offset);
	}

	public RoundedTriangleShape(float f) {
		super(0);
		this.radius = f - 0.001f;
	}
}
