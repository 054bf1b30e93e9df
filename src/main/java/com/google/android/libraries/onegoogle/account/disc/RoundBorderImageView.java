/*
 * Draws a translucent circular stroke on top of the image, centred in the view. The ring appears
 * only after three things are known: the view size, from onSizeChanged; a diameter, from
 * setBorderRingDiameter; and a color, from setColor. updateBorderRingBounds recomputes the
 * rectangle whenever size or diameter changes.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** Image view that draws a translucent ring border centered in its bounds. */
public final class RoundBorderImageView extends AppCompatImageView {

  private final Paint borderPaint = new Paint();

  private RectF borderRingBounds;
  /**
   * -1 means unset, for the diameter and both dimensions.
   */
  private int borderRingDiameter = -1;
  private int width = -1;
  private int height = -1;

  int color = -1;

  public RoundBorderImageView(Context context) {
    this(context, null);
  }

  public RoundBorderImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    borderPaint.setAntiAlias(true);
    borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(
        getResources().getDimensionPixelSize(R.dimen.og_border_ring_thickness));
  }

  void clearBorderRingDiameter() {
    // Leaves borderRingBounds null, so onDraw stops drawing the ring.
    borderRingDiameter = -1;
    updateBorderRingBounds();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Because -1 is the unset sentinel, calling setColor(-1) also suppresses the ring.
    if (borderRingBounds == null || color == -1) {
      return;
    }
    canvas.drawArc(borderRingBounds, 0.0f, 360.0f, false, borderPaint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    height = h;
    updateBorderRingBounds();
  }

  void setBorderRingDiameter(int borderRingDiameter) {
    this.borderRingDiameter = borderRingDiameter;
    updateBorderRingBounds();
  }

  void setColor(int color) {
    this.color = color;
    borderPaint.setColor(color);
    // Paint.setColor takes its alpha from the color, so the fixed alpha of 30/255 must be applied
    // after it.
    borderPaint.setAlpha(30);
  }

  void updateBorderRingBounds() {
    if (width != -1 && height != -1 && borderRingDiameter != -1) {
      // Example: width 100, height 80 and diameter 60 give bounds of (20, 10, 80, 70), a 60-pixel
      // square centred in the view. The stroke straddles this path, so half its thickness lies
      // outside the diameter.
      borderRingBounds = new RectF((width - borderRingDiameter) / 2.0f,
          (height - borderRingDiameter) / 2.0f, (width + borderRingDiameter) / 2.0f,
          (height + borderRingDiameter) / 2.0f);
    } else {
      borderRingBounds = null;
    }
  }
}
