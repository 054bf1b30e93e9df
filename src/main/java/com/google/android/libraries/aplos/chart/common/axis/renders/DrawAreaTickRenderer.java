package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.Orientation;

/**
 * Tick renderer that draws ticks into the draw area.
 *
 */
public class DrawAreaTickRenderer<D> extends SimpleTickRenderer<D> {
  public DrawAreaTickRenderer(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * {@inheritDoc} This renderer draws ticks across the draw area.
   *
   * <p>For left orientation, the tick starts tick length distance inside the right edge of the
   * axis boundaries and ends at the right edge of the draw boundaries.
   *
   * <p>For right orientation, the tick starts tick length distance inside the left edge of the
   * axis boundaries and ends at the left edge of the draw boundaries.
   *
   * <p>For top orientation, the tick starts tick length distance above the bottom edge of the
   * axis boundaries and ends at the bottom edge of the draw boundaries.
   *
   * <p>For bottom orientation, the tick starts tick length distance below the top edge of the
   * axis boundaries and ends at the top edge of the draw boundaries.
   */
  @Override
  protected void renderTick(
      Canvas canvas,
      AnimatedTick tick,
      Rect axisBoundaries,
      Rect drawBoundaries,
      Orientation orientation,
      Paint paint) {

    // Round to the nearest pixel. This will ensure that we don't have antialiasing artifacts.
    float tickPosition = Math.round(tick.getPosition());

    switch (orientation) {
      // This branch handles LEFT and any other orientation not listed. The line runs from tick
      // length inside the axis edge across to the far edge of the draw area. For example, an axis
      // right edge of 100, tick length 8 and draw right edge of 500 give a line from x 92 to 500.
      default:
        canvas.drawLine(
            axisBoundaries.right - getConfig().getTickLength(),
            tickPosition,
            drawBoundaries.right,
            tickPosition,
            paint);
        break;
      case TOP:
        canvas.drawLine(
            tickPosition,
            axisBoundaries.bottom - getConfig().getTickLength(),
            tickPosition,
            drawBoundaries.bottom,
            paint);
        break;
      // This mirrors LEFT: the line starts tick length inside the axis's left edge and extends
      // leftward to the draw area's left edge.
      case RIGHT:
        canvas.drawLine(
            axisBoundaries.left + getConfig().getTickLength(),
            tickPosition,
            drawBoundaries.left,
            tickPosition,
            paint);
        break;
      // The line starts tick length below the axis's top edge and runs to the draw area's top
      // edge.
      case BOTTOM:
        canvas.drawLine(
            tickPosition,
            axisBoundaries.top + getConfig().getTickLength(),
            tickPosition,
            drawBoundaries.top,
            paint);
        break;
    }
  }
}
