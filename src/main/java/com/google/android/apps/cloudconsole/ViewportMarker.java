package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;

/**
 * Thin bar under a line chart marking which part of the full data domain the viewport shows.
 */
public class ViewportMarker extends View {

  private Paint markerPaint;
  private static final int PADDINGBOTTOM_OFFSET = (int) Util.dipToPixels(null, 2);
  private static final int MARKER_HEIGHT = (int) Util.dipToPixels(null, 4);
  /**
   * Placeholder range of 0 to 1 px until processDomainAxis runs.
   */
  private Extents<Integer> markerRange = new Extents<Integer>(0, 1);

  public ViewportMarker(Context context) {
    super(context);
    init();
  }

  public ViewportMarker(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public ViewportMarker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /** Initialize paint object for this viewport marker */
  private void init() {
    markerPaint = new Paint();
    markerPaint.setColor(getContext().getResources().getColor(R.color.viewport_marker_color));
    markerPaint.setStrokeWidth(10.0f);
    markerPaint.setDither(true);
  }

  /**
   * Read information about a domain axis to determine the marker width
   * and it's position relative to the line chart.
   * @param domainAxis the axis to draw on this canvas
   */
  public void processDomainAxis(NumericAxis domainAxis) {
    if (domainAxis != null) {
      // Fraction of the domain visible, capped at 1. A scaling factor of 4 gives 0.25.
      final float scale = Math.min(1.0f, 1.0f / domainAxis.getViewportScalingFactor());

      // Will need to update our markerRange variable which stores the position and with of the
      // marker
      int markerWidth = Math.max(2, Math.round(getWidth() * scale));
      int markerStart = 0;

      // Calculate the marker's current location w.r.t the line chart viewport
      Extents<Double> viewportExtents = domainAxis.getViewportExtent();
      NumericScale scaleX = domainAxis.getMutableScale();

      // The extent of the entire line chart (even though we may only be viewing a subset)
      Extents<Double> rawDomainExtents = scaleX.getDataExtent();
      Double rawDomainWidth = rawDomainExtents.getEnd() - rawDomainExtents.getStart();

      // Fully zoomed out, the marker starts at 0 and spans the whole view.
      if (scale < 1.0f) {
        // Viewport offset mapped to pixels. For data 0..100 with the viewport starting at 50 on a
        // 400 px view, the marker starts at 200.
        markerStart =
            (int) (getWidth()
                * (viewportExtents.getStart() - rawDomainExtents.getStart())
                / rawDomainWidth);
      }
      markerRange = new Extents<>(markerStart, markerStart + markerWidth);

      invalidate();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Despite the names, top is the lower edge. The bar is MARKER_HEIGHT tall, and its lower edge
    // sits PADDINGBOTTOM_OFFSET above the bottom padding.
    final int top = getHeight() - getPaddingBottom() - PADDINGBOTTOM_OFFSET;
    final int bottom = top - MARKER_HEIGHT;

    canvas.drawRect(markerRange.getStart(), bottom,
        markerRange.getEnd(), top, markerPaint);
  }
}
