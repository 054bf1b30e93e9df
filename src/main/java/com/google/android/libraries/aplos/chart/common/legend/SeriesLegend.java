/*
 * Builds one legend entry per non-overlay series and picks which datum, if any, each entry shows.
 * getLegendEntries walks the holder lists, chooses a datum (a series' only datum, its first
 * selected datum, or none) and passes it to createLegendEntry. createLegendEntry reads the domain,
 * measure and color through the series accessors and gets the symbol from the chart's renderer for
 * that holder. showValuesRequiresSelection reports whether the legend can show values without a
 * selection.
 */
package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;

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
 * A series-based legend.
 *
 * @param <T> Type of the data.
 * @param <D> Type of the domain.
 */
public class SeriesLegend<T, D> extends BaseOrdinalLegend<T, D> {

  public SeriesLegend(Context context) {
    super(context);
  }

  public SeriesLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    super.attachTo(chart);
  }

  /**
   * When datum is null, the domain value and measure stay null. Callers pass null with index -1
   * for the dashed entries.
   */
  protected LegendEntry<T, D> createLegendEntry(BaseChart<T, D> chart,
      MutableSeriesHolder<T, D> seriesHolder, T datum, int seriesIndex,
      SelectionModel$SelectedState selectedState) {
    Series<T, D> series = seriesHolder.getSeries();

    @SuppressWarnings("unchecked")
    D domainValue = (datum != null) ? seriesHolder.getDomainAccessor().get(datum,
        seriesIndex, series) : null;

    Double value = (datum != null)
        ? series.getAccessor(AccessorRole.MEASURE).get(datum, seriesIndex, series)
        : null;

    // The color accessor is called even for a null datum with index -1, so it must accept that
    // input.
    int color = series.getAccessor(AccessorRole.COLOR).get(datum, seriesIndex, series);
    SymbolRenderer symbolRenderer = chart.getRenderer(
        seriesHolder.getRendererType()).getLegendSymbolRendererForSeries(series);
    return new LegendEntry<T, D>(series.getName(), series, datum,
        seriesIndex, domainValue, value, color, symbolRenderer, selectedState);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    super.detachFrom(chart);
  }

  @Override
  protected List<LegendEntry<T, D>> getLegendEntries(BaseChart<T, D> chart,
      Map<String, List<MutableSeriesHolder<T, D>>> seriesData,
      SelectionModel<T, D> selectionModel) {
    List<LegendEntry<T, D>> legendEntries = Lists.newArrayList();
    for (List<MutableSeriesHolder<T, D>> holderList : seriesData.values()) {
      for (MutableSeriesHolder<T, D> seriesHolder : holderList) {
        Series<T, D> series = seriesHolder.getSeries();
        if (series.isOverlay()) {
          // We don't display overlays in the legend data.
          continue;
        }
        Accessor domainAccessor = seriesHolder.getDomainAccessor();
        // A single-datum series is always shown as SELECTED with index 0, whatever the selection
        // model holds.
        if (series.getData().size() == 1) {
          // Displays the value for this series.
          T datum = series.getData().get(0);
          legendEntries.add(createLegendEntry(chart, seriesHolder, datum, 0,
              SelectionModel$SelectedState.SELECTED));
        } else if (selectionModel.isSomethingSelected()) {
          // Finds the selected item, and pulls the data.
          int seriesIndex = -1;
          boolean found = false;
          for (T datum : series.getData()) {
            // Starting from -1 and incrementing before use gives the first datum index 0, matching
            // its position in getData.
            seriesIndex++;
            @SuppressWarnings("unchecked")
            D domainValue = (D) domainAccessor.get(datum, seriesIndex, series);
            // Only the first datum whose domain value is selected becomes the entry. For example,
            // with domains a, b, c and b selected, the entry uses index 1 and the loop stops
            // there.
            if (selectionModel.getSelectedState(series, domainValue) ==
                SelectionModel$SelectedState.SELECTED) {
              legendEntries.add(
                  createLegendEntry(
                      chart, seriesHolder, datum, seriesIndex,
                      SelectionModel$SelectedState.SELECTED));
              found = true;
              break;
            }
          }

          // Something is selected elsewhere but not in this series, so the entry carries no datum
          // and shows as OTHER_SELECTED.
          if (!found) {
            // If a series is not selected, and something else is, then show dashes for this series.
            legendEntries.add(
                createLegendEntry(chart, seriesHolder, null, -1,
                    SelectionModel$SelectedState.OTHER_SELECTED));
          }
        } else {
          // If nothing is selected, then show dashes for the series legend.
          legendEntries.add(
              createLegendEntry(chart, seriesHolder, null, -1,
                  SelectionModel$SelectedState.NONE_SELECTED));
        }
      }
    }

    // Entries follow the iteration order of the map's values and then each list's holder order.
    return legendEntries;
  }

  @Override
  protected boolean showValuesRequiresSelection(
      Map<String, List<MutableSeriesHolder<T, D>>> holdersBySeriesId) {
    Object firstDomainValue = null;
    for (List<MutableSeriesHolder<T, D>> holderList : holdersBySeriesId.values()) {
      for (MutableSeriesHolder<T, D> seriesHolder : holderList) {
        Series<T, D> series = seriesHolder.getSeries();
        // A series with zero data or with several data has no single value to show without a
        // selection.
        if (series.getData().size() != 1) {
          return true;
        }

        // Otherwise only have one value, so see if they match.
        T datum = series.getData().get(0);
        Accessor domainAccessor = seriesHolder.getDomainAccessor();
        Object domainValue = domainAccessor.get(datum, 0, series);
        // This returns true once a domain value differs from the last non-null one kept. For
        // example, two single-datum series with domains 3 and 3 pass, while 3 and 4 return true.
        if (firstDomainValue != null && !firstDomainValue.equals(domainValue)) {
          return true;
        } else {
          firstDomainValue = domainValue;
        }
      }
    }
    // Every holder has exactly one datum and no domain mismatch was found, so values can be shown
    // without a selection.
    return false;
  }
}
