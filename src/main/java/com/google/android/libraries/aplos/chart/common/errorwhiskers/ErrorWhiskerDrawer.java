package com.google.android.libraries.aplos.chart.common.errorwhiskers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws one error whisker of a datum.
 */
public interface ErrorWhiskerDrawer {
  /**
   * Draws the whisker at domainPx from errorStartPx to errorEndPx.
   *
   * @param orientation 0 for vertical whiskers, 1 for horizontal ones
   */
  void drawWhisker(Canvas canvas, int orientation, float domainPx, float errorStartPx,
      float errorEndPx, RectF drawBoundary, Paint paint);
}
