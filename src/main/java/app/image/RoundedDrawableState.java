/*
 * Holds the drawing parameters of a RoundedDrawable: shape model and appearance, tints and tint
 * mode, alpha, scale, offsets, elevation, insets, paint style and bounds. One constructor starts
 * from a shape model with defaults, the other copies an existing state, and newDrawable builds a
 * RoundedDrawable over this state.
 */
package app.image;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.ShapeAppearance;

public final class RoundedDrawableState extends Drawable.ConstantState {
	public boolean antiAlias;
	public Rect bounds;
	public ColorStateList tint = null;
	public ColorStateList backgroundTint = null;
	public ColorStateList rippleTint;
	public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
	public ColorStateList strokeTint = null;
	public float scaleX;
	public float scaleY = 1.0f;
	public int alpha;
	public float offsetX;
	public float offsetY;
	public float elevation = 0.0f;
	public int insetLeft;
	public int insetRight;
	public int insetTop = 0;
	public int insetBottom = 0;
	public Paint.Style style = Paint.Style.FILL_AND_STROKE;
	public ShapeModel shapeModel;
	public ShapeAppearance shapeAppearance;
	public float cornerRadius;

	@Override
	public final int getChangingConfigurations() {
		return 0;
	}

	/**
	 * Copies every field from the source. Tints, shape model and appearance are shared by
	 * reference, while bounds gets a new Rect, so changing one state's bounds leaves the other's
	 * alone; a null source bounds stays null.
	 */
	public RoundedDrawableState(RoundedDrawableState roundedDrawableState) {
		this.rippleTint = null;
		this.scaleX = 1.0f;
		this.alpha = 255;
		this.offsetX = 0.0f;
		this.offsetY = 0.0f;
		this.insetLeft = 0;
		this.insetRight = 0;
		this.bounds = null;
		this.shapeModel = roundedDrawableState.shapeModel;
		this.shapeAppearance = roundedDrawableState.shapeAppearance;
		this.cornerRadius = roundedDrawableState.cornerRadius;
		this.tint = roundedDrawableState.tint;
		this.backgroundTint = roundedDrawableState.backgroundTint;
		this.tintMode = roundedDrawableState.tintMode;
		this.rippleTint = roundedDrawableState.rippleTint;
		this.alpha = roundedDrawableState.alpha;
		this.scaleX = roundedDrawableState.scaleX;
		this.insetRight = roundedDrawableState.insetRight;
		this.insetLeft = roundedDrawableState.insetLeft;
		this.antiAlias = roundedDrawableState.antiAlias;
		this.scaleY = roundedDrawableState.scaleY;
		this.offsetX = roundedDrawableState.offsetX;
		this.offsetY = roundedDrawableState.offsetY;
		this.elevation = roundedDrawableState.elevation;
		this.insetTop = roundedDrawableState.insetTop;
		this.insetBottom = roundedDrawableState.insetBottom;
		this.strokeTint = roundedDrawableState.strokeTint;
		this.style = roundedDrawableState.style;
		Rect rect = roundedDrawableState.bounds;
		if (rect != null) {
			this.bounds = new Rect(rect);
		}
	}

	@Override
	public final Drawable newDrawable() {
		// The drawable is built over this state and flagged mutated before it is returned.
		RoundedDrawable roundedDrawable = new RoundedDrawable(this);
		roundedDrawable.mutated = true;
		return roundedDrawable;
	}

	/**
	 * Starts from the given shape model with alpha 255, both scales at 1, zero offsets and insets,
	 * no bounds and no appearance; antiAlias and cornerRadius keep the Java defaults false and 0.
	 */
	public RoundedDrawableState(ShapeModel shapeModel) {
		this.rippleTint = null;
		this.scaleX = 1.0f;
		this.alpha = 255;
		this.offsetX = 0.0f;
		this.offsetY = 0.0f;
		this.insetLeft = 0;
		this.insetRight = 0;
		this.bounds = null;
		this.shapeModel = shapeModel;
		this.shapeAppearance = null;
	}
}
