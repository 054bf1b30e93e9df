/*
 * Builds one legend entry per datum of the first series holder found in the chart's series map.
 * Each entry carries the datum's domain value as its label, plus its measure, its color and the
 * symbol renderer that the chart's renderer gives for the series. The base legend calls
 * getLegendEntries on each draw. Because showValuesRequiresSelection returns false, the values
 * shown depend only on the showValues setting.
 */
package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.SymbolRenderer;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;
import java.util.Map;

/**
 * Datum legend. This legend shows a data item per line in the legend.
 */
public class DatumLegend<T, D> extends BaseOrdinalLegend<T, D> {

  public DatumLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected List<LegendEntry<T, D>> getLegendEntries(BaseChart<T, D> chart,
      Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap,
      SelectionModel<T, D> selectionModel) {

    List<LegendEntry<T, D>> entries = Lists.newArrayList();

    // Only the first holder of the first list is read, so an empty map or an empty first list
    // yields no rows.
    if (seriesHolderMap.isEmpty() || seriesHolderMap.values().iterator().next().isEmpty()) {
      return entries; // Base case.
    }

    MutableSeriesHolder<T, D> firstSeriesHolder = seriesHolderMap.values().iterator().next().get(0);
    Series<T, D> series = firstSeriesHolder.getSeries();
    Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
    Accessor<T, D> domainAccessor = firstSeriesHolder.getDomainAccessor();
    Accessor<T, Integer> colorAccessor = series.getAccessor(AccessorRole.COLOR);
    // A single symbol renderer, looked up once per series, is shared by every entry.
    SymbolRenderer legendSymbolRenderer =
        chart.getRenderer(firstSeriesHolder.getRendererType()).getLegendSymbolRendererForSeries(
            series);

    // The counter starts at -1 and is incremented before use, so the first datum is passed to the
    // accessors as index 0.
    int index = -1;
    for (T datum : series.getData()) {
      index++;
      D domainValue = domainAccessor.get(datum, index, series);
      // The label comes from the domain value's toString(), so each domain value must be non-null.
      entries.add(new LegendEntry<T, D>(domainValue.toString(), series,
          datum, index, domainValue, measureAccessor.get(datum, index, series),
          colorAccessor.get(datum, index, series), legendSymbolRenderer,
          selectionModel.getSelectedState(series, domainValue)));
    }

    return entries;
  }

  @Override
  protected boolean showValuesRequiresSelection(
      Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap) {
    // Datum legends show values without requiring a selection.
    return false;
  }

}
