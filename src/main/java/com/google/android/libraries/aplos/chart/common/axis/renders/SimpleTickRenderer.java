/*
 * Draws each axis tick as a short line and its label as text, and measures labels so the axis can
 * lay ticks out, for axes on any of four sides. updateTickPositionAndDimensions maps the tick's
 * domain value through the scale and measures the label. renderTick and renderLabel then draw at
 * the tick's current position and rotation. All three choose alignment through the same two
 * methods, and on left and right axes the tick position is a y coordinate, so the drawing methods
 * swap their coordinates.
 */
package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.util.StringRenderer;
import com.google.android.libraries.aplos.chart.util.StringRenderer.StringMeasurement;
import com.google.android.libraries.aplos.chart.util.VerticalAlign;
import com.google.android.libraries.aplos.chart.util.StringRendererImpl;
import com.google.android.libraries.aplos.chart.util.StringWithMetaData;

/**
 * A simple tick renderer that draws lines for ticks, and uses the StringRenderer to draw labels.
 */
public class SimpleTickRenderer<D> extends BaseAnimatingTickRenderer<D> {

  /**
   * Measures labels and also draws them, so measured sizes match what is drawn.
   */
  private StringRenderer stringRenderer = new StringRendererImpl();

  /**
   * A reusable rectangle used for cropping labels that may run past the coverArea of axis.
   */
  private Rect reusableRect = new Rect();

  public SimpleTickRenderer(Context context, AttributeSet attributeSet) {
    super();
  }

  /** Determines the paint alignment to use based on the axis position and tick rotation. */
  protected Align getHorizontalAlignment(
      Orientation position, float rotation, AnimatedTick tick) {
    // Rotation is compared exactly, so only 0 on top or bottom axes, or exactly 90 or -90 on side
    // axes, gives CENTER. For example, a bottom axis at rotation 45 gets LEFT, and at -45 gets
    // RIGHT.
    switch (position) {
      case TOP:
        if (rotation == 0f) {
          return Align.CENTER;
        }
        if (rotation > 0f) {
          return Align.RIGHT;
        }
        return Align.LEFT;
      case RIGHT:
        if (rotation == 90f || rotation == -90f) {
          return Align.CENTER;
        }
        return Align.LEFT;
      case BOTTOM:
        if (rotation == 0f) {
          return Align.CENTER;
        }
        if (rotation > 0f) {
          return Align.LEFT;
        }
        return Align.RIGHT;
      case LEFT:
      default:
        if (rotation == 90f || rotation == -90f) {
          return Align.CENTER;
        }
        return Align.RIGHT;
    }
  }

  /** Determines the vertical alignment to use based on the axis position and tick rotation. */
  protected VerticalAlign getVerticalAlignment(
      Orientation position, float rotation, AnimatedTick tick) {
    // Unrotated labels on a top axis sit above their anchor (BOTTOM) and those on a bottom axis
    // sit below it (TOP). Side axes only leave CENTER for exactly 90 or -90.
    switch (position) {
      case TOP:
        if (rotation == 0f) {
          return VerticalAlign.BOTTOM;
        }
        return VerticalAlign.CENTER;
      case RIGHT:
        if (rotation == 90f) {
          return VerticalAlign.BOTTOM;
        } else if (rotation == -90f) {
          return VerticalAlign.TOP;
        }
        return VerticalAlign.CENTER;
      case BOTTOM:
        if (rotation == 0f) {
          return VerticalAlign.TOP;
        }
        return VerticalAlign.CENTER;
      case LEFT:
      default:
        if (rotation == 90f) {
          return VerticalAlign.TOP;
        } else if (rotation == -90f) {
          return VerticalAlign.BOTTOM;
        }
        return VerticalAlign.CENTER;
    }
  }

  /**
   * The label is converted to StringWithMetaData, the form the renderer measures. The offsets and
   * slice sizes returned feed updateTickPositionAndDimensions.
   */
  protected StringRenderer.StringMeasurement measureText(
      Align horizontalAlignment,
      VerticalAlign verticalAlign,
      float rotation,
      CharSequence label,
      TextPaint textPaint) {
    StringWithMetaData stringWithMetaData = StringWithMetaData.convert(label);
    return stringRenderer.measure(
        stringWithMetaData, textPaint, horizontalAlignment, verticalAlign, rotation);
  }

