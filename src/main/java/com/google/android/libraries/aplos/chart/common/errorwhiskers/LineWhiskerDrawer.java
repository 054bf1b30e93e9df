package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.chart.common.Util;

/** Draws a line. */
public class LineWhiskerDrawer implements ErrorWhiskerDrawer {
  /** Size of knobs at the edges of whiskers, in pixels. */
  private int edgeSize;

  public LineWhiskerDrawer(Context context) {
    // 10dp is truncated to int. For example, density 1.5 gives 15px, so halfEdgeSize is 7 by
    // integer division.
    edgeSize = (int) Util.dipToPixels(context, 10);
  }

  @Override
  public final void drawWhisker(
      Canvas canvas,
      int orientation,
      float domainPx,
      float errorStartPx,
      float errorEndPx,
      RectF drawBoundary,
      Paint paint) {
    final int halfEdgeSize = edgeSize / 2;

    switch (orientation) {
      case 0:
        // The test box is padded by half the knob size, so a whisker whose knob pokes into the
        // boundary is still drawn. min and max are used because start may lie above end.
        if (!drawBoundary.intersects(
            domainPx - halfEdgeSize,
            Math.min(errorStartPx, errorEndPx) - halfEdgeSize,
            domainPx + halfEdgeSize,
            Math.max(errorStartPx, errorEndPx) + halfEdgeSize)) {
          // if the whisker is entirely outside of the drawing region, don't draw anything
          return;
        }

        // Vertical case: the domain pixel is x and the error pixels are y.
        canvas.drawLine(domainPx, errorStartPx, domainPx, errorEndPx, paint);
        drawStartEdge(canvas, 0, domainPx, errorStartPx, paint);
        drawEndEdge(canvas, 0, domainPx, errorEndPx, paint);
        break;

      case 1:
        if (!drawBoundary.intersects(
            Math.min(errorStartPx, errorEndPx) - halfEdgeSize,
            domainPx - halfEdgeSize,
            Math.max(errorStartPx, errorEndPx) + halfEdgeSize,
            domainPx + halfEdgeSize)) {
          // if the whisker is entirely outside of the drawing region, don't draw anything
          return;
        }

        // Horizontal case: the roles swap, so the error pixels are x and the domain pixel is y.
        canvas.drawLine(errorStartPx, domainPx, errorEndPx, domainPx, paint);
        drawStartEdge(canvas, 1, errorStartPx, domainPx, paint);
        drawEndEdge(canvas, 1, errorEndPx, domainPx, paint);
        break;

      default:
        throw new AssertionError();
    }
  }

  /**
   * Draws a single edge at the end point of the whisker.
   *
   * @param orientation 0 for vertical whiskers, 1 for horizontal whiskers.
   */
  protected void drawEndEdge(Canvas canvas, int orientation, float x, float y, Paint paint) {
    // drawWhisker is final, so overriding the start and end edge hooks is the only way for
    // subclasses to change the knobs.
    drawEdge(canvas, orientation, x, y, paint);
  }

  /**
   * Draws a single edge at the start point of the whisker.
   *
   * @param orientation 0 for vertical whiskers, 1 for horizontal whiskers.
   */
  protected void drawStartEdge(Canvas canvas, int orientation, float x, float y, Paint paint) {
    drawEdge(canvas, orientation, x, y, paint);
  }

  /** Draws a short edge line across the whisker, centered on the given point. */
  private void drawEdge(Canvas canvas, int orientation, float x, float y, Paint paint) {
    final int halfEdgeSize = edgeSize / 2;
    switch (orientation) {
      // Knobs run across the whisker: a horizontal whisker (1) gets vertical knobs, and a vertical
      // whisker (0) gets horizontal ones.
      case 1:
        canvas.drawLine(x, y - halfEdgeSize, x, y + halfEdgeSize, paint);
        break;
      case 0:
        canvas.drawLine(x - halfEdgeSize, y, x + halfEdgeSize, y, paint);
        break;
      default:
        throw new AssertionError();
    }
  }
}
