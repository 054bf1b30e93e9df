/*
 * Reserves no label margins, draws no labels and matches no touch point to a slice, so a pie using
 * it shows slices only.
 */
package com.google.android.libraries.aplos.chart.pie;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.aplos.chart.common.Dimensions;

import java.util.List;

/**
 * A pie label strategy that always draws no labels.
 */
class NoLabelStrategy implements PieLabelDrawStrategy {

  @Override
  public void updateLabelMargins(LabelMargins result, List labels,
      Dimensions dimensions) {
    // Zero margins leave the whole padded area to the pie when the renderer sizes its radius.
    result.set(0, 0, 0, 0);
  }

  @Override
  public void drawLabels(Canvas canvas, List labels, Point pieCenter, int outerRadius,
      int innerRadius, Rect drawBoundary) {
    // No-op
  }

  @Override
  public int getDatumIndex(int x, int y) {
    // A negative index means no slice, so label-based selection selects nothing.
    return -1;
  }
}
