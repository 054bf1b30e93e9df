package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.CacheUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.apps.cloudconsole.stackdriver.charting.ListTimeSeriesRequest;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Period;

/**
 * Extracts data and styling information to be plugged into a chart.
 */
public abstract class ChartMetric {

  /**
   * One day in seconds, so API charts get one aligned point per day.
   */
  private static final long API_CHART_ALIGNMENT_PERIOD_IN_SECONDS = 86400;
  /**
   * Number of daily entries in an API chart; getDomainWithFixedLength pads to this length.
   */
  private static final int API_CHART_DOMAIN_IN_DAYS = 30;
  /**
   * Scale for three decimal places, e.g. 2.71828 becomes 2718.28, rounds to 2718, and divides back
   * to 2.718.
   */
  private static final double DECIMAL_PLACE_BASE = 1e3;
  private static final String DEFAULT_ALIGNER_API_CHART = "ALIGN_COUNT";
  /**
   * Ten-minute alignment (600 s) for charts that are not API charts.
   */
  protected static final long DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS = 60 * 10;
  protected static final int HASH_PRIME = 31;
  private static final Duration CHART_DATA_CACHE_TIME = Duration.standardMinutes(10);
  /**
   * Seven days of data for charts that are not API charts.
   */
  protected static final Period DEFAULT_DATA_TIME_SPAN = Period.days(1 * 7);
  private static final Period API_CHART_TIME_SPAN = Period.days(API_CHART_DOMAIN_IN_DAYS);

  protected ApiService apiService;
  private String cacheKey;
  /**
   * Label prefix applied to the series names.
   */
  @Nullable public final String labelPrefix;
  protected CacheManager cacheManager;

  /** Allows executing background tasks using an {@link ExecutorService}. */
  ListeningExecutorService executorService;

  /** The Android {@link Context}. */
  protected final Context context;

  protected ContextManager contextManager;

  protected final String projectId;

  /** The project number for the project in the context. */
  private final Long projectNumber;
  /** The current account name. */
  private final String account;

  /**
   * injectMembers must run before contextManager is read below, or the field is still null.
   */
  public ChartMetric(Context context, @Nullable String labelPrefix) {
    this.context = context;
    this.labelPrefix = labelPrefix;
    injectMembers();
    this.projectId = Utils.getProjectIdOld(contextManager.getProject(), context);
    this.projectNumber = Utils.getProjectNumberOld(contextManager.getProject());
    this.account = contextManager.getAccountName();
  }

  /**
   * Formats values, displaying only three decimal places.
   *
   * @param measure Measure to round.
   * @return Decimal rounded to have only three decimal places.
   */
  private static double decimalPlaceFormat(double measure) {
    // Math.round returns a long, so halves round up: 0.0015 gives 1.5, then 2, then 0.002.
    return Math.round(measure * DECIMAL_PLACE_BASE) / DECIMAL_PLACE_BASE;
  }

  /**
   * Creates a domain with fixed length, one day per entry, ending at the given time.
   */
  private Long[] getDomainWithFixedLength(int length, DateTime now) {
    // Entries ascend one day apart and the last is now, e.g. length 3 gives {now-2d, now-1d, now}.
    // A length of 0 gives an empty array.
    Long[] domain = new Long[length];
    // Fill backwards from the given time, one day before the other.
    DateTime day = now;
    // Pre-decrement runs the index from length-1 down to 0.
    while (--length >= 0) {
      domain[length] = day.getMillis();
      day = day.minusDays(1);
    }
    return domain;
  }

  /**
   * Creates a measure with fixed length but with the data matching the fixed length domain, for the
   * index that doesn't exist in the data set, it will leave null points on that date. Returns the
   * measure data array with the same size of the {@code reservedFixedDomains} array.
   *
   * <p>For example
   *
   * <pre>
   * Input measures = {1,2,3,4,5};
   * Input domains = {01,02,03,04,05};
   * Input reservedFixedDomains = {01,02,03,04,05,06,07};
   *   Return new Double[]{1,2,3,4,5,null,null};
   * </pre>
   */
  private Double[] getMeasureWithFixedLength(Double[] measures, Long[] domains,
      Long[] reservedFixedDomains) {
    // Both domain arrays must be in ascending order, since this is a merge walk. Slots with no
    // exactly equal timestamp stay null, and data points whose timestamp is not in
    // reservedFixedDomains are dropped.
    Double[] newMeasures = new Double[reservedFixedDomains.length];
    int i = 0, j = 0;
    while (i < domains.length && j < reservedFixedDomains.length) {
      if (reservedFixedDomains[j].equals(domains[i])) {
        newMeasures[j] = measures[i];
        i++;
        j++;
      } else if (reservedFixedDomains[j].compareTo(domains[i]) < 0) {
        j++;
      } else {
        // The data point has no reserved day, so it is skipped.
        i++;
      }
    }
    return newMeasures;
  }

