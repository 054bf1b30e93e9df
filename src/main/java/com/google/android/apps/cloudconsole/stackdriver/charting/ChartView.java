package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.charting.CloudLineChart;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.DataSet;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.TimeSeriesFilter;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.XYChart;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A line chart of the Cloud Monitoring time series an {@link XYChart} names, over a time interval,
 * with an optional threshold line. Each data set of the chart is one time series filter; every
 * series it matches is drawn.
 */
public class ChartView extends LinearLayout {

  /** Hears when the user starts and stops moving the chart with a finger. */
  public interface IsPanningChangedListener {
    void onIsPanningChanged(boolean isPanning);
  }

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/stackdriver/charting/ChartView");

  /** The chart's action menu while it is open (its one item shares the chart); null otherwise. */
  public PopupMenu popupMenu;

  /** Loads the series in the background; injected. */
  ListeningExecutorService executorService;

  public final TextView titleView;
  public final CloudLineChart<SeriesFactory$SimpleNumericDatum> chart;
  private final ThresholdLine thresholdLine;

  /** Where results are shown; the owner's executor, which drops them once the owner is gone. */
  private Executor executor;
  private IsPanningChangedListener isPanningChangedListener;
  private ChartTimeInterval timeInterval;
  private XYChart xyChart;
  private boolean isPanning;

  /** Counts the loads, so that only the results of the last one are drawn. */
  private int loadId;

  public ChartView(Context context) {
    this(context, null);
  }

  public ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    addView(titleView);
    chart = new CloudLineChart<>(context);
    chart.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(chart);
    thresholdLine = new ThresholdLine(context);
    if (!isInEditMode()) {
      ApplicationComponent.fromContext(context).inject(this);
    }
  }

  public void setExecutor(Executor executor) {
    this.executor = executor;
  }

  public void setIsPanningChangedListener(IsPanningChangedListener listener) {
    this.isPanningChangedListener = listener;
  }

  public boolean getIsPanning() {
    return isPanning;
  }

  public void setTimeInterval(ChartTimeInterval timeInterval) {
    this.timeInterval = timeInterval;
  }

  /** Sets the chart to draw; its title is shown above it. */
  public void setXyChart(XYChart xyChart) {
    this.xyChart = xyChart;
    titleView.setText(xyChart.getTitle());
  }

  /** Draws a line across the chart at the value; null draws none. */
  public void setThresholdValue(Double thresholdValue) {
    chart.removeBehavior(thresholdLine);
    if (thresholdValue != null) {
      thresholdLine.setMeasureValue(thresholdValue);
      chart.addBehavior(thresholdLine);
    }
  }

  public void setSelectionModel(ChartSelectionModel selectionModel) {
    chart.setSelectionModel(selectionModel);
  }

  /** Shows only the chart, without its title. */
  public void hideTitleAndActions() {
    titleView.setVisibility(View.GONE);
  }

  /**
   * Loads the series of every data set over the time interval and draws them. The chart and the
   * interval must be set first.
   */
  public void refresh() {
    final int thisLoadId = ++loadId;
    List<ListenableFuture<List<SeriesFactory$SimpleNumericSeries>>> loads = new ArrayList<>();
    if (xyChart.getDataSets() != null) {
      for (DataSet dataSet : xyChart.getDataSets()) {
        if (dataSet.getTimeSeriesFilter() != null) {
          TimeSeriesFilter filter = dataSet.getTimeSeriesFilter();
          loads.add(executorService.submit(() -> loadSeries(filter)));
        }
      }
    }
    Futures.addCallback(
        Futures.allAsList(loads),
        new FutureCallback<List<List<SeriesFactory$SimpleNumericSeries>>>() {
          @Override
          public void onSuccess(List<List<SeriesFactory$SimpleNumericSeries>> result) {
            if (thisLoadId != loadId) {
              return;
            }
            List<SeriesFactory$SimpleNumericSeries> allSeries = new ArrayList<>();
            for (List<SeriesFactory$SimpleNumericSeries> series : result) {
              allSeries.addAll(series);
            }
            chart.draw(allSeries);
          }

          @Override
          public void onFailure(Throwable t) {
            // The chart stays empty when its data can't be loaded.
            if (thisLoadId == loadId) {
              chart.draw(ImmutableList.<SeriesFactory$SimpleNumericSeries>of());
            }
          }
        },
        executor);
  }

  /** Runs in the background: the series the filter matches, one per time series. */
  private List<SeriesFactory$SimpleNumericSeries> loadSeries(TimeSeriesFilter filter)
      throws Exception {
    Context context = getContext();
    String metricType = ChartUtils.getMetricTypeFromFilter(filter.getFilter());
    MetricType type = MetricType.create(context, metricType).get();
    ListTimeSeriesRequest$Builder request =
        ListTimeSeriesRequest.builder(context)
            .setFilter(filter.getFilter())
            .setStartTime(timeInterval.getDataStartTime())
            .setEndTime(timeInterval.getEndTime())
            .setAlignmentPeriodInSeconds(timeInterval.getAlignmentPeriodInSeconds())
            .setAligner(
                filter.getPerSeriesAligner() != null
                    ? filter.getPerSeriesAligner()
                    : type.getAligner());
    if (filter.getCrossSeriesReducer() != null) {
      request.setReducer(filter.getCrossSeriesReducer());
    }
    if (filter.getGroupByFields() != null) {
      request.setGroupByFields(ImmutableList.copyOf(filter.getGroupByFields()));
    }
    ListTimeSeriesResponse response = request.buildAndExecute();

    List<SeriesFactory$SimpleNumericSeries> series = new ArrayList<>();
    if (response.getTimeSeries() == null) {
      return series;
    }
    for (TimeSeries timeSeries : response.getTimeSeries()) {
      if (timeSeries.getPoints() == null || timeSeries.getPoints().isEmpty()) {
        continue;
      }
      List<Double> domains = new ArrayList<>();
      for (Long domain :
          com.google.android.apps.cloudconsole.charting.ChartUtils.getDomains(timeSeries)) {
        domains.add(domain.doubleValue());
      }
      List<Double> measures = new ArrayList<>();
      for (Double measure :
          com.google.android.apps.cloudconsole.charting.ChartUtils.getMeasures(
              context, timeSeries, type.getKind())) {
        measures.add(type.translateMeasure(measure));
      }
      series.add(
          SeriesFactory.numericFrom(getSeriesName(timeSeries, metricType), domains, measures));
    }
    return series;
  }

  /** The series is named by the labels of its resource, or by its metric when it has none. */
  private static String getSeriesName(TimeSeries timeSeries, String metricType) {
    if (timeSeries.getResource() != null
        && timeSeries.getResource().getLabels() != null
        && !timeSeries.getResource().getLabels().isEmpty()) {
      return String.join(" ", timeSeries.getResource().getLabels().values());
    }
    return metricType;
  }

  /** A finger on the chart moves it rather than the screen. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        setIsPanning(true);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setIsPanning(false);
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  private void setIsPanning(boolean isPanning) {
    if (this.isPanning != isPanning) {
      this.isPanning = isPanning;
      if (isPanningChangedListener != null) {
        isPanningChangedListener.onIsPanningChanged(isPanning);
      }
    }
  }
}
