/*
 * Draws a progress ring as a Drawable. setProgress clamps and stores a fraction and then
 * invalidates, and draw strokes an arc over that fraction of a full circle inside the current
 * bounds.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** The icon of a backup in progress: a ring that fills as the backup proceeds. */
public class BackupProgressCardIcon extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private float progress;

  public BackupProgressCardIcon(int color, float strokeWidth) {
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
  }

  /** How much of the backup is done, from 0 to 1. */
  public void setProgress(float progress) {
    // The value is clamped to 0 to 1: for example, 1.5 becomes 1 and -0.2 becomes 0.
    this.progress = Math.max(0f, Math.min(1f, progress));
    invalidateSelf();
  }

  public float getProgress() {
    return progress;
  }

  @Override
  public void draw(Canvas canvas) {
    // Insetting by half the stroke width keeps the stroke, which is centred on the arc path,
    // inside the bounds.
    float inset = paint.getStrokeWidth() / 2;
    bounds.set(getBounds());
    bounds.inset(inset, inset);
    // The arc starts at -90 degrees, the top, and sweeps clockwise; progress 0.25 gives a
    // 90-degree arc ending at the right.
    canvas.drawArc(bounds, -90f, 360f * progress, false, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
