package com.google.android.libraries.aplos.chart.common.legend;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.SymbolRenderer;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;
import java.util.Map;

/**
 * Generates legend entries for each {@code Series} in a chart. A legend entry will be returned for
 * each series in the {@code SeriesHolder}s' map. If auto-show values is enabled and all data
 * shares a single domain then the value that belongs to the first data item in the series will be
 * displayed.
 *
 */
public final class PerSeriesLegendEntryGenerator implements LegendEntryGenerator {
  /**
   * Indicate whether to auto-show the first data item's values when data is
   * presented with a single domain categories.
   */
  private boolean autoShowValuesForSingleDomain = true;

  /**
   * Create a legend entry given the series and SelectedState.  If the Series has a single domain
   * value and it is determined that we should show values, we will pass the first data item in
   * the series here.
   */
  private static <T, D> LegendEntry<T, D> createLegendEntry(BaseChart<T, D> chart,
      MutableSeriesHolder<T, D> holder, T datum, int datumIndex,
      SelectionModel$SelectedState selectedState) {
    Series<T, D> series = holder.getSeries();

    D domainValue = datum != null ? holder.getDomainAccessor().get(datum, datumIndex, series) : null;
    Double value = datum != null ? series.getAccessor(AccessorRole.MEASURE).get(datum, datumIndex,
        series) : null;
    // With a null datum the domain and value are null. The color accessor is still called with
    // that null datum and the given index, so it must handle both.
    int color = series.getAccessor(AccessorRole.COLOR).get(datum, datumIndex, series);

    SymbolRenderer symbolRenderer =
        chart.getRenderer(holder.getRendererType()).getLegendSymbolRendererForSeries(series);

    // The label is always the series name, never the domain.
    return new LegendEntry<T, D>(series.getName(), series, datum, datumIndex,
        domainValue, value, color, symbolRenderer, selectedState);
  }

  /**
   * Get whether a SeriesMap has a single domain value.
   */
  private static <T, D> boolean hasSingleDomain(
      Map<String, List<MutableSeriesHolder<T, D>>> seriesHolderMap) {
    // True only if every series holds exactly one datum and all of those share one domain; an
    // empty map also gives true. For example, two series each holding one datum with domain "Q1"
    // give true, while any series with two data gives false.
    D singleDomain = null;

    for (List<MutableSeriesHolder<T, D>> list : seriesHolderMap.values()) {
      for (MutableSeriesHolder<T, D> holder : list) {
        // Overlay series count here too, though getLegendEntries leaves them out.
        Series<T, D> series = holder.getSeries();

        // if we have a list of data items, check for a single domain.
        if (series.getData().size() != 1) {
          return false;
        }

        D nextDomain = holder.getDomainAccessor().get(series.getData().get(0), 0, series);
        // Compared with equals, so equal but distinct domain objects count as one domain.
        if (singleDomain != null && !singleDomain.equals(nextDomain)) {
          return false;
        }
        singleDomain = nextDomain;
      }
    }

    return true;
  }

  @Override
  public List getLegendEntries(BaseChart chart,
      Map seriesHolderMap, SelectionModel selectionModel) {
    boolean hasSingleDomain = hasSingleDomain(seriesHolderMap);

    List legendEntries = Lists.newArrayList();

    for (Object seriesHolders : seriesHolderMap.values()) {
      for (Object holderObj : (List) seriesHolders) {
        MutableSeriesHolder seriesHolder = (MutableSeriesHolder) holderObj;
        SelectionModel$SelectedState selectedState;
        Series series = seriesHolder.getSeries();

        // Overlay series get no legend entry.
        if (series.isOverlay()) {
          continue;
        }

        Accessor domainAccessor = seriesHolder.getDomainAccessor();

        // If data has a single domain, always display the first data value.
        if (autoShowValuesForSingleDomain && hasSingleDomain) {
          // In the single-domain case, each series shows its datum's value with that datum's own
          // selected state.
          Object datum = series.getData().isEmpty() ? null : series.getData().get(0);
          Object domainValue = (datum != null) ?
              seriesHolder.getDomainAccessor().get(datum, 0, series) : null;
          int datumIndex = (datum != null) ? 0 : -1;

          selectedState = selectionModel.getSelectedState(series, domainValue);
          legendEntries.add(createLegendEntry(chart, seriesHolder, datum, datumIndex,
              selectedState));

        // When nothing is selected, then nothing should be "other selected" so just show a
        // legend without values.
        } else if (!selectionModel.isSomethingSelected()) {
          // With no selection no datum is passed, so the entry has no value.
          selectedState = SelectionModel$SelectedState.NONE_SELECTED;
          legendEntries.add(createLegendEntry(
              chart, seriesHolder, null, -1, selectedState));

        // When there is a selection, show the one "SELECTED" datum in this series.
        } else {
          boolean datumAdded = false;
          // The first SELECTED datum wins; later selected data in the same series are not shown.
          for (int i = 0; i < series.getData().size(); ++i) {
            Object object = series.getData().get(i);
            selectedState =
                selectionModel.getSelectedState(series, domainAccessor.get(object, i, series));
            if (selectedState == SelectionModel$SelectedState.SELECTED) {
              legendEntries.add(createLegendEntry(chart, seriesHolder, object, i, selectedState));
              datumAdded = true;
              break;
            }
          }
          if (!datumAdded) {
            // Something is selected, but none of it is in this series, so the entry has no value.
            selectedState = SelectionModel$SelectedState.OTHER_SELECTED;
            legendEntries.add(createLegendEntry(chart, seriesHolder, null, -1, selectedState));
          }
        }
      }
    }
    return legendEntries;
  }
}
