/*
 * Shows a spinner of charts and draws the selected one as a line chart. The constructor keeps only
 * charts whose series type is not BAR or UNRECOGNIZED and that carry at least one monitoring time
 * series request, and it reports each rejected chart through the template error handler.
 * createView finds the views, and each spinner selection calls loadSeries. loadSeries fetches the
 * series asynchronously and, if that chart is still selected, passes them to drawChartSeries,
 * which fills the container with an empty-data view or a configured line chart. The view fields
 * are set in createView, so loading and drawing depend on createView having run first.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.ChartLegend;
import com.google.android.apps.cloudconsole.charting.ChartShadow;
import com.google.android.apps.cloudconsole.charting.CloudLineChart;
import com.google.android.apps.cloudconsole.charting.CloudPanAndZoomBehavior;
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.apps.cloudconsole.charting.ViewportMarker;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.styles.Style;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$ValueType;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Controller class to layout charts.
 */
public class ChartsViewController extends ViewController {
  /**
   * Immutable snapshot of the supported charts, filtered once at construction, so error reports
   * for rejected charts happen only then.
   */
  private final ImmutableList<Chart> charts;
  private final TemplateContext templateContext;

  /**
   * Read in the load callback to tell whether the chart that finished loading is still the
   * selected one.
   */
  CloudSpinner<Chart> selectChartSpinner;
  ErrorDisplayerView errorDisplayerView;
  private FrameLayout chartContainer;
  LoadingViewDisplayer loadingViewDisplayer;

  public ChartsViewController(List<Chart> charts, TemplateContext templateContext, Bundle savedState) {
    super(savedState);
    // The support check reports errors through the template context, so it must be set first.
    this.templateContext = templateContext;
    // For example, a BAR chart and a LINE chart with no time series requests are both dropped
    // here, and each produces its own error report.
    this.charts = FluentIterable.from(charts).filter(this::isSupportedChart).toList();
  }

  final void drawChartSeries(Chart chart, List<SeriesFactory$SimpleNumericSeries> chartSeries) {
    // Clears the previous chart or empty view so successive loads replace the content instead of
    // stacking it.
    chartContainer.removeAllViews();

    if (chartSeries.isEmpty()) {
      chartContainer.addView(getNoChartDataView());
    } else {
      switch (chart.getSeriesType()) {
        case BAR:
          // Not yet supported.
          templateContext.getTemplateErrorHandler().handleError(
              "BAR chart is not supported.");
          break;
        case LINE:
          chartContainer.addView(getLineChartView(chart.getValueType(), chartSeries));
          break;
        case UNRECOGNIZED:
          templateContext.getTemplateErrorHandler().handleError(
              "Invalid chart series type: %s", chart.getSeriesType().name());
          break; // Should never happen.
        default:
          break;
      }
    }

    // Reached on every branch, including the BAR and unrecognized cases that add nothing, so the
    // loading state ends after each successful load; the failure path calls this with true
    // instead.
    loadingViewDisplayer.setDoneNow(false);
  }

  /**
   * Inflates without attaching to the container (attachToRoot false); drawChartSeries adds the
   * returned root itself.
   */
  private View getLineChartView(final Chart$ValueType valueType, List<SeriesFactory$SimpleNumericSeries> chartSeries) {
    View root =
        LayoutInflater.from(chartContainer.getContext())
            .inflate(R.layout.line_chart_view, chartContainer, false);

    CloudLineChart<SeriesFactory$SimpleNumericDatum> lineChart = root.findViewById(R.id.chart);
    ViewportMarker marker = lineChart.findViewById(R.id.marker);
    lineChart.setMarker(marker);

    lineChart.getDefaultDomainAxis()
        .setTickProvider(AutoAdjustingDateTimeTickProvider.createDefault());
    lineChart.getDefaultDomainAxis()
        .setTickFormatter(ChartUtils.getDateTimeTickFormatter());

    // Axis, viewport, zoom, shadow and formatting setup must finish before the series are drawn on
    // the next line.
    initCartesianChart(valueType, lineChart);

    lineChart.draw(chartSeries);
    return root;
  }

  private View getNoChartDataView() {
    return new EmptyChartView(chartContainer.getContext());
  }