  /**
   * Generates a series name to be used as a label in the chart (legend) with a prefix identifier.
   */
  private String getSeriesName(String seriesName) {
    // Without a prefix the name is used unchanged.
    if (labelPrefix == null) {
        return seriesName;
    }
    return context.getString(R.string.chart_metric_label, seriesName, labelPrefix);
  }

  /**
   * Any two ChartMetric subclasses with equal context, prefix and project ids compare equal; the
   * account is not compared.
   */
  @Override public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof ChartMetric)) {
        return false;
    }
    ChartMetric metric = (ChartMetric) obj;
    return context.equals(metric.context)
        && Objects.equals(labelPrefix, metric.labelPrefix)
        && projectId.equals(metric.projectId)
        && projectNumber.equals(metric.projectNumber);
    }

  /**
   * Indicates whether the measures are to be formatted as byte values.
   */
  public boolean formatMeasuresAsByte() {
    return false;
  }

  /**
   * Indicates whether the metric's measures should be magnified so that they display as percent
   * values.
   */
  public boolean formatMeasuresAsPercent() {
    return false;
  }

  /**
   * Key used by {@link CacheUtils} to locate the data for this metric.
   */
  protected String getCacheKey() {
    // Built once on first use, so the parts returned by getKeyParts must not change afterwards.
    if (cacheKey == null) {
      cacheKey = CacheUtils.getSubkey(
          CacheUtils.KeyPrefix.CHART_METRIC, Constants.CACHE_KEY_JOINER.join(getKeyParts()));
    }
    return cacheKey;
  }

  /**
   * Returns the resulting series data, reusing a cached background operation or starting a new
   * one on a worker thread.
   *
   * <p>The background operation is cached using {@link
   * com.google.android.apps.cloudconsole.common.CacheManager#get} using the key defined by {@link
   * #getCacheKey}.
   *
   * @return Resulting chart data.
   * @throws InterruptedException if the execution might be interrupted.
   * @throws ExecutionException if an exception occurred during the execution.
   */
  public List<SeriesFactory$SimpleNumericSeries> getDataInBackground()
      throws InterruptedException, ExecutionException {
    // The cache holds the Future, not its result, so calls for the same account and key within ten
    // minutes reuse one load, including a failed one, whose get throws again.
    Future<List<SeriesFactory$SimpleNumericSeries>> future =
        (Future)
            cacheManager.get(CacheUtils.createKey(this.account, getCacheKey()));
    if (future == null) {
      future =
          executorService.submit(
              new Callable<List<SeriesFactory$SimpleNumericSeries>>() {
                @Override
                public List<SeriesFactory$SimpleNumericSeries> call() throws InterruptedException, ExecutionException {
                  return loadDataInBackground();
                }
              });
      cacheManager.put(
          CacheUtils.createKey(this.account, getCacheKey()),
          future,
          CHART_DATA_CACHE_TIME);
    }
    // Blocks the caller until the load finishes or fails.
    return future.get();
  }

  /**
   * Returns a List with all the parts of the key to be concatenated and used as a cache key.
   */
  protected Object[] getKeyParts() {
    // Subclasses with several metrics add parts here, or their data shares one cache entry.
    return new Object[] {getClass().getSimpleName(), projectId};
  }

  /**
   * Processes the results and returns a chart series.
   */
  protected SeriesFactory$SimpleNumericSeries getSeriesFromMobileTimeSeries(
      MobileTimeSeries mobileTimeSeries, String seriesName) {
    // Returns null when there is no data; callers must handle null.
    if (mobileTimeSeries.getData() == null || mobileTimeSeries.getData().isEmpty()) {
      return null;
    }

    // Times and values come from the same list in the same order, so their indexes line up.
    return SeriesFactory.numericFrom(
        getSeriesName(seriesName),
        FluentIterable.from(mobileTimeSeries.getData())
            .transform(
                new Function<MobileDataPoint, Long>() {
                  @Override
                  public Long apply(MobileDataPoint point) {
                    // Returns point time.
                    return point.getTime();
                  }
                })
            .toArray(Long.class),
        FluentIterable.from(mobileTimeSeries.getData())
            .transform(
                new Function<MobileDataPoint, Double>() {
                  @Override
                  public Double apply(MobileDataPoint point) {
                        // Returns point value that shows three decimal places.
                    return decimalPlaceFormat(point.getValue());
                  }
                })
            .toArray(Double.class));
  }

  /**
   * Returns the data to be charted.
   *
   * @return Returns all the data for this metric in the form of a list of {@link SimpleNumericSeries}
   *     objects.
   */
  protected abstract List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
      throws InterruptedException, ExecutionException;

  @Override public int hashCode() {
    // Uses the same four fields as equals so equal metrics hash alike.
    int result = context != null ? context.hashCode() : 0;
    result = HASH_PRIME * result + (labelPrefix != null ? labelPrefix.hashCode() : 0);
    result = HASH_PRIME * result + (projectId != null ? projectId.hashCode() : 0);
    result = HASH_PRIME * result + (projectNumber != null ? projectNumber.hashCode() : 0);
    return result;
  }

  /** Inject members. */
  protected void injectMembers() {
    // Runs from the ChartMetric constructor, so an override runs before any subclass constructor
    // or field initializer.
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * Indicates if this is an ApiChart metric.
   */
  protected boolean isApiChart() {
    return false;
  }

  /**
   * Provides a common implementation to load a time series and create a chart series from it.
   *
   * @param metricTypeUri Stackdriver metric type URI.
   * @param resourceLabels Stackdriver resource labels.
   * @param reducingOperation Stackdriver function to reduce the list of points.
   * @param seriesName Name for the series created.
   * @return A chart series from the result of the list time series call.
   * @throws InterruptedException if the execution might be interrupted.
   * @throws ExecutionException if an exception occurred during the execution.
   */
  protected SeriesFactory$SimpleNumericSeries loadSeries(
      String metricTypeUri,
      List<String> resourceLabels,
      TimeSeriesReducer reducingOperation,
      String seriesName)
      throws InterruptedException, ExecutionException {
    // Blocks until the metric type is loaded.
    MetricType metricType = MetricType.create(context, metricTypeUri).get();
    String filter = ChartUtils.getListTimeSeriesRequestFilter(metricTypeUri, resourceLabels);
    DateTime endTime;
    DateTime startTime;
    String aligner;
    long alignmentPeriodInSeconds;

    if (isApiChart()) {
      // End of today in local time: at 15:00 on day D, plus one day, start of day, minus 1 ms
      // gives 23:59:59.999 on D, then shown in UTC. The start is 30 days earlier.
      endTime = DateTime.now().plusDays(1).withTimeAtStartOfDay().minusMillis(1)
          .withZone(DateTimeZone.UTC);
      startTime = endTime.minus(API_CHART_TIME_SPAN);
      aligner = DEFAULT_ALIGNER_API_CHART;
      alignmentPeriodInSeconds = API_CHART_ALIGNMENT_PERIOD_IN_SECONDS;
    } else {
      // Other charts cover the last seven days up to now, using the metric's own aligner.
      endTime = DateTime.now(DateTimeZone.UTC);
      startTime = endTime.minus(DEFAULT_DATA_TIME_SPAN);
      aligner = metricType.getAligner();
      alignmentPeriodInSeconds = DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS;
    }

    ListTimeSeriesResponse timeSeriesResponse =
        ListTimeSeriesRequest.builder(context)
            .setFilter(filter)
            .setStartTime(startTime)
            .setEndTime(endTime)
            .setAlignmentPeriodInSeconds(alignmentPeriodInSeconds)
            .setAligner(aligner)
            .setReducer(Utils.safeToString(reducingOperation))
            .buildAndExecute();
    // No series means no data; callers get null.
    if (timeSeriesResponse.getTimeSeries() == null
        || timeSeriesResponse.getTimeSeries().isEmpty()) {
      return null;
    }

    // The filter and reducer must yield exactly one series.
    if (timeSeriesResponse.getTimeSeries().size() > 1) {
      throw new RuntimeException("Expected only one time series.");
    }

    TimeSeries timeSeries = timeSeriesResponse.getTimeSeries().get(0);
    if (timeSeries.getPoints() == null || timeSeries.getPoints().isEmpty()) {
      return null;
    }

    Long[] domains = ChartUtils.getDomains(timeSeries);
    // Translate before rounding, so the three-decimal rounding applies to the displayed value.
    Double[] measures =
        FluentIterable.from(ChartUtils.getMeasures(context, timeSeries, metricType.getKind()))
            .transform(
                new Function<Double, Double>() {
                  @Override
                  public Double apply(Double measure) {
                    return metricType.translateMeasure(measure);
                  }
                })
            .transform(
                new Function<Double, Double>() {
                  @Override
                  public Double apply(Double measure) {
                    // Returns measure value that shows three decimal places.
                    return decimalPlaceFormat(measure);
                  }
                })
            .toArray(Double.class);
    // Pads or trims to exactly 30 days; a point is kept only if its timestamp equals endTime minus
    // whole days. Empty or exact-length data is used as is.
    if (isApiChart() && domains.length != 0 && domains.length != API_CHART_DOMAIN_IN_DAYS) {
      Long[] fixedDomains = getDomainWithFixedLength(API_CHART_DOMAIN_IN_DAYS, endTime);
      Double[] fixedMeasures = getMeasureWithFixedLength(measures, domains, fixedDomains);
      return SeriesFactory.numericFrom(getSeriesName(seriesName), fixedDomains, fixedMeasures);
    }

    return SeriesFactory.numericFrom(getSeriesName(seriesName), domains, measures);
  }

  /**
   * Indicates whether the units inside the measure are to be magnified to display small decimal
   * values.
   *
   * <p>This is to prevent small values from being displayed as rounded 0.
   */
  public boolean needAdjustToSmallMeasureValues() {
    // Subclasses return false to keep measures at their original scale.
    return true;
  }
}
