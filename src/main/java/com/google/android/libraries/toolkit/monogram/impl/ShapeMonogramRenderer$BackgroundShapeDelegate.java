package com.google.android.libraries.toolkit.monogram.impl;

import android.graphics.Canvas;
import android.graphics.Paint;

/** An interface that allows different classes to implement different way of drawing background shape. */
interface ShapeMonogramRenderer$BackgroundShapeDelegate {
  /**
   * Draws the shape with the given canvas and paint settings.
   *
   * @param canvas {@link Canvas} instance on which the shape will be drawn.
   * @param paint {@link Paint} instance used for drawing.
   */
  void drawBackgroundShape(Canvas canvas, Paint paint);
}
