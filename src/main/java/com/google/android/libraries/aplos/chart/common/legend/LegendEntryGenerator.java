package com.google.android.libraries.aplos.chart.common.legend;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;

import java.util.List;
import java.util.Map;

/**
 * LegendEntryGenerator converts a Map containing SeriesHolder objects into a list of LegendEntry
 * objects that can be further processed to layout the legend.
 *
 */
public interface LegendEntryGenerator {
  /**
   * Convert the {@code SeriesHolder} in the given chart and given selection model
   * state into a list of legend entries.
   *
   * @param chart The chart that the series information was taken from.
   * @param seriesHolderMap The contents of the chart.
   * @param selectionModel Selection model current as of the draw event.
   * @return List of legend Entries ready for display.
   */
  List getLegendEntries(BaseChart chart,
      Map seriesHolderMap, SelectionModel selectionModel);
}
