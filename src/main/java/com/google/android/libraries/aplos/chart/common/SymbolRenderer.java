package com.google.android.libraries.aplos.chart.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;

/**
 * Draws the small symbol that stands for a series, e.g. in a legend.
 *
 * @param <T> the datum type of the series
 */
public interface SymbolRenderer<T> {
  /**
   * Draws the symbol centred on the canvas origin.
   */
  void draw(Canvas canvas, RectF bounds, int color, SelectionModel$SelectedState selectedState,
      Paint.FontMetrics fontMetrics);

  /** The width the symbol takes next to text with the given metrics. */
  float getLegendWidth(Paint.FontMetrics fontMetrics);
}
