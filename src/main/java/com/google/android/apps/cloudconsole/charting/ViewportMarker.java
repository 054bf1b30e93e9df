package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;

/** Class which draws a view port on the metrics overview */
public class ViewportMarker extends View {
  private static final int PADDINGBOTTOM_OFFSET = (int) Util.dipToPixels(null, 2);  // 2dp

  private static final int MARKER_HEIGHT = (int) Util.dipToPixels(null, 4);  // 4dp

  private Paint markerPaint;

  /**
   * Until processDomainAxis runs, the marker spans pixels 0 to 1.
   */
  private Extents<Integer> markerRange = new Extents<>(0, 1);

  public ViewportMarker(Context context) {
    super(context);
    init();
  }

  public ViewportMarker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ViewportMarker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    markerPaint = new Paint();
    markerPaint.setColor(getContext().getResources().getColor(R.color.viewport_marker));
    markerPaint.setStrokeWidth(10);
    markerPaint.setDither(true);
  }

  @Override
  public void onDraw(Canvas canvas) {
    float right = markerRange.getEnd();
    // The bar is MARKER_HEIGHT tall and sits PADDINGBOTTOM_OFFSET above the bottom padding. For
    // example, height 100, padding 8 and an offset of 2 put the bottom at 90.
    int drawYBottom = getHeight() - getPaddingBottom() - PADDINGBOTTOM_OFFSET;
    int drawYTop = drawYBottom - MARKER_HEIGHT;

    canvas.drawRect(
        markerRange.getStart(),
        drawYTop,
        right,
        drawYBottom,
        markerPaint);
  }

  /**
   * Process axis info into an area that draws a representation of how the current axis' visible
   * section relates to the data set as a whole.
   */
  public void processDomainAxis(NumericAxis axis) {
    // Early bailout for null axes
    if (axis == null) {
      return;
    }

    float viewportScalingFactor = axis.getViewportScalingFactor();
    // This is the visible fraction of the data, capped at 1. A factor of 4 gives 0.25, and a
    // factor of 0.5 gives min(1, 2) = 1.
    float normalizedScale = Math.min(1, 1 / viewportScalingFactor);

    // make sure the marker is at least 2 pixels wide
    int markerWidth = Math.max(2, Math.round(getWidth() * normalizedScale));
    Extents<Double> viewportExtent = axis.getViewportExtent();
    NumericScale numericScale = axis.getMutableScale();
    Extents<Double> fullDataExtent = numericScale.getDataExtent();

    double fullDataWidth = fullDataExtent.getEnd() - fullDataExtent.getStart();
    int markerOffsetStart = 0;
    // At full scale the offset stays 0 and the data-width division is skipped. Example: data
    // 0..100, viewport start 50 and width 400 give an offset of 200.
    if (normalizedScale < 1.0f) {
      markerOffsetStart = (int) (getWidth() * (viewportExtent.getStart() - fullDataExtent.getStart())
          / fullDataWidth);
    }

    markerRange = new Extents<>(markerOffsetStart,
        markerOffsetStart + markerWidth);

    // now trigger a redraw
    invalidate();
  }
}
