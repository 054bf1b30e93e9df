/*
 * Fetches monitoring time series for each measurement request of a Chart and turns each result
 * into a numeric chart series. doExecute starts one asynchronous list-time-series call per
 * measurement. Each call covers the last seven days at ten-minute alignment, and a transform on it
 * keeps only the first returned series, scaling percentage charts by 100. It then blocks until
 * every call finishes, drops series whose response held no data, and returns the rest in
 * measurement order. Checked failures from waiting are rethrown unchecked through sneakyThrow.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.charting.ChartUtils;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.stackdriver.charting.ListTimeSeriesRequest;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.internal.SeriesFactoryInternal;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$ValueType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LoadMonitoringTimeSeriesRequest;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.StringUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

/**
 * Request to load time series data for a {@link Chart} and build data series for
 * {@link SeriesFactory$SimpleNumericSeries}.
 */
public abstract class LoadChartRequest
    extends BaseGoogleRequest<List<SeriesFactory$SimpleNumericSeries>> {

  /**
   * Starts a builder with the Android context already set; the chart still has to be supplied
   * through setChart before execution.
   */
  public static LoadChartRequest$Builder builder(Context context) {
    return new AutoValue_LoadChartRequest$Builder().setContext(context);
  }

  @Nullable
  public abstract Chart getChart();

  /**
   * Length of the window fetched for each measurement, counted back from the current UTC time.
   */
  protected static final Period DEFAULT_DATA_TIME_SPAN = Period.days(7);
  /**
   * Ten minutes, or 600 seconds, per aligned point; over the seven-day window that gives at most
   * 604800 / 600 = 1008 points per series.
   */
  protected static final long DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS = 10 * 60;

  @Override
  protected List<SeriesFactory$SimpleNumericSeries> doExecute(
      final Context context, ApiClientProviderService apiClientProviderService) {
    try {
      List<ListenableFuture<SeriesFactory$SimpleNumericSeries>> seriesResponseFutures =
          new ArrayList<>();
      // For each measurement, send ListTimeSeries request and build data series with numeric data.
      for (final LoadMonitoringTimeSeriesRequest measurement :
          getChart().getLoadMonitoringTimeSeriesRequestsList()) {
        // Each measurement reads its own current time, so later measurements may have windows that
        // end slightly later.
        DateTime endTime = DateTime.now(DateTimeZone.UTC);
        DateTime startTime = endTime.minus(DEFAULT_DATA_TIME_SPAN);
        // The metric type is quoted and any extra filter is joined with AND; for metric type m and
        // filter f the result is metric.type="m" AND f.
        String filters = "metric.type=" + "\"" + measurement.getMetricType() + "\"";
        if (!StringUtil.isEmptyOrWhitespace(measurement.getFilter())) {
          filters = filters + " AND " + measurement.getFilter();
        }
        // Fires request list time series request to fetch time series data.
        ListenableFuture<SeriesFactory$SimpleNumericSeries> seriesResponseFuture =
            Futures.transform(
                ListTimeSeriesRequest.builder(context)
                    .setFilter(filters)
                    .setStartTime(startTime)
                    .setEndTime(endTime)
                    .setAlignmentPeriodInSeconds(DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS)
                    .setAligner(Utils.safeToString(measurement.getPerSeriesAlignerValue()))
                    .setReducer(Utils.safeToString(measurement.getCrossSeriesReducerValue()))
                    .setGroupByFields(ImmutableList.copyOf(measurement.getGroupByFieldsList()))
                    .buildAndExecuteAsync(),
                new Function<ListTimeSeriesResponse, SeriesFactory$SimpleNumericSeries>() {
                  // Runs on the thread that completes the call because of the direct executor; a
                  // null return marks a response without time series and is removed later.
                  @Nullable
                  @Override
                  public SeriesFactory$SimpleNumericSeries apply(ListTimeSeriesResponse response) {
                    // Only the first time series is displayed.
                    if (response.getTimeSeries() == null
                        || response.getTimeSeries().isEmpty()) {
                      return null;
                    }
                    // Gets all measurements(Y values).
                    List<Double> measures =
                        ChartUtils.getMeasures(
                            context, response.getTimeSeries().get(0), MetricType.Kind.GAUGE);
                    // Percentage value is represented in decimal and needs to be converted by
                    // 100 to display on the dashboard.
                    List<Double> modifiedMeasures;
                    // A value of 0.25 on a percentage chart becomes 25.0; other value types pass
                    // through unchanged.
                    if (getChart().getValueType() == Chart$ValueType.PERCENTAGE) {
                      modifiedMeasures =
                          FluentIterable.from(measures)
                              .transform(
                                  new Function<Double, Double>() {
                                    public Double apply(Double measure) {
                                      return measure * 100;
                                    }
                                  })
                              .toList();
                    } else {
                      modifiedMeasures = measures;
                    }

                    // The series is labelled by the measurement, and its domains come from the
                    // same first time series that supplied the measures.
                    return SeriesFactoryInternal.numericFrom(
                        measurement.getLabel(),
                        Arrays.asList(ChartUtils.getDomains(response.getTimeSeries().get(0))),
                        modifiedMeasures);
                  }
                },
                MoreExecutors.directExecutor());
        seriesResponseFutures.add(seriesResponseFuture);
      }

      // Blocks the calling thread until every request finishes; allAsList keeps loop order, and if
      // any request or transform fails, get throws ExecutionException instead of returning a
      // partial list.
      List<SeriesFactory$SimpleNumericSeries> series =
          Futures.allAsList(seriesResponseFutures).get();
      // Filter out the series fail to be loaded.
      return FluentIterable.from(series)
          .filter(
              new Predicate<SeriesFactory$SimpleNumericSeries>() {
                @Override
                public boolean apply(@Nullable SeriesFactory$SimpleNumericSeries series) {
                  // Nulls come from responses with no time series, so the returned list can be
                  // shorter than the chart's measurement list, or empty.
                  return series != null;
                }
              })
          .toList();
    } catch (InterruptedException e) {
      // Rethrows the same exception object without wrapping, so callers see the checked exception
      // type itself.
      throw sneakyThrow(e);
    } catch (ExecutionException e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the compiler accepts throwing a
    // checked Throwable here; the method never returns normally, and its return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
