package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The base class for abstracting the operations required to show a metric
 * in a chart.
 */
public abstract class ChartMetric {
  /**
   * Cached chart data is kept for 600 seconds (10 × 60); after that the next call loads again.
   */
  private static final int CHART_DATA_CACHE_TIME_IN_SECONDS = 10 * 60;
  protected static final int HASH_PRIME = 31;

  protected static final String DEFAULT_DATA_TIME_SPAN = "7d";

  protected final Context context;
  @Inject
  protected PreferencesService prefService;
  @Inject
  protected ApiService apiService;
  @Inject
  protected InMemoryCacheService cacheService;

  @Inject
  ListeningExecutorService executorService;

  @VisibleForTesting
  public final String projectId;
  @VisibleForTesting
  public final Long projectNumericId;
  private String cacheKey;
  private final String account;
  @VisibleForTesting
  @Nullable public final String labelPrefix;

  public ChartMetric(Context context, @Nullable String labelPrefix) {
    this.context = context;
    this.labelPrefix = labelPrefix;
    // Must run before the fields below are set, since they are read from the injected prefService.
    // Subclass overrides also run here, before subclass constructors assign their own fields.
    injectMembers();
    this.projectId = Utils.getProjectId(prefService.getSelectedProject());
    this.projectNumericId = Utils.getProjectNumericId(prefService.getSelectedProject());
    this.account = prefService.getSelectedAccount();
  }

  protected void injectMembers() {
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * Gets the time series represented by this metric.
   *
   * @param seriesLabel the per series label to identify a series
   * @param times       the time values with the length matching the <code>values</code>
   * @param values      the value for each data point at the matching time.
   * @return the series identified by the label, consists of a list of pair (time, value)
   */
  protected SeriesFactory$SimpleNumericSeries getSeries(String seriesLabel, Long[] times, Double[] values) {
    final String finalSeriesLabel;
    if (labelPrefix != null) {
      finalSeriesLabel = context.getString(R.string.chart_metric_label, labelPrefix, seriesLabel);
    } else {
      finalSeriesLabel = seriesLabel;
    }
    return SeriesFactory.numericFrom(finalSeriesLabel, times, values);
  }

  /**
   * Checks if the metric needs to have the data points adjusted for small measure values.
   *
   * @return whether this metric needs to be adjusted or not
   */
  public boolean needAdjustToSmallMeasureValues() {
    return true;
  }

  /**
   * Retrieve the data for charting for this resource on this project from the cache.  If there
   * is no cached value for the data, perform the specific retrieval with
   * {@link #loadDataInBackground()},
   * populate the cache and return the result.
   *
   * @return the list of series to be plotted; may be <code>null</code> if there is no data.
   */
  public List<SeriesFactory$SimpleNumericSeries> getDataInBackground() throws Exception {
    // The cache holds the Future rather than its result, so calls for the same key within the
    // cache time share one load instead of submitting another. Entries are scoped by account.
    Future<List<SeriesFactory$SimpleNumericSeries>> futureResult =
        (Future<List<SeriesFactory$SimpleNumericSeries>>) cacheService.get(account, getCacheKey());
    if (futureResult == null) {
      futureResult = executorService.submit(new Callable<List<SeriesFactory$SimpleNumericSeries>>() {
        @Override
        public List<SeriesFactory$SimpleNumericSeries> call() throws Exception {
          return loadDataInBackground();
        }
      });
      // A load that throws or returns null is cached too; get() then rethrows the failure wrapped
      // in ExecutionException until the entry is dropped.
      cacheService.put(account, getCacheKey(), futureResult, CHART_DATA_CACHE_TIME_IN_SECONDS);
    }
    // Blocks the calling thread until the load finishes.
    return futureResult.get();
  }

  /**
   * Loads the data for this metric.
   *
   * @return the list of series to be plotted
   */
  protected abstract List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception;

  protected String getCacheKey() {
    // Built once per instance, so key parts that read changing state are frozen at the first call.
    if (this.cacheKey == null) {
      this.cacheKey = cacheService
          .getCacheKey(InMemoryCacheService.KeyPrefix.CHART_METRIC,
              Constants.CACHE_KEY_JOINER.join(getKeyParts()));
    }
    return this.cacheKey;
  }

  /**
   * Get the parts of the key for this metric.  The cached data will be fetched based
   * on this key.
   *
   * @return the parts joined into the cache key
   */
  protected Object[] getKeyParts() {
    // Subclasses append to this array. The class simple name keeps sibling metrics on one project
    // apart; labelPrefix is not part of the key.
    return new Object[]{
        getClass().getSimpleName(),
        projectId
    };
  }

  @Override
  public boolean equals(Object obj) {
    // Comparing getClass means instances of different subclasses are never equal, even with
    // matching fields.
    if (obj == null || !getClass().equals(obj.getClass())) {
      return false;
    }

    ChartMetric that = (ChartMetric) obj;
    return this.context.equals(that.context)
        && Objects.equals(this.labelPrefix, that.labelPrefix)
        && this.projectId.equals(that.projectId)
        && this.projectNumericId.equals(that.projectNumericId);
  }

  @Override
  public int hashCode() {
    int result = this.context == null ? 0 : this.context.hashCode();
    result = HASH_PRIME * result + (this.labelPrefix == null ? 0 : this.labelPrefix.hashCode());
    result = HASH_PRIME * result + (this.projectId == null ? 0 : this.projectId.hashCode());
    result = HASH_PRIME * result + (this.projectNumericId == null ? 0 : this.projectNumericId.hashCode());
    return result;
  }
}
