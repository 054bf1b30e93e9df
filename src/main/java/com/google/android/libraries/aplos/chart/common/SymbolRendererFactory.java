package com.google.android.libraries.aplos.chart.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;

/**
 * Factory methods for creating new {@link SymbolRenderer} instances, e.g. for drawing legend
 * symbols.
 */
public class SymbolRendererFactory {
  public static SymbolRenderer createACUXLegendDrawer() {
    return new SymbolRenderer() {
      Paint paint;
      private RectF fontBounds = new RectF();

      {
        // One paint per renderer, reused on every draw; only its color changes per call.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
      }

      @Override
      public void draw(Canvas canvas, RectF viewPortBounds, int color,
          SelectionModel$SelectedState selected, Paint.FontMetrics metrics) {

        paint.setColor(color);

        // A thin bar centered on the origin, as tall as the font.
        float height = metrics.descent - metrics.ascent;
        // Width is 0.75/3.5 of the font height, about 0.214; a 14px-tall font gives a bar 3px
        // wide.
        float width = height * (0.75F / 3.5F);
        fontBounds.set(-width / 2F, -height / 2F, width / 2F, height / 2F);
        canvas.drawRect(fontBounds, paint);
      }

      @Override
      public float getLegendWidth(Paint.FontMetrics metrics) {
        // Must match the width computed in draw, so the legend reserves exactly the width of the
        // drawn bar.
        return (metrics.descent - metrics.ascent) * (0.75F / 3.5F);
      }
    };
  }

  /**
   * A filled circle, as tall as half the font, in the series colour with the given alpha (0 to
   * 255).
   */
  public static SymbolRenderer createCircle(final int alpha) {
    return new SymbolRenderer() {
      private final Paint paint = new Paint();

      {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
      }

      @Override
      public void draw(Canvas canvas, RectF viewPortBounds, int color,
          SelectionModel$SelectedState selected, Paint.FontMetrics metrics) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawCircle(0, 0, getLegendWidth(metrics) / 2F, paint);
      }

      @Override
      public float getLegendWidth(Paint.FontMetrics metrics) {
        return (metrics.descent - metrics.ascent) / 2F;
      }
    };
  }
}
