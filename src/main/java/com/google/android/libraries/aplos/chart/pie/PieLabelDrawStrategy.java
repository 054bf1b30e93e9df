package com.google.android.libraries.aplos.chart.pie;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.aplos.chart.common.Dimensions;

import java.util.List;

/**
 * Decides where the labels of a pie's slices go, how much room they need around the pie, and
 * draws them.
 */
public interface PieLabelDrawStrategy {

  /** Sets result to the room the labels need on each side of the pie. */
  void updateLabelMargins(LabelMargins result, List<PieLabel> labels, Dimensions dimensions);

  void drawLabels(Canvas canvas, List<PieLabel> labels, Point pieCenter, int outerRadius,
      int innerRadius, Rect drawBoundary);

  /** Returns the index of the slice whose label is at (x, y), or -1 for none. */
  int getDatumIndex(int x, int y);

  /** The label of one slice: its index, text and the angles (in degrees) the slice spans. */
  class PieLabel {
    private int index;
    private String text;
    private float startAngle;
    private float sweepAngle;

    public PieLabel set(int index, String text, float startAngle, float sweepAngle) {
      this.index = index;
      this.text = text;
      this.startAngle = startAngle;
      this.sweepAngle = sweepAngle;
      return this;
    }

    public int getIndex() {
      return index;
    }

    public String getText() {
      return text;
    }

    public float getStartAngle() {
      return startAngle;
    }

    public float getSweepAngle() {
      return sweepAngle;
    }

    /** The angle through the middle of the slice. */
    public float getCenterAngle() {
      return startAngle + sweepAngle / 2f;
    }
  }

  /** Room, in pixels, on each side of the pie. */
  class LabelMargins {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public void set(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    public int getLeft() {
      return left;
    }

    public int getTop() {
      return top;
    }

    public int getRight() {
      return right;
    }

    public int getBottom() {
      return bottom;
    }
  }
}
