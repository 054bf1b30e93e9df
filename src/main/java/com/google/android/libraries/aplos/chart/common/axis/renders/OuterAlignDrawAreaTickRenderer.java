/*
 * Lays out and draws the ticks, labels and gridlines of an axis whose labels sit outside the
 * chart's draw area. updateTickPositionAndDimensions maps each tick through the scale and measures
 * its label to record the span it covers along the axis and the room it needs across it.
 * renderTick draws the short tick mark and a gridline that starts beyond the label, and
 * renderLabel anchors the label at the axis edge. Both measuring and drawing take their alignment
 * from the orientation and rotation helpers, so the measured box matches the drawn text.
 */
package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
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
 * Renders ticks that appear outside of the draw area. The ticks are positioned
 * using absolute alignments corresponding to the orientation of their axes.
 */
public class OuterAlignDrawAreaTickRenderer<D> extends BaseAnimatingTickRenderer<D> {

  // Reused as the clipping bounds when drawing a label
  private Rect reusableRect = new Rect();
  /**
   * Used for both measuring and drawing, so the boxes used for layout and for gridline gaps come
   * from the same text metrics.
   */
  private StringRenderer stringRenderer = new StringRendererImpl();

  /**
   * The context and attributes are not read here; all settings come from getConfig() in the
   * rendering methods.
   */
  public OuterAlignDrawAreaTickRenderer(Context c, AttributeSet a) {
  }

  /**
   * Gets the horizontal alignment (Left, Center, Right) of an axis label based
   * on the axis orientation and its rotation. These alignments are always
   * relative to the upper left origin of the device coordinate system.
   *
   * TOP and BOTTOM axes center unrotated labels and align rotated labels by the
   * sign of the rotation. LEFT and RIGHT axes center labels rotated by +/-90
   * degrees and otherwise align them LEFT and RIGHT respectively.
   */
  private Paint.Align getHorizontalAlignment(Orientation orientation, float rotation) {
    // Rotation is compared exactly, so on LEFT and RIGHT axes only exactly 90 or -90 counts as a
    // quarter turn; a label at 89.5 degrees gets LEFT or RIGHT alignment instead of CENTER.
    switch (orientation) {
    case TOP:
      if (rotation == 0) {
        return Paint.Align.CENTER;
      } else if (rotation > 0) {
        return Paint.Align.LEFT;
      } else {
        return Paint.Align.RIGHT;
      }
    case RIGHT:
      if (rotation == 90 || rotation == -90) {
        return Paint.Align.CENTER;
      } else {
        return Paint.Align.RIGHT;
      }
    case BOTTOM:
      if (rotation == 0) {
        return Paint.Align.CENTER;
      } else if (rotation > 0) {
        return Paint.Align.RIGHT;
      } else {
        return Paint.Align.LEFT;
      }
    case LEFT:
    // Any orientation not matched above falls back to the LEFT rules.
    default:
      if (rotation == 90 || rotation == -90) {
        return Paint.Align.CENTER;
      } else {
        return Paint.Align.LEFT;
      }
    }
  }

  // Gets the vertical alignment of an axis label from the axis orientation and its rotation.
  private VerticalAlign getVerticalAlignment(Orientation orientation, float rotation) {
    // Unrotated labels on TOP hang from their anchor and on BOTTOM rest on it, while rotated ones
    // are centred on the tick; on side axes the two quarter turns pick opposite edges, swapped
    // between LEFT and RIGHT.
    switch (orientation) {
    case TOP:
      if (rotation == 0) {
        return VerticalAlign.TOP;
      } else {
        return VerticalAlign.CENTER;
      }
    case RIGHT:
      if (rotation == 90) {
        return VerticalAlign.TOP;
      } else if (rotation == -90) {
        return VerticalAlign.BOTTOM;
      } else {
        return VerticalAlign.CENTER;
      }
    case BOTTOM:
      if (rotation == 0) {
        return VerticalAlign.BOTTOM;
      } else {
        return VerticalAlign.CENTER;
      }
    case LEFT:
    default:
      if (rotation == 90) {
        return VerticalAlign.BOTTOM;
      } else if (rotation == -90) {
        return VerticalAlign.TOP;
      } else {
        return VerticalAlign.CENTER;
      }
    }
  }

