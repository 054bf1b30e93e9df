package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * Interface that defines how to render a series in a chart.
 *
 * @param <T> The type of the chart data
 * @param <D> The chart domain type
 */
public interface Renderer<T, D> {

  /**
   * Gets the details for a datum in the series as a list.
   */
  List getDatumDetails(int datumIndex, int seriesIndex, boolean senseNearestDatum);

  /**
   * Gets the renderer that can be used to draw a symbol for the series for use in a legend or
   * other descriptions in the chart where a small symbol is needed to convey the look of the
   * particular series.
   */
  SymbolRenderer getLegendSymbolRendererForSeries(Series series);

  /**
   * @return an arbitrary description of the renderer, such as the specific type like "bar" or
   * "line" or point.  This is useful for debugging.
   */
  CharSequence getRendererDescription();

  /**
   * A renderer id is an optional string identifier that can be used to partition and identify
   * renderers that have been grouped to draw specific sets of data for a series.
   *
   * @return an identification string for the renderer or null if not set.
   */
  String getRendererId();
  
  /**
   * Whether this renderer is cartesian, and thus is styled by grid, has domain/measure support
   * and can benefit from grid lines, zoom, pan, etc.
   */
  boolean isCartesian();
  
  /**
   * Called when the chart has laid itself out in anticipation of drawing.
   *
   * @param seriesList the full list of all series in the chart
   * @param selectionModel the chart's currently active selection model
   */
  void onChartPostLayout(List seriesList, SelectionModel selectionModel);

  /**
   * Gives the renderer a chance to pre-process the data.
   *
   * @param seriesList the full list of all series in the chart
   * @param selectionModel the chart's currently active selection model
   */
  void preprocessSeries(BaseChart chart, List seriesList, SelectionModel selectionModel);

  /**
   * Sets a renderer id.  This is an optional string identifier that can be used to partition
   * and identify renderers that have been grouped to draw specific sets of data for a series.
   */
  void setRendererId(String rendererId);
}
