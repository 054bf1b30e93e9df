/*
 * Draws a monogram onto a caller-supplied bitmap: a filled circle in the background color, with
 * the controller's characters centered on it. The constructor asks the controller for initial
 * characters and color with null inputs. setId and setOrderedNames ask again and return this for
 * chaining. render draws with whatever values are current at the time of the call.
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

/** MonogramRenderer that renders the name and color as a simple circle bitmap. */
public final class CircularMonogramRenderer implements MonogramRenderer {

  private static final FirmReference<Paint> paintFirmReference =
      FirmReference.create(
          () -> {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            return paint;
          },
          20);

  /**
   * Receives the text bounds measured in render and is overwritten on every call that has
   * characters.
   */
  private static final Rect rect = new Rect();

  private final MonogramController controller;
  private final int textColor;

  private int backgroundColor;
  private CharSequence monogramCharacters;

  CircularMonogramRenderer(MonogramController controller) {
    this.controller = controller;

    this.monogramCharacters = controller.getCharacters(null);
    this.backgroundColor = controller.getBackgroundColor(null);
    this.textColor = controller.getTextColor();
  }

  @Override
  public Bitmap render(Bitmap inputBitmap) {
    final Canvas canvas = new Canvas(inputBitmap);

    final int height = inputBitmap.getHeight();
    final int width = inputBitmap.getWidth();

    // The shorter side, used as the circle's diameter: a 100x60 bitmap gives 60, so a circle of
    // radius 30 centered at (50, 30).
    final float radius = Math.min(height, width);

    Paint paint = paintFirmReference.get();
    synchronized (paintFirmReference) {
      paint.setColor(backgroundColor);

      // The paint and rect are shared between renderers, so their use is synchronized.
      canvas.drawCircle(width / 2, height / 2, radius / 2, paint);

      if (monogramCharacters != null) {
        paint.setColor(textColor);
        // Text size scales with the diameter, so 60 gives a text size of 28.2.
        paint.setTextSize(radius * 0.47f);
        paint.getTextBounds(monogramCharacters.toString(), 0, monogramCharacters.length(), rect);
        // Bounds are measured from the baseline, so subtracting their vertical center puts the
        // middle of the glyphs on the circle's center.
        canvas.drawText(
            monogramCharacters,
            0,
            monogramCharacters.length(),
            width / 2,
            height / 2 - rect.exactCenterY(),
            paint);
      }
    }

    return inputBitmap;
  }

  @Override
  public MonogramRenderer setId(String id) {
    backgroundColor = controller.getBackgroundColor(id);
    return this;
  }

  @Override
  public MonogramRenderer setOrderedNames(OrderedNames names) {
    monogramCharacters = controller.getCharacters(names);
    return this;
  }
}
