/*
 * Defines a pluggable text renderer that both draws and measures chart labels, plus the result
 * type for a measurement. A measurement's offsets and box sizes describe where text lands relative
 * to an anchor point. MutableStringMeasurement is a plain settable holder for those values, and
 * its fitsBounds uses the measure offsets and outer box size to test placement inside a rectangle.
 */
package com.google.android.libraries.aplos.chart.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Interface to provide text renderer, so that different text rendering
 * implementations can be used for drawing and measuring labels.
 */
public interface StringRenderer {

  void drawText(CharSequence text, Canvas canvas, float x, float y, Rect box,
      TextPaint paint, Paint.Align halign, VerticalAlign valign, float extraPadding,
      boolean truncateToBox);

  /**
   * StringUtils calls this with RIGHT and BOTTOM alignment and zero extra padding, and reads only
   * the outer box width, so its line wrapping depends on that value.
   */
  StringMeasurement measure(CharSequence text, TextPaint values, Paint.Align halign,
      VerticalAlign valign, float extraPadding);

  /**
   * Interface for propagating string measurements.
   */
  interface StringMeasurement {

    /**
     * Reports whether the measured outer box, placed relative to the anchor (x, y), lies inside
     * bounds.
     */
    boolean fitsBounds(Rect bounds, int x, int y);

    int getHorizontalDrawOffset();

    int getHorizontalMeasureOffset();

    int getHorizontalSliceWidth();

    int getOuterBoxHeight();

    int getOuterBoxWidth();

    int getVerticalDrawOffset();

    int getVerticalMeasureOffset();

    int getVerticalSliceHeight();

  }

  /**
   * Implementation for storing String measurements.
   */
  class MutableStringMeasurement implements StringMeasurement {

    /**
     * All eight values stay zero until their setters are called. Only the measure offsets and
     * outer box size feed fitsBounds; the draw offsets and slice sizes are only stored and
     * returned.
     */
    private int horizontalDrawOffset;
    private int horizontalMeasureOffset;
    private int horizontalSliceWidth;
    private int outerBoxHeight;
    private int outerBoxWidth;
    private int verticalDrawOffset;
    private int verticalMeasureOffset;
    private int verticalSliceHeight;

    @Override
    public boolean fitsBounds(Rect bounds, int x, int y) {
      // Rect.contains counts shared edges as inside and is false for an empty rect. Example:
      // bounds (0,0,100,100), x 80, horizontal measure offset -30 and width 40 give left 50 and
      // right 90, which fit; with x 95 the right edge is 105 and the test fails.
      return bounds.contains(x + horizontalMeasureOffset, y
          + verticalMeasureOffset, x + horizontalMeasureOffset + outerBoxWidth, y
          + verticalMeasureOffset + outerBoxHeight);
    }

    @Override
    public int getHorizontalDrawOffset() {
      return horizontalDrawOffset;
    }

    @Override
    public int getHorizontalMeasureOffset() {
      return horizontalMeasureOffset;
    }

    @Override
    public int getHorizontalSliceWidth() {
      return horizontalSliceWidth;
    }

    @Override
    public int getOuterBoxHeight() {
      return outerBoxHeight;
    }

    @Override
    public int getOuterBoxWidth() {
      return outerBoxWidth;
    }

    @Override
    public int getVerticalDrawOffset() {
      return verticalDrawOffset;
    }

    @Override
    public int getVerticalMeasureOffset() {
      return verticalMeasureOffset;
    }

    @Override
    public int getVerticalSliceHeight() {
      return verticalSliceHeight;
    }

    public void setHorizontalDrawOffset(int horizontalDrawOffset) {
      this.horizontalDrawOffset = horizontalDrawOffset;
    }

    public void setHorizontalMeasureOffset(int horizontalMeasureOffset) {
      this.horizontalMeasureOffset = horizontalMeasureOffset;
    }

    public void setHorizontalSliceWidth(int horizontalSliceWidth) {
      this.horizontalSliceWidth = horizontalSliceWidth;
    }

    public void setOuterBoxHeight(int outerBoxHeight) {
      this.outerBoxHeight = outerBoxHeight;
    }

    public void setOuterBoxWidth(int outerBoxWidth) {
      this.outerBoxWidth = outerBoxWidth;
    }

    public void setVerticalDrawOffset(int verticalDrawOffset) {
      this.verticalDrawOffset = verticalDrawOffset;
    }

    public void setVerticalMeasureOffset(int verticalMeasureOffset) {
      this.verticalMeasureOffset = verticalMeasureOffset;
    }

    public void setVerticalSliceHeight(int verticalSliceHeight) {
      this.verticalSliceHeight = verticalSliceHeight;
    }

  }

}