  @Override
  protected void renderLabel(
      Canvas canvas,
      AnimatedTick tick,
      Rect tickDrawArea,
      Rect axisBounds,
      Orientation position,
      final TextPaint textPaint) {

    float rotation = tick.getRotation();
    // Rounds the animated position to a whole coordinate. On top and bottom axes it is x; on side
    // axes the swap below makes it y.
    float draw1 = Math.round(tick.getPosition());
    float draw2;
    Align horizontalAlignment = getHorizontalAlignment(position, rotation, tick);
    VerticalAlign verticalAlignement = getVerticalAlignment(position, rotation, tick);
    switch (position) {
      case TOP:
        // The label is anchored labelOffset above the tick area's bottom edge. The clip spans the
        // whole axis width but only the tick area's height.
        draw2 = (float) tickDrawArea.bottom - getConfig().getLabelOffset();
        reusableRect.set(axisBounds.left, tickDrawArea.top, axisBounds.right, tickDrawArea.bottom);
        break;
      case RIGHT:
        // On a side axis the offset line is the x coordinate, so the values are swapped. For
        // example, left=10, labelOffset=4 and position 50 anchor the label at (14, 50).
        draw2 = (float) tickDrawArea.left + getConfig().getLabelOffset();
        float temp = draw1;
        draw1 = draw2;
        draw2 = temp;
        reusableRect.set(tickDrawArea.left, axisBounds.top, tickDrawArea.right, axisBounds.bottom);
        break;
      case BOTTOM:
        draw2 = (float) tickDrawArea.top + getConfig().getLabelOffset();
        reusableRect.set(axisBounds.left, tickDrawArea.top, axisBounds.right, tickDrawArea.bottom);
        break;
      case LEFT:
      default:
        draw2 = (float) tickDrawArea.right - getConfig().getLabelOffset();
        float draw3 = draw1;
        draw1 = draw2;
        draw2 = draw3;
        reusableRect.set(tickDrawArea.left, axisBounds.top, tickDrawArea.right, axisBounds.bottom);
        break;
    }

    // Null labels draw no text. updateTickPositionAndDimensions gives such ticks zero size.
    if (tick.getLabel() != null) {
      stringRenderer.drawText(
          tick.getLabel(),
          canvas,
          draw1,
          draw2,
          reusableRect,
          textPaint,
          horizontalAlignment,
          verticalAlignement,
          rotation,
          getConfig().getEllipsizeLongTicks());
    }
  }

  @Override
  protected void renderTick(
      Canvas canvas,
      AnimatedTick tick,
      Rect tickDrawArea,
      Rect axisBounds,
      Orientation position,
      final Paint tickPaint) {

    // The line starts on one edge of tickDrawArea and reaches tickLength into it, across the axis.
    // drawLine goes from (draw1, draw2) to (draw4, draw3).
    float draw1 = Math.round(tick.getPosition());
    float draw2;
    float draw3;
    float draw4;
    switch (position) {
      case TOP:
        draw2 = (float) tickDrawArea.bottom - getConfig().getTickLength();
        draw3 = (float) tickDrawArea.bottom;
        draw4 = draw1;
        break;
      case RIGHT:
        // For side axes, x comes from the edge and y from the position. For example, left=10,
        // tickLength=6 and position 50 draw from (16, 50) to (10, 50).
        draw2 = (float) tickDrawArea.left + getConfig().getTickLength();
        float temp = draw1;
        draw4 = (float) tickDrawArea.left;
        draw1 = draw2;
        draw3 = temp;
        draw2 = temp;
        break;
      case BOTTOM:
        draw2 = (float) tickDrawArea.top + getConfig().getTickLength();
        draw3 = (float) tickDrawArea.top;
        draw4 = draw1;
        break;
      case LEFT:
      default:
        draw2 = (float) tickDrawArea.right - getConfig().getTickLength();
        float draw5 = draw1;
        draw4 = (float) tickDrawArea.right;
        draw1 = draw2;
        draw3 = draw5;
        draw2 = draw5;
        break;
    }

    canvas.drawLine(draw1, draw2, draw4, draw3, tickPaint);
  }

  /**
   * Calculates and sets the tick position, tick placement, dimensions and axis bounds.
   */
  @Override
  protected void updateTickPositionAndDimensions(
      AnimatedTick tick, Scale scale, Orientation position, TextPaint textPaint) {
    // Coordinate along the axis; the label extents below are measured from it.
    float position1 = scale.apply(tick.getDomainValue());
    if (tick.getLabel() == null) {
      // A null label takes no room: zero dimensions and a zero-width extent at the tick's
      // coordinate.
      tick.setDimensions(new Dimensions(0, 0));
      tick.setAxisBounds(new Extents<Float>(position1, position1));
    } else {
      // Uses the target rotation, not the current animated one, so layout matches where the
      // animation ends.
      StringRenderer.StringMeasurement ms =
          measureText(
              getHorizontalAlignment(position, tick.getTargetRotation(), tick),
              getVerticalAlignment(position, tick.getTargetRotation(), tick),
              tick.getTargetRotation(),
              tick.getLabel(),
              textPaint);

      if (position == Orientation.TOP || position == Orientation.BOTTOM) {
        // On horizontal axes the extent starts at the measured horizontal offset from the tick.
        // For example, position 100, offset -20 and slice width 40 give 80 to 120. The label
        // offset adds to the height, across the axis.
        float start = position1 + ms.getHorizontalMeasureOffset();
        tick.setAxisBounds(new Extents<Float>(start, start + ms.getHorizontalSliceWidth()));
        tick.setDimensions(
            new Dimensions(
                ms.getOuterBoxWidth(), ms.getOuterBoxHeight() + getConfig().getLabelOffset()));
      } else {
        // Side axes use the vertical offset and slice height along the axis, and add the label
        // offset to the width instead.
        float start = position1 + ms.getVerticalMeasureOffset();
        tick.setAxisBounds(new Extents<Float>(start, start + ms.getVerticalSliceHeight()));
        tick.setDimensions(
            new Dimensions(
                ms.getOuterBoxWidth() + getConfig().getLabelOffset(), ms.getOuterBoxHeight()));
      }
    }
  }

}
