/*
 * Draws a monogram onto a caller-supplied bitmap: a background shape filled with a color chosen by
 * id, then centered characters chosen from ordered names. The controller supplies the colors and
 * characters. setId and setOrderedNames update them and return this for chaining, and render uses
 * whatever was last set. One paint, shared by all instances, is held through a firm reference and
 * guarded by its lock.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.google.android.libraries.social.firmref.FirmReference;
import com.google.android.libraries.toolkit.monogram.MonogramController;
import com.google.android.libraries.toolkit.monogram.MonogramRenderer;
import com.google.android.libraries.toolkit.monogram.OrderedNames;

/** Renders monogram characters over a background shape drawn by a delegate. */
final class ShapeMonogramRenderer implements MonogramRenderer {
  /**
   * Shared by all instances and written only inside the paint lock in render.
   */
  private static final Rect rect = new Rect();
  private static final FirmReference paintFirmReference =
      FirmReference.create(
          () -> {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            return paint;
          },
          20);
  private final MonogramController controller;
  private final ShapeMonogramRenderer$BackgroundShapeDelegate backgroundShapeDelegate;
  private int backgroundColor;
  private CharSequence monogramCharacters;
  private final int textColor;

  ShapeMonogramRenderer(
      MonogramController controller,
      ShapeMonogramRenderer$BackgroundShapeDelegate backgroundShapeDelegate) {
    this.controller = controller;
    this.backgroundShapeDelegate = backgroundShapeDelegate;
    // Starts with the controller's results for null names and id, so render works before any
    // setter is called.
    this.monogramCharacters = controller.getCharacters(null);
    this.backgroundColor = controller.getBackgroundColor(null);
    this.textColor = controller.getTextColor();
  }

  @Override
  public Bitmap render(Bitmap destinationBitmap) {
    Canvas canvas = new Canvas(destinationBitmap);
    int height = destinationBitmap.getHeight();
    int width = destinationBitmap.getWidth();

    // The lock stops instances and threads from using the shared paint and rect at the same time.
    synchronized (paintFirmReference) {
      Paint paint = (Paint) paintFirmReference.get();

      paint.setColor(backgroundColor);
      backgroundShapeDelegate.drawBackgroundShape(canvas, paint);

      if (this.monogramCharacters != null) {
        paint.setColor(textColor);
        // Text is 47% of the shorter side; for example, 0.47 × 45 = 21.15 on a 45x60 bitmap.
        paint.setTextSize(Math.min(height, width) * 0.47f);
        paint.getTextBounds(monogramCharacters.toString(), 0, monogramCharacters.length(), rect);
        // Subtracting the bounds' vertical center from the midline centers the glyphs themselves,
        // not their baseline.
        canvas.drawText(
            monogramCharacters,
            0,
            monogramCharacters.length(),
            width / 2,
            height / 2 - rect.exactCenterY(),
            paint);
      }
    }
    return destinationBitmap;
  }

  @Override
  public MonogramRenderer setId(String id) {
    backgroundColor = controller.getBackgroundColor(id);
    return this;
  }

  @Override
  public MonogramRenderer setOrderedNames(OrderedNames orderedNames) {
    monogramCharacters = controller.getCharacters(orderedNames);
    return this;
  }
}