  /**
   * Uses the same alignment helpers as renderLabel, so the measured outer box and slices describe
   * the text exactly as it will be drawn.
   */
  protected StringMeasurement measureText(float rotation, Orientation orientation, CharSequence label,
      TextPaint textPaint) {

    StringWithMetaData stringWithMetaData = StringWithMetaData.convert(label);
    Paint.Align horizontalAlignment = getHorizontalAlignment(orientation, rotation);
    VerticalAlign verticalAlignment = getVerticalAlignment(orientation, rotation);
    return stringRenderer.measure(stringWithMetaData, textPaint,
        horizontalAlignment, verticalAlignment, rotation);
  }

  @Override
  protected void renderLabel(Canvas canvas, AnimatedTick tick, Rect tickRect, Rect canvasRect,
      Orientation tickOrientation, TextPaint textPaint) {
    float rotation = tick.getRotation();
    // Rounded to a whole pixel, as renderTick also does, so a label and its tick mark share the
    // same pixel column or row.
    float tickPosition = Math.round(tick.getPosition());
    Paint.Align horizontalAlignment = getHorizontalAlignment(tickOrientation, rotation);
    VerticalAlign verticalAlignment = getVerticalAlignment(tickOrientation, rotation);

    // Compute the X/Y position for the axis tick
    float x = 0;
    float y = 0;
    int labelOffset = 0;

    // If we have ticks, use the label offset.
    if (getConfig().getTickLength() > 0) {
      // With no tick marks the label sits right at the tick area's edge; the offset only adds
      // space to clear the marks.
      labelOffset = getConfig().getLabelOffset();
    }

    // Set the label position and its clipping bounds, which span the tick area
    // across the canvas.
    switch (tickOrientation) {
    case TOP:
      x = tickPosition;
      // Example: tickRect.top 0 and a label offset of 8 give an anchor at y 8, and
      // VerticalAlign.TOP for an unrotated label hangs the text below it.
      y = tickRect.top + labelOffset;
      reusableRect.set(canvasRect.left, tickRect.top, canvasRect.right, tickRect.bottom);
      break;
    case RIGHT:
      x = tickRect.right - labelOffset;
      y = tickPosition;
      reusableRect.set(tickRect.left, canvasRect.top, tickRect.right, canvasRect.bottom);
      break;
    case BOTTOM:
      x = tickPosition;
      y = tickRect.bottom - labelOffset;
      reusableRect.set(canvasRect.left, tickRect.top, canvasRect.right, tickRect.bottom);
      break;
    case LEFT:
    default:
      x = tickRect.left + labelOffset;
      y = tickPosition;
      reusableRect.set(tickRect.left, canvasRect.top, tickRect.right, canvasRect.bottom);
      break;
    }

    // A tick without a label still gets its anchor and clip bounds computed but draws nothing.
    if (tick.getLabel() != null) {
      stringRenderer.drawText(tick.getLabel(), canvas, x, y, reusableRect,
          textPaint, horizontalAlignment, verticalAlignment, rotation,
          getConfig().getEllipsizeLongTicks());
    }
  }

