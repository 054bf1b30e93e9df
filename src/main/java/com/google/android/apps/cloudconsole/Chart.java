package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.styles.Style;
import com.google.android.libraries.aplos.chart.line.LineChart;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.api.services.cloud.mobile.clientApi.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.joda.time.DateTime;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/**
 * Provides a time series chart that plots one or more metrics.
 */
public abstract class Chart extends AsyncLoadFragmentWithSpinner<List<ChartMetric>> {
  /**
   * 8 * 3,600,000 = 28,800,000 ms. The first viewport covers this span and ends at the current
   * time.
   */
  public static final int DEFAULT_VIEW_POINT_TIME_SPAN_MILLIS = 8 * 3600000; // 8 hours
  public static final String DEFAULT_CHART_TIME_SPAN = "7d";
  private static final String LOG_TAG = Chart.class.getSimpleName();
  
  private CloudLineChart<SeriesFactory$SimpleNumericDatum> chart;
  private ChartLegend<SeriesFactory$SimpleNumericDatum, SeriesFactory$SimpleNumericDatum> legend;
  private View noDataView;
  private CloudPanAndZoomBehavior<SeriesFactory$SimpleNumericDatum> panner =
      new CloudPanAndZoomBehavior<SeriesFactory$SimpleNumericDatum>();

  /**
   * Set by renderMainContent and read by updateContentVisibility to choose between the chart and
   * noDataView.
   */
  private boolean hasData = false;
  
  /** The list of individual metrics which are plotted onto this single chart.
   * Access to this list must be synchronized using "chartMetricsLock".*/
  private ArrayList<ChartMetric> chartMetrics = new ArrayList<ChartMetric>();

  /**
   * Provides a thread-safe way to access "chartMetrics".
   */
  private final Object chartMetricsLock = new Object();
  
  /** Stores the height of the chart without the legend.  **/
  private int chartHeight = 0;
  private static final String KEY_CHART_HEIGHT = "chartHeight";
  
