package com.google.android.apps.cloudconsole.charting;

import static java.util.concurrent.TimeUnit.HOURS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.styles.Style;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.base.Pair;
import com.google.common.collect.FluentIterable;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Abstract class for common runtime behavior between various cartesian charts.
 *
 */
public abstract class BaseCartesianChart extends BaseChart {

  /**
   * The threshold that determines whether a data entry is too small and should be considered as zero
   * value due to UI/UX limitations.
   */
  private static final double ZERO_VALUE_THRESHOLD = 0.00001;

  /**
   * Initial view port time span for most chart.
   * 8 hours
   */
  private static final long DEFAULT_VIEW_PORT_TIME_SPAN_MILLIS = HOURS.toMillis(8);

  /** The chart that is part of the content */
  protected NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart;

  /** The legend view that is part of the content */
  protected ChartLegend<SeriesFactory$SimpleNumericDatum, SeriesFactory$SimpleNumericDatum> legend;

  /**
   * One panner per chart; its minimum zoom window and edge shadows are set in
   * onCreateViewInternal.
   */
  private CloudPanAndZoomBehavior<SeriesFactory$SimpleNumericDatum> panner =
      new CloudPanAndZoomBehavior<>();

  protected NumericAxis domainAxis;

  private EmptyChartView noDataView;

  private boolean hasData = false;