  private void initCartesianChart(Chart$ValueType valueType, CloudLineChart<SeriesFactory$SimpleNumericDatum> chart) {
    // Add a pan and zoom behavior and initialize the viewport with a new range.
    Style baseStyle = StyleFactory.getStyle();

    CloudPanAndZoomBehavior<SeriesFactory$SimpleNumericDatum> behavior = new CloudPanAndZoomBehavior<>();

    // Initialize the domain axis with an eight hour range.
    NumericAxis defaultDomainAxis =
        baseStyle.createTimeDateDomainAxis(chart.getContext(), null, false);

    // Worked example: eight standard hours is 8 × 3,600,000 = 28,800,000 ms, so the viewport spans
    // from now minus 28,800,000 ms to now, expressed as doubles in epoch milliseconds.
    long now = DateTime.now().getMillis();
    long eightHoursAgo = now - Duration.standardHours(8).getMillis();

    defaultDomainAxis.setViewportExtent(new Extents<Double>((double)eightHoursAgo, (double)now));
    defaultDomainAxis.setTickFormatter(ChartUtils.getDateTimeTickFormatter());
    chart.setDefaultDomainAxis(defaultDomainAxis);

    // Minimum domain zoom is 1hr. No limit on maximum (null value).
    behavior.setZoomDomainBounds(3600 * 1000f, null);

    // The left shadow starts visible and the right one hidden; both are handed to the pan and zoom
    // behavior, which is added to the chart afterwards.
    ChartShadow leftShadow = chart.findViewById(R.id.left_shadow);
    leftShadow.setIsLeftShadow(true);
    ChartShadow rightShadow = chart.findViewById(R.id.right_shadow);
    rightShadow.setIsLeftShadow(false);

    leftShadow.setVisibility(View.VISIBLE);
    rightShadow.setVisibility(View.GONE);
    behavior.setShadows(leftShadow, rightShadow);

    chart.addBehavior(behavior);

    // Allow fractional tick values on the measure axis.
    NumericTickProvider tickProvider = new NumericTickProvider();
    tickProvider.setDataIsInWholeNumbers(false);
    NumericAxis measureAxis = chart.getDefaultMeasureAxis();
    measureAxis.setTickProvider(tickProvider);

    ChartLegend legend = chart.findViewById(R.id.chart_legend);

    // Customize the tooltip formatters and legend formatting function.
    switch (valueType) {
      case PERCENTAGE:
        // Fully qualified because the imported ChartUtils is the stackdriver charting class of the
        // same simple name.
        com.google.android.apps.cloudconsole.charting.ChartUtils.formatMeasuresAsPercent(chart);
        legend.formatAsPercent();
        break;
      case BYTE:
        com.google.android.apps.cloudconsole.charting.ChartUtils.formatMeasuresAsByte(chart);
        legend.formatAsByte();
        break;
      // Any value type other than PERCENTAGE or BYTE falls back to scientific numeric formatting
      // for both the measures and the legend.
      default:
        com.google.android.apps.cloudconsole.charting.ChartUtils
            .formatMeasuresAsScientificNumeric(chart);
        legend.formatAsScientificNumeric();
        break;
    }

    com.google.android.apps.cloudconsole.charting.ChartUtils.setUpChartExploration(chart);
  }

  /**
   * Returns false, after reporting an error, for BAR or UNRECOGNIZED. For any other type it
   * returns true only when the chart has more than zero monitoring time series requests, reporting
   * an error when the count is zero.
   */
  private boolean isSupportedChart(Chart chart) {
    switch (chart.getSeriesType()) {
      case BAR:
      case UNRECOGNIZED:
        templateContext.getTemplateErrorHandler().handleError(
            "Unsupported chart series type: %s", chart.getSeriesType().name());
        return false;
      default:
        break;
    }

    boolean supportLoadMonitoringTimeSeriesRequests =
        chart.getLoadMonitoringTimeSeriesRequestsCount() > 0;

    if (!supportLoadMonitoringTimeSeriesRequests) {
      templateContext.getTemplateErrorHandler().handleError(
          "Monitoring time series request is empty.");
    }

    return supportLoadMonitoringTimeSeriesRequests;
  }

  private void loadSeries(Chart chart) {
    templateContext.getAnalyticsService().trackAction(
        templateContext.getScreenIdForGa(), chart.getAnalyticsId());

    // Switched to loading before the request starts; either callback later ends this state.
    loadingViewDisplayer.setLoadingNow();

    ListenableFuture<List<SeriesFactory$SimpleNumericSeries>> future =
        LoadChartRequest.builder(templateContext.getContext()).setChart(chart)
            .buildAndExecuteAsync();

    // Callbacks run on the template context's safe executor, which is where they touch the views.
    Futures.addCallback(
        future,
        new FutureCallback<List<SeriesFactory$SimpleNumericSeries>>() {
          @Override
          public void onFailure(Throwable t) {
            // Failures show the error whether or not this chart is still selected.
            errorDisplayerView.showError(t);
            loadingViewDisplayer.setDoneNow(true);
          }

          @Override
          public void onSuccess(List<SeriesFactory$SimpleNumericSeries> result) {
            // Ensure that this chart hasn't been swapped out before it had a chance to finish
            // loading.
            if (chart.equals(selectChartSpinner.getSelectedItem())) {
              // If the user has switched charts, the stale result is dropped and the current
              // selection's own load decides what is shown.
              drawChartSeries(chart, result);
            }
          }
        },
        templateContext.getSafeExecutor());
  }

  @Override
  protected View createView(ViewGroup parent, Bundle savedState) {
    View mainLayout =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.charts_view, parent, false);

    // These assignments are what loadSeries and drawChartSeries rely on.
    selectChartSpinner = new CloudSpinner<>(mainLayout.findViewById(R.id.select_chart_spinner));
    errorDisplayerView = mainLayout.findViewById(R.id.chart_error_displayer);
    chartContainer = mainLayout.findViewById(R.id.chart_container);

    // The chart container serves as the content view, with no separate empty view; the empty-data
    // case is handled by drawChartSeries instead.
    loadingViewDisplayer =
        new LoadingViewDisplayer(
            mainLayout.findViewById(R.id.chart_progress_bar),
            /*emptyView=*/ null,
            mainLayout.findViewById(R.id.chart_container),
            errorDisplayerView);

    // With no supported charts the whole section is hidden and no load is started.
    if (charts.isEmpty()) {
      mainLayout.setVisibility(View.GONE);
    } else {
      selectChartSpinner.setItems(charts);
      selectChartSpinner.setItemToString(item -> item.getTitle());
      selectChartSpinner.setOnItemSelectedListener((unusedPosition, chart) -> loadSeries(chart));
      // If a default chart exists, set that chart to be the initial item. Otherwise, just pick the
      // first chart in the list.
      Chart defaultChart =
          FluentIterable.from(charts).firstMatch(Chart::getIsDefault).or(charts.get(0));
      // The selection listener is registered before this call, so the default chart can be loaded
      // if selecting an item notifies the listener.
      selectChartSpinner.setSelectedItem(defaultChart);
    }

    return mainLayout;
  }
}
