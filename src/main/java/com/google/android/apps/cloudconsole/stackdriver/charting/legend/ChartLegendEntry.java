/*
 * Wraps one series holder for the legend and exposes its color, label, selection state and the
 * value picked by the chart's selection model. The selected value is computed once in the
 * constructor. Color, label and selection state are read from the series on each call, so a state
 * change made by a symbol tap is seen through getSelectionState.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting.legend;

import android.content.Context;

import com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils;
import com.google.android.apps.cloudconsole.stackdriver.charting.SeriesSelectionState;
import com.google.android.apps.cloudconsole.stackdriver.charting.SeriesUtils;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.common.base.MoreObjects;

public class ChartLegendEntry {
  private final MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double> seriesHolder;
  private final Double selectedValue;
  private final Context context;

  public ChartLegendEntry(
      Context context,
      MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double> seriesHolder,
      SelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel) {
    this.context = context;
    this.seriesHolder = seriesHolder;
    // Snapshot of the selection at construction; null counts as no value, so
    // getFormattedSelectedValue returns null and sorting puts the entry last.
    this.selectedValue = ChartUtils.findSelectedValue(seriesHolder.getSeries(),
        seriesHolder.getDomainAccessor(), selectionModel);
  }

  public int getColor() {
    return SeriesUtils.getSolidColor(getSeries());
  }

  public String getFormattedSelectedValue() {
    if (selectedValue == null) {
      return null;
    }
    return ChartUtils.formatValue(context, selectedValue);
  }

  public String getLabel() {
    // Falls back to a fixed error text when the series yields no label, so sorting by label never
    // sees null.
    return MoreObjects.firstNonNull(SeriesUtils.getLabel(getSeries(), context),
        "ERROR: COULD NOT DETERMINE NAME");
  }

  public Double getSelectedValue() {
    return selectedValue;
  }

  public SeriesSelectionState getSelectionState() {
    return SeriesUtils.getSelectionState(getSeries());
  }

  public Series<SeriesFactory$SimpleNumericDatum, Double> getSeries() {
    return seriesHolder.getSeries();
  }
}