  /**
   * True when no datum exceeds ZERO_VALUE_THRESHOLD. This also holds for an empty list or for
   * series with no data, and negative values count as zero.
   */
  private boolean isAllZerosIn(List<SeriesFactory$SimpleNumericSeries> series) {
    for (SeriesFactory$SimpleNumericSeries simpleNumericSeries : series) {
      List<SeriesFactory$SimpleNumericDatum> data = simpleNumericSeries.getData();
      for (SeriesFactory$SimpleNumericDatum entry : data) {
        if (entry.getMeasure() > ZERO_VALUE_THRESHOLD) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * This method updates the chartView's height to accommodate to the chart legend size.
   */
  private void updateChartWithLegendHeight() {
    // With UNSPECIFIED measure specs the legend reports its natural height.
    legend.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    int legendHeight = Math.max(legend.getMeasuredHeight(), 0);
    // Example: a chartHeight of 400 and a legend of 120 give a view 520 tall.
    int totalHeight = chartHeight + legendHeight;
    getView().getLayoutParams().height = totalHeight;

    // Redraws after resizing so that the chart renders at the new height.
    chart.invalidate();
    chart.redraw(false);

    getView().invalidate();
  }

  private void updateContentVisibility() {
    if (chart != null) {
      chart.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }
    // The chart and the no-data view always have opposite visibility. The text is set again on
    // every call.
    noDataView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    noDataView.setText(getNoDataTextRes());
  }

  private void updateNoDataViewHeight() {
    // Handles the case where the layout params are not set.
    if (noDataView.getLayoutParams() != null) {
      // No legend height is added here, unlike in updateChartWithLegendHeight.
      int totalHeight = chartHeight;
      // Setting the height of both noDataView and the base View Group.
      noDataView.getLayoutParams().height = totalHeight;
      getView().getLayoutParams().height = totalHeight;
      noDataView.invalidate();
      getView().invalidate();
    }
  }

  /**
   * Gets the Chart date time range for retrieving relevant stackdriver logs.
   * This uses the domain axis viewport, with the legend's date time as start if it is set. If the
   * viewport is not available it will use the initial time range ending now.
   */
  @Override
  public Pair<DateTime, DateTime> getChartDateTimeRangeForLogs() {
    // The fallback pair is (now minus the initial span, now); with the 8 hour default it covers
    // the last 28,800,000 ms.
    DateTime startTime = DateTime.now();
    DateTime endTime = new DateTime(startTime.getMillis() - getInitialViewPortTimeSpanMillis());
    Pair<DateTime, DateTime> rangePair = Pair.of(endTime, startTime);

    // get chartDateTimeRange from the domain axis viewport
    if (domainAxis != null && domainAxis.getRange() != null) {
      Extents extent = domainAxis.getViewportExtent();
      // Viewport extents are Double millis, truncated to long.
      startTime = new DateTime(((Double) extent.getStart()).longValue());
      endTime = new DateTime(((Double) extent.getEnd()).longValue());
      // A legend time, when set, replaces the viewport start; the end stays at the viewport end.
      if (legend.getChartLegendDateTime() != null) {
        startTime = legend.getChartLegendDateTime();
      }
      rangePair = Pair.of(startTime, endTime);
    }

    return rangePair;
  }

  /**
   * Null keeps the legend's own time format; a subclass returns one to have onViewCreated apply
   * it.
   */
  protected ChartLegend$ChartTimeFormat getChartTimeFormat() {
    return null;
  }

  /** Initial viewport time span for this cartesian chart */
  protected long getInitialViewPortTimeSpanMillis() {
    return DEFAULT_VIEW_PORT_TIME_SPAN_MILLIS;
  }

  /** Minimum domain window size (i.e. time span) this chart */
  protected float getMinDomainWindow() {
    // Smallest window zooming allows, in millis: 3,600,000 for one hour.
    return HOURS.toMillis(1);
  }

  protected int getNoDataTextRes() {
    return R.string.no_chart_data;
  }

  @Override
  public View onCreateViewInternal(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Style style = StyleFactory.getStyle();

    View view = getView(inflater, container);

    chart = findChart(view);
    legend = view.findViewById(R.id.chart_legend);

    noDataView = view.findViewById(R.id.no_data);

    // The domain axis starts on the initial span ending at view creation time.
    domainAxis = style.createTimeDateDomainAxis(chart.getContext(), null, false);
    double nowMillis = DateTime.now().getMillis();
    Extents<Double> initialViewportExtent =
        new Extents<>(nowMillis - getInitialViewPortTimeSpanMillis(), nowMillis);
    domainAxis.setViewportExtent(initialViewportExtent);
    chart.setDefaultDomainAxis(domainAxis);

    // Only a minimum window is set; the null leaves the maximum unbounded.
    panner.setZoomDomainBounds(getMinDomainWindow(), null);

    ChartShadow leftShadow = view.findViewById(R.id.left_shadow);
    leftShadow.setIsLeftShadow(true);
    ChartShadow rightShadow = view.findViewById(R.id.right_shadow);
    rightShadow.setIsLeftShadow(false);

    // show the left shadow and hide the right shadow by default
    leftShadow.setVisibility(View.VISIBLE);
    rightShadow.setVisibility(View.GONE);

    panner.setShadows(leftShadow, rightShadow);
    chart.addBehavior(panner);

    ChartUtils.setUpChartExploration(chart);

    // Subclass customization runs last, after the chart, domain axis and panner exist.
    // BaseCloudLineChart casts the chart here, and BaseBarChart registers its renderer.
    customizeChart(view);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after onCreateViewInternal has set the legend.
    ChartLegend$ChartTimeFormat chartTimeFormat = getChartTimeFormat();
    if (chartTimeFormat != null) {
      legend.setChartTimeFormat(chartTimeFormat);
    }
  }

  /** @return the view to be used by the base chart */
  protected abstract View getView(LayoutInflater inflater, ViewGroup container);

  /** @return the proper chart since different layouts may have one of the different charts */
  protected abstract NumericCartesianChart<SeriesFactory$SimpleNumericDatum> findChart(View view);

  /** Applies the subclass customization of the chart. */
  protected abstract void customizeChart(View view);

  /** Returns true when data that is all zero should be shown as no data. */
  protected boolean shouldShowNoDataForZeroValues() {
    return false;
  }

  @Override
  protected void renderMainContent(List<SeriesFactory$SimpleNumericSeries> results) {
    boolean shouldAdjustToSmallMeasureValues = false;
    // If any one metric needs small values, the measure axis shows decimals for all of them.
    for (ChartMetric chartMetric : chartMetrics) {
      shouldAdjustToSmallMeasureValues |= chartMetric.needAdjustToSmallMeasureValues();
    }

    if (chart != null) {
      chart.getDefaultDomainAxis()
          .setTickProvider(AutoAdjustingDateTimeTickProvider.createDefault());
      chart.getDefaultDomainAxis().setTickFormatter(
          com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils
              .getDateTimeTickFormatter());

      if (shouldAdjustToSmallMeasureValues) {
        // Adjust to small value line and bar charts, set a value provider to display metric data
        // in decimals.
        NumericTickProvider measureTickProvider = new NumericTickProvider();
        measureTickProvider.setDataIsInWholeNumbers(false);
        chart.getDefaultMeasureAxis().setTickProvider(measureTickProvider);
      }

      // Percent or byte formatting applies only when every metric asks for it, and percent is
      // checked first. An empty list or a mix falls back to engineering notation.
      if (!chartMetrics.isEmpty()
          && FluentIterable.from(chartMetrics).allMatch(ChartMetric::formatMeasuresAsPercent)) {
        ChartUtils.formatMeasuresAsPercentWithTrailingZeros(chart);
        legend.formatAsPercentWithTrailingZeros();
      } else if (!chartMetrics.isEmpty()
          && FluentIterable.from(chartMetrics).allMatch(ChartMetric::formatMeasuresAsByte)) {
        ChartUtils.formatMeasuresAsByte(chart);
        legend.formatAsByte();
      } else {
        ChartUtils.formatMeasuresAsEngineeringNumeric(chart);
        legend.formatAsEngineeringNumeric();
      }
    }

    // Empty results always show the no-data view; all-zero data does so only when the subclass
    // opts in.
    if (results.isEmpty()
        || (shouldShowNoDataForZeroValues() && isAllZerosIn(results))) {
      hasData = false;
      updateNoDataViewHeight();
    } else {
      hasData = true;
      if (chart != null) {
        chart.draw(results);
        // Runs after drawing, and sizes the view to the chart plus the legend.
        updateChartWithLegendHeight();
      }
    }

    updateContentVisibility();
  }
}