  /**
   * Fills the provided lists with the time and measure values from the given Mobile Time Series.
   * The lists are cleared first.
   * @param timeseries the series to process
   * @param domains the list to hold time values for the domain axis
   * @param measures the list to hold values for the measure axis
   */
  public static void processMobileSeries(MobileTimeSeries timeseries, List<Long> domains, List<Double> measures) {
    // If any argument is null, the method returns before clearing, so both lists keep their old
    // contents.
    if (timeseries == null || timeseries.getData() == null || domains == null || measures == null) {
      return;
    }
    domains.clear();
    measures.clear();
    for (MobileDataPoint dataPoint : timeseries.getData()) {
      domains.add(dataPoint.getTime());
      // rounds to specified decimal place
      double value = dataPoint.getValue();
      // Math.round returns a long, and dividing it by the base brings the value back to its scale.
      // For example, with a base of 100, 3.14159 becomes round(314.159) = 314, then 3.14.
      measures.add(Math.round(ChartMetric.decimalPlaceBase * value)
          / ChartMetric.decimalPlaceBase);
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the height without the legend, so a recreated view does not treat a legend-enlarged
    // layout height as the chart height.
    outState.putInt(KEY_CHART_HEIGHT, chartHeight);
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (savedInstanceState != null) {
      chartHeight = Utils.getIntState(KEY_CHART_HEIGHT, savedInstanceState, getArguments(), 0);      
    }
    // The layout height is read only when no height was stored. chartHeight must stay the height
    // without the legend, because updateChartWithLegendHeight adds the legend on top of it.
    if (chartHeight == 0) {
      chartHeight = getView().getLayoutParams().height; 
    }
  }
  
  /**
   * Constructs the view which holds the chart, its legend and the view shown when there is no data.
   * If inflating the layout fails, empty placeholder views are used instead.
   */
  @Override
  public View onCreateViewInternal(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View dataChartView = null;
    
    try {
      Style style = StyleFactory.getStyle();
      
      // If inflation fails here, the catch below puts placeholder views in place. The rest of the
      // class then has to cope with a null chart.
      dataChartView = inflater.inflate(R.layout.chart, container, false);
      
      chart = (CloudLineChart<SeriesFactory$SimpleNumericDatum>) dataChartView.findViewById(R.id.chart);
      legend = (ChartLegend<SeriesFactory$SimpleNumericDatum, SeriesFactory$SimpleNumericDatum>)
          dataChartView.findViewById(R.id.chart_legend);
      noDataView = dataChartView.findViewById(R.id.no_data);
      
      chart.getDefaultConfig().setPointType(LineRendererLayerConfig.PointType.NONE);
      
      // creates a time/date domain axis
      NumericAxis defaultDomainAxis = style.createTimeDateDomainAxis(chart.getContext(), null, false);
      // sets the default viewport to the last eight hours up to now
      DateTime now = DateTime.now(); 
      long startLong = now.getMillis();
      // Both extents are epoch milliseconds as doubles: [now - 28,800,000, now].
      Extents<Double> viewPortExtents = new Extents<Double>((double) (startLong - DEFAULT_VIEW_POINT_TIME_SPAN_MILLIS), (double) (startLong));
      defaultDomainAxis.setViewportExtent(viewPortExtents);
      chart.setDefaultDomainAxis(defaultDomainAxis);
      
      // alter panning constraints
      panner.setZoomDomainBounds(3600000f, null);
            
      // adds in the viewport marker
      ViewportMarker mkr = (ViewportMarker) dataChartView.findViewById(R.id.marker);
      chart.setMarker(mkr);
      
      // adds the chart shadows (left and right)
      ChartShadow leftShadow = (ChartShadow) dataChartView.findViewById(R.id.left_shadow);
      leftShadow.setIsLeftShadow(true);
      
      ChartShadow rightShadow = (ChartShadow) dataChartView.findViewById(R.id.right_shadow);
      rightShadow.setIsLeftShadow(false);
      
      leftShadow.setVisibility(View.VISIBLE);
      // Only the left shadow starts visible. The panner receives both shadows.
      rightShadow.setVisibility(View.GONE);
  
      // adds the shadows to the panner
      panner.setShadows(leftShadow, rightShadow);
      
      // adds the pan and zoom behavior
      chart.addBehavior(panner);
    
    } catch (InflateException e) {
      // On this path chart stays null and noDataView becomes a bare View. renderMainContent and
      // updateContentVisibility check for the null chart.
      Log.e(LOG_TAG, e.toString());
      
      dataChartView = new View(getActivity());
      chart = null;
      noDataView = new View(getActivity());
    }
       
    return dataChartView;
  }

  /**
   * Adds the metric to the list of metrics plotted on this chart and makes this chart its parent.
   * 
   * @param metric the metric to add
   */
  protected void addChartMetric(ChartMetric metric) {
    synchronized (chartMetricsLock) {
      // The parent is set and the metric added under the same lock, so a concurrent load sees
      // either both or neither.
      metric.setParentChart(this);
      chartMetrics.add(metric);
    }
  }
  
  protected LineChart<SeriesFactory$SimpleNumericDatum> getAplosChart() {
    return chart;
  }

  /**
   * Removes all currently set metrics from this chart.
   */
  public void clearMetrics() {
    synchronized (chartMetricsLock) {
      chartMetrics.clear();
    }
  }

  @Override
  protected List<ChartMetric> loadMainContentDataInBackground() throws Exception {
    List<ChartMetric> loadedChartMetrics = new ArrayList<ChartMetric>();
    // Loading works on clones taken under the lock. A clearMetrics or addChartMetric call during
    // loading does not change the list being loaded.
    synchronized (chartMetricsLock) {
      for (ChartMetric metric : chartMetrics) {
        loadedChartMetrics.add(metric.cloneMetricSettings());
      }
    }
    
    // Simultaneously load all of the metric series
    ExecutorService executor = Executors.newCachedThreadPool();
    // Each metric loads in its own task on a cached pool, so the total time is roughly that of the
    // slowest metric.
    List<Future<Void>> futures = new ArrayList<Future<Void>>();
    for (final ChartMetric metric : loadedChartMetrics) {
      futures.add(executor.submit(new Callable<Void>() {
        @Override
        public Void call() throws Exception {
          metric.loadMetricSeries(); // loadMetricSeries throws Exception
          return null;
        }
      }));
    }
    try {
      // get() waits in list order and rethrows the first failure it meets as an
      // ExecutionException. Tasks already submitted are not cancelled.
      for (Future<Void> future : futures) {
        future.get();
      }
    } finally {
      // In finally, so the pool stops taking work even when a load throws. Running tasks still
      // finish.
      executor.shutdown();
    }
    
    return loadedChartMetrics;
  }

  @Override
  protected void renderMainContent(List<ChartMetric> chartMetrics) {
    ArrayList<SeriesFactory$SimpleNumericSeries> combinedSeries =
        new ArrayList<SeriesFactory$SimpleNumericSeries>();
    
    for (ChartMetric metric : chartMetrics) {
      // Metrics with null or empty series add no lines, but they are still adjusted below.
      if ((metric.getAllSeries() != null) && (metric.getAllSeries().size() > 0)) {
        combinedSeries.addAll(metric.getAllSeries());
      }
      metric.adjustToSmallMeasureValues();
    }
    
    // only draw a chart if there is at least one series in the series list
    if (combinedSeries.size() > 0) {
      // hasData depends only on the series count. It stays true even when chart is null, so the
      // placeholder no-data view is hidden.
      hasData = true;

      // draws the line chart with all the data from each metric in the chart
      if (chart != null) {
        chart.draw(combinedSeries);
        updateChartWithLegendHeight();
      }
    }
    else {
      hasData = false;
    }

    updateContentVisibility();    
  }

  /**
   * Measures the legend after the legend is laid out and adds the resulting legend height to the
   * chart height.
   */
  private void updateChartWithLegendHeight() {
    // With UNSPECIFIED measure specs the legend reports its full content height with no limit.
    legend.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    int legendHeight = Math.max(legend.getMeasuredHeight(), 0);          
    // For example, a chart height of 600 px plus a 150 px legend gives 750 px for the whole
    // fragment view.
    int totalHeight = chartHeight + legendHeight;
    getView().getLayoutParams().height = totalHeight;
    chart.invalidate();
    chart.redraw(false);
    getView().invalidate();
  }

  /**
   * Controls the visibility of the {@link #chart} and 
   * {@link #noDataView} element according to the value of boolean field
   * {@link #hasData}. Checks if the chart is null to 
   * prevent crash if the error view was displayed.
   * @see #renderMainContent(List)
   */
  private void updateContentVisibility() {
    if (chart != null) {
      chart.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }
   
    // noDataView is non-null after onCreateViewInternal on both the normal and the
    // inflation-failure paths.
    noDataView.setVisibility(hasData ? View.GONE : View.VISIBLE);
  }  
}
