package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Ordinal legend.  Creates views in a FrameLayout subview to represent a group of
 * LegendEntry objects.
 * This class requires a LegendEntryGenerator that can convert subclasses of {@code
 * SeriesHolder} into a list of legend entries, and a LegendEntryRenderer to transform
 * the list of LegendEntry into stand alone views.
 *
 */
public final class ImprovedLegend<T, D> extends FrameLayout implements ChartBehavior<T, D> {

  /**
   * One listener per legend, so detachFrom removes exactly what attachTo added.
   */
  private DrawListener drawListener = createDrawListener();

  private LegendEntryGenerator legendEntryGenerator;
  private LegendEntryRenderer renderer;
  private LegendLayoutProvider layoutProvider;
  private BaseChart chart;

  /**
   * Formatter that transforms the labels on the legend, called to manipulate the string prior to
   * render.
   */
  private LabelFormatter labelFormatter;

  /**
   * Formatter that provides a way to transform values displayed on labels.
   */
  private ValueFormatter valueFormatter;

  public ImprovedLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDefaults(context, attrs);
  }

  private DrawListener createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void preprocessSeries(
          Map seriesHolderMap,
          SelectionModel selectionModel) {
        preprocess(seriesHolderMap, selectionModel);
      }
    };
  }

  /**
   * The defaults give one entry per series, a tabular layout, and rows styled from the xml
   * attributes.
   */
  private void initDefaults(Context context, AttributeSet attrs) {
    legendEntryGenerator = new PerSeriesLegendEntryGenerator();
    layoutProvider = new TabularLegendLayoutProvider(context);
    renderer = new SimpleLegendEntryRenderer(context, attrs);
  }

  /**
   * Runs on every draw and rebuilds the whole view tree. Entries are formatted before rendering,
   * so the views get the formatted text.
   */
  final void preprocess(
      Map seriesHolderMap,
      SelectionModel selectionModel) {
    // 0.  Tear down any existing views.
    removeAllViews();

    // 1. Layout provider and prepare the layouts to hold the rows.
    View container = layoutProvider.createContainer();
    addView(container);

    // 2. Generate LegendEntry objects.
    List entries = legendEntryGenerator.getLegendEntries(chart,
        seriesHolderMap, selectionModel);

    // 3. Format the LegendEntry.
    for (Object entry : entries) {
      ((LegendEntry) entry).format(labelFormatter, valueFormatter);
    }

    // 4. Create drawable views to layout.
    List rows = renderer.renderEntries(getContext(), entries);

    // 5. Layout the rows.
    layoutProvider.layoutLegendEntries(rows);
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    Preconditions.checkNotNull(chart, "chart");
    // Attaching twice throws, even to the same chart; detach first.
    Preconditions.checkState(this.chart == null, "Already attached to a chart");
    this.chart = chart;
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    Preconditions.checkNotNull(chart, "chart");
    BaseChart attachedChart = this.chart;
    // Throws unless this is the chart currently attached.
    Preconditions.checkState(attachedChart != null && attachedChart == chart,
        "Not attached to this chart");
    chart.removeDrawListener(drawListener);
    // Cleared so the legend can be attached again.
    this.chart = null;
  }
}
