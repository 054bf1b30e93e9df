/*
 * Shows a legend for a chart as a list of entry views, one per series, rebuilt on each chart draw
 * while enabled. When a chart is attached and the legend is enabled, a draw listener passes the
 * chart's series holders and selection model to renderLegend. renderLegend wraps each holder in a
 * ChartLegendEntry, sorts the entries and adds a ChartLegendEntryView for each. Tapping an entry's
 * symbol changes the selection states stored on the series and redraws the chart; tapping its text
 * reports the series to a listener. attachTo and setIsEnabled may be called in either order, and
 * the draw listener is registered only while a chart is attached and the legend is enabled.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting.legend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.stackdriver.charting.SeriesSelectionState;
import com.google.android.apps.cloudconsole.stackdriver.charting.SeriesSortOrder;
import com.google.android.apps.cloudconsole.stackdriver.charting.SeriesUtils;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChartLegend extends LinearLayout implements ChartBehavior<SeriesFactory$SimpleNumericDatum, Double> {
  /**
   * Built once per legend, so the very same instance is passed to addDrawListener and to
   * removeDrawListener.
   */
  private final DrawListener<SeriesFactory$SimpleNumericDatum, Double> drawListener = createDrawListener();

  /**
   * Read at each render; ALPHABETICAL matches neither case of the sort switch, so it orders
   * entries by label only.
   */
  private SeriesSortOrder seriesSortOrder = SeriesSortOrder.ALPHABETICAL;
  private BaseChart<SeriesFactory$SimpleNumericDatum, Double> chart;
  /**
   * Starts false, so the draw listener is not registered until setIsEnabled(true) is called.
   */
  private boolean isEnabled;
  /**
   * Receives the entry's series when its label text is tapped; taps are ignored while this is
   * null.
   */
  private SimpleListener<Series<SeriesFactory$SimpleNumericDatum, Double>> seriesClickedListener;

  public ChartLegend(Context context) {
    super(context);
  }

  public ChartLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private DrawListener<SeriesFactory$SimpleNumericDatum, Double> createDrawListener() {
    return new BaseDrawListener<SeriesFactory$SimpleNumericDatum, Double>() {
      @Override
      public void preprocessSeries(Map<String, List<MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double>>> seriesHolders,
          SelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel) {
        // Rebuilds the legend from the chart's current series holders and selection model.
        renderLegend(seriesHolders, selectionModel);
      }
    };
  }

  private ChartLegendEntryView createItemView(ChartLegendEntry legendEntry) {
    ChartLegendEntryView view = new ChartLegendEntryView(getContext());
    view.setLegendEntry(legendEntry);
    // Selection cycle, traced for series A, B and C all DEFAULT: tap A gives A selected with B and
    // C unselected; tap B gives A and B selected; tap A unselects A; tap B leaves all unselected,
    // so all go back to DEFAULT.
    view.setSymbolClickedListener(unused -> {
      // Each child view carries its series as the tag
      List<Series<SeriesFactory$SimpleNumericDatum, Double>> allSeries =
          FluentIterable.from(Utils.asList(ChartLegend.this))
              .transform((Function<View, Series<SeriesFactory$SimpleNumericDatum, Double>>) child ->
                  (Series<SeriesFactory$SimpleNumericDatum, Double>) child.getTag())
              .toList();

      // Compute the next selection state for the series of this legend entry
      switch (legendEntry.getSelectionState()) {
        // The loop also unselects this series, so it must run before this series is set to
        // SELECTED.
        case DEFAULT:
          // Unselect all series, and set this series to selected
          for (Series<SeriesFactory$SimpleNumericDatum, Double> series : allSeries) {
            SeriesUtils.setSelectionState(series, SeriesSelectionState.UNSELECTED);
          }
          SeriesUtils.setSelectionState(legendEntry.getSeries(), SeriesSelectionState.SELECTED);
          break;
        case SELECTED:
          // Unselect this series; if no series remains selected, reset all series to default
          SeriesUtils.setSelectionState(legendEntry.getSeries(), SeriesSelectionState.UNSELECTED);
          // Checked after this series is unselected, so tapping the last selected series makes
          // every series unselected and triggers the reset.
          if (Iterables.all(allSeries, series ->
              SeriesUtils.getSelectionState(series) == SeriesSelectionState.UNSELECTED)) {
            for (Series<SeriesFactory$SimpleNumericDatum, Double> series : allSeries) {
              SeriesUtils.setSelectionState(series, SeriesSelectionState.DEFAULT);
            }
          }
          break;
        case UNSELECTED:
          // Select this series and leave all other series as-is
          SeriesUtils.setSelectionState(legendEntry.getSeries(), SeriesSelectionState.SELECTED);
          break;
        default:
          throw new UnexpectedException();
      }

      // Force a redraw to show the new selection states
      chart.redraw(false, false);
    });
    view.setTextClickedListener(unused -> {
      if (seriesClickedListener != null) {
        seriesClickedListener.onEvent(legendEntry.getSeries());
      }
    });
    // The symbol handler reads this tag back from each child to find every series in the legend.
    view.setTag(legendEntry.getSeries());
    return view;
  }

  final void renderLegend(Map<String, List<MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double>>> seriesHolders,
      SelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel) {
    // Each draw rebuilds the legend from scratch, dropping the old entry views and their
    // listeners.
    removeAllViews();

    // Move all entries from the chart into a single list
    final List<ChartLegendEntry> allEntries = new ArrayList<>();
    // Series from every map value are flattened into one list, so the sort orders across all
    // groups.
    for (List<MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double>> listOfHolders : seriesHolders.values()) {
      for (MutableSeriesHolder<SeriesFactory$SimpleNumericDatum, Double> holder : listOfHolders) {
        allEntries.add(new ChartLegendEntry(getContext(), holder, selectionModel));
      }
    }

    // Sort all the entries
    Collections.sort(allEntries, (e1, e2) -> {
      // For ASCENDING or DESCENDING the selected value is the first key, with nulls last in both,
      // and the label breaks ties; for example DESCENDING over 3.0, null and 5.0 gives 5.0, 3.0,
      // null.
      ComparisonChain result = ComparisonChain.start();
      switch (seriesSortOrder) {
        case ASCENDING:
          result = result.compare(e1.getSelectedValue(), e2.getSelectedValue(),
              Ordering.natural().nullsLast());
          break;
        case DESCENDING:
          result = result.compare(e1.getSelectedValue(), e2.getSelectedValue(),
              Ordering.natural().reverse().nullsLast());
          break;
      }
      // For ALPHABETICAL this is the only key; entries with equal labels keep their list order
      // because Collections.sort is stable.
      result = result.compare(e1.getLabel(), e2.getLabel());
      return result.result();
    });

    // Render all entries
    ChartLegendEntryView lastView = null;
    for (ChartLegendEntry entry : allEntries) {
      lastView = createItemView(entry);
      addView(lastView);
    }

    // Hide the horizontal line below the last entry
    if (lastView != null) {
      // Reached only when at least one entry was added; an empty map leaves the legend with no
      // views.
      lastView.hideBottomHorizontalLine();
    }
  }

  @Override
  public void attachTo(BaseChart<SeriesFactory$SimpleNumericDatum, Double> chart) {
    // Only one chart at a time: a null chart, or a second attach without a detach, throws.
    Preconditions.checkNotNull(chart, "chart");
    Preconditions.checkState(this.chart == null, "Already attached to a chart");
    this.chart = chart;
    // While disabled, setIsEnabled registers the listener later, once the legend is enabled while
    // attached.
    if (isEnabled) {
      chart.addDrawListener(drawListener);
    }
  }

  @Override
  public void detachFrom(BaseChart<SeriesFactory$SimpleNumericDatum, Double> chart) {
    Preconditions.checkNotNull(chart, "chart");
    // The chart must be the one passed to attachTo, compared by identity.
    Preconditions.checkState(this.chart != null && this.chart == chart,
        "Not attached to this chart");
    // Removes the listener only while enabled, matching attachTo and setIsEnabled, which add it
    // only while enabled.
    if (isEnabled) {
      chart.removeDrawListener(drawListener);
    }
    this.chart = null;
  }

  public void setIsEnabled(boolean enabled) {
    // Skipping unchanged values keeps adds and removes paired, so the listener is never added
    // twice.
    if (enabled != isEnabled) {
      isEnabled = enabled;
      if (isEnabled) {
        if (chart != null) {
          chart.addDrawListener(drawListener);
        }
      } else {
        if (chart != null) {
          chart.removeDrawListener(drawListener);
        }
      }
    }
  }

  public void setSeriesSortOrder(SeriesSortOrder order) {
    // Applies from the next render; the current views are not resorted.
    seriesSortOrder = order;
  }
}
