/*
 * Paints a filled rounded rectangle with a thin outline into the bounds a caller gives. The
 * constructor sets the defaults (white fill, 1dp stroke, 2dp corners) using the context's density,
 * and the chaining setters change them for later draws.
 */
package com.google.android.libraries.aplos.chart.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Draws the rounded box behind a highlighted label.
 */
public class BoxDrawer {
  private final Paint fillPaint = new Paint();
  private final Paint borderPaint = new Paint();
  private float cornerRadius;

  public BoxDrawer(Context context) {
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(Color.WHITE);
    borderPaint.setAntiAlias(true);
    borderPaint.setStyle(Paint.Style.STROKE);
    // Stroke width and corner radius are converted from dp once here, whereas setCornerRadius
    // takes pixels.
    borderPaint.setStrokeWidth(Util.dipToPixels(context, 1));
    borderPaint.setColor(Color.parseColor("#DADCE0"));
    cornerRadius = Util.dipToPixels(context, 2);
  }

  public BoxDrawer setFillColor(int color) {
    fillPaint.setColor(color);
    return this;
  }

  public BoxDrawer setBorderColor(int color) {
    borderPaint.setColor(color);
    return this;
  }

  public BoxDrawer setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
    return this;
  }

  /** Draws the box filling the given bounds. */
  public void drawBox(Canvas canvas, RectF bounds) {
    // The fill is drawn first and the border second, so the fill does not cover the stroke.
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
  }
}
