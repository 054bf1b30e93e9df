/*
 * Draws a stroked oval filled with a sweep gradient. onBoundsChange sets the stroke width, the
 * oval path and the shader, so draw shows nothing useful until bounds are set.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

/** The Google One ring: a ring in the four Google colors around the avatar. */
public final class G1RingDrawable extends Drawable {

  /**
   * The first color is repeated at the end so the gradient meets itself without a seam; with null
   * positions the five colors are spaced evenly.
   */
  private static final int[] COLORS = {
    0xFF4285F4, 0xFF34A853, 0xFFFBBC04, 0xFFEA4335, 0xFF4285F4
  };

  private final RingUtils.RingThicknessCalculator ringThicknessCalculator;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ringBounds = new RectF();

  public G1RingDrawable(RingUtils.RingThicknessCalculator ringThicknessCalculator) {
    this.ringThicknessCalculator = ringThicknessCalculator;
    paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    // The thickness comes from the shorter side, while the oval still fills the full bounds.
    int diameter = Math.min(bounds.width(), bounds.height());
    float thickness = ringThicknessCalculator.getRingThicknessForDiameter(diameter);
    paint.setStrokeWidth(thickness);
    ringBounds.set(bounds);
    // Inset by half the stroke because a stroke is centered on its path: a 100-pixel box with a
    // 4-pixel stroke puts the path at 2 to 98, so the outer edge touches the bounds.
    ringBounds.inset(thickness / 2, thickness / 2);
    paint.setShader(new SweepGradient(ringBounds.centerX(), ringBounds.centerY(), COLORS, null));
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawOval(ringBounds, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Translucent because of the anti-aliased edges and the unpainted center.
    return PixelFormat.TRANSLUCENT;
  }
}