  @Override
  protected void renderTick(Canvas canvas, AnimatedTick tick, Rect tickRect, Rect canvasRect,
      Orientation tickOrientation, Paint gridlinePaint) {
    float tickPosition = Math.round(tick.getPosition());

    StringMeasurement labelMeasurement = measureText(
        tick.getRotation(), tickOrientation, tick.getLabel(),
        getConfig().getLabelPaint());
    // Outer box sizes of the label after rotation; both must be non-zero for the gridline to leave
    // a gap for it.
    int labelMeasuredHeight = labelMeasurement.getOuterBoxHeight();
    int labelMeasuredWidth = labelMeasurement.getOuterBoxWidth();
    int labelOffset = 0;
    int tickAxisLineLength = 0;

    int tickLength = getConfig().getTickLength();

    // If the tick has a label, leave room for it before the gridline starts.
    if (labelMeasuredHeight != 0 && labelMeasuredWidth != 0) {
      // Example: label offset 10 and tick length 4 give tickAxisLineLength 6 and labelOffset 6, so
      // a TOP gridline starts at top + 4 + 6 + h + 6. With tick length 0, tickAxisLineLength is 10
      // and labelOffset 0, giving top + h + 10.
      tickAxisLineLength = getConfig().getLabelOffset() - tickLength;
      labelOffset = tickLength > 0 ? tickAxisLineLength : 0;
    }

    switch (tickOrientation) {
    case TOP:
      if (tickLength > 0) {
        // The tick mark spans tickLength pixels in from the axis's outer edge.
        canvas.drawLine(tickPosition, tickRect.top + tickLength, tickPosition, tickRect.top,
            gridlinePaint);
      }
      canvas.drawLine(tickPosition,
          tickRect.top + tickLength + labelOffset + labelMeasuredHeight + tickAxisLineLength,
          tickPosition, canvasRect.bottom, gridlinePaint);
      break;
    case RIGHT:
      if (tickLength > 0) {
        canvas.drawLine(tickRect.right - tickLength, tickPosition, tickRect.right, tickPosition,
            gridlinePaint);
      }
      // For a RIGHT axis the gridline runs leftward from past the label all the way to the
      // canvas's left edge.
      canvas.drawLine(tickRect.right - tickLength - labelOffset - labelMeasuredWidth
          - tickAxisLineLength,
          tickPosition, canvasRect.left, tickPosition, gridlinePaint);
      break;
    case BOTTOM:
      if (tickLength > 0) {
        canvas.drawLine(tickPosition, tickRect.bottom - tickLength, tickPosition, tickRect.bottom,
            gridlinePaint);
      }
      // Mirrors TOP: the gridline starts above the label and runs up to the canvas top.
      canvas.drawLine(tickPosition,
          tickRect.bottom - tickLength - labelOffset - labelMeasuredHeight - tickAxisLineLength,
          tickPosition, canvasRect.top, gridlinePaint);
      break;
    case LEFT:
    default:
      if (tickLength > 0) {
        canvas.drawLine(tickRect.left + tickLength, tickPosition, tickRect.left, tickPosition,
            gridlinePaint);
      }
      // Mirrors RIGHT: the gridline starts right of the label and runs to the canvas's right edge.
      canvas.drawLine(tickRect.left + tickLength + labelOffset + labelMeasuredWidth
          + tickAxisLineLength,
          tickPosition, canvasRect.right, tickPosition, gridlinePaint);
      break;
    }
  }

  @Override
  protected void updateTickPositionAndDimensions(AnimatedTick tick, Scale scale,
      Orientation orientation, TextPaint labelPaint) {
    // Starting point in pixels; the measurement offsets below shift it so the extents cover the
    // label rather than only the tick.
    float tickPosition = scale.apply(tick.getDomainValue());

    // Ticks without a label take up no space.
    if (tick.getLabel() == null) {
      // A zero size and a single-point extent mean an unlabelled tick reserves no space and cannot
      // overlap other labels.
      tick.setDimensions(new Dimensions(0, 0));
      tick.setAxisBounds(new Extents<Float>(tickPosition, tickPosition));
      return;
    }

    StringMeasurement labelMeasurement = measureText(
        tick.getTargetRotation(), orientation, tick.getLabel(), labelPaint);
    if (orientation == Orientation.BOTTOM || orientation == Orientation.TOP) {
      // Example: position 100, horizontal offset -20 and slice width 40 give axis bounds 80 to
      // 120. The label offset is added to the height, the axis's depth.
      tickPosition += labelMeasurement.getHorizontalMeasureOffset();
      tick.setAxisBounds(
          new Extents<Float>(tickPosition, tickPosition + labelMeasurement.getHorizontalSliceWidth()));
      tick.setDimensions(new Dimensions(labelMeasurement.getOuterBoxWidth(),
          labelMeasurement.getOuterBoxHeight() + getConfig().getLabelOffset()));
    } else {
      // Vertical axes use the vertical offset and slice height along the axis, and the label
      // offset is added to the width instead.
      tickPosition += labelMeasurement.getVerticalMeasureOffset();
      tick.setAxisBounds(
          new Extents<Float>(tickPosition, tickPosition + labelMeasurement.getVerticalSliceHeight()));
      tick.setDimensions(new Dimensions(labelMeasurement.getOuterBoxWidth() + getConfig().getLabelOffset(),
          labelMeasurement.getOuterBoxHeight()));
    }
  }
}
