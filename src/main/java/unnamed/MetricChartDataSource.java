/*
 * Base for one metric source behind a chart. It gets its executor, cache store and series holder
 * from the app component and derives its identity fields from the series source. queryTimeSeries
 * turns a metric type and filters into one aligned time series for the chart. Subclasses implement
 * fetchData and may change the cache key, enabled state and other flags. The cache key and the
 * Future caching in FetchMetricsCallable depend on projectName and getKeyArgs staying stable.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.ChartUtils;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.CacheUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.stackdriver.charting.ListTimeSeriesRequest;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Period;

public abstract class MetricChartDataSource {

    /**
     * How long a pending fetch Future stays in cacheStore under its (projectName, cacheKey) pair.
     */
    public static final Duration cacheTtl = Duration.standardMinutes(10L);
    /**
     * Length of the query window that queryTimeSeries subtracts from its end time.
     */
    protected static final Period defaultTtl = Period.days(7);
    /**
     * Width of one aligned point, in seconds.
     */
    protected static final long DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS = 60 * 10;

    private final Long projectId;
    public final String projectName;
    public final String accountName;
    protected final String timeZone;
    public final Context context;
    public ListeningExecutorService jobExecutor;
    public CacheManager cacheStore;
    public SeriesHolder chartRepository;
    /**
     * Memoized on first use by getCacheKey.
     */
    private String cacheKey;

    static {
        Period.days(30);
    }

    /**
     * initDependencies must run before chartRepository is read below; accountName is always null
     * after this constructor.
     */
    public MetricChartDataSource(Context context) {
        this.context = context;
        this.accountName = null;
        // Because this call happens in the superclass constructor, a subclass override runs before
        // that subclass's own fields are initialized.
        initDependencies();
        // timeZone is filled from CommonUtils.getProjectId and projectId from getProjectNumber,
        // both read from the same series source.
        this.timeZone = CommonUtils.getProjectId(this.chartRepository.getSource());
        this.projectId = CommonUtils.getProjectNumber(this.chartRepository.getSource());
        this.projectName = (String) this.chartRepository.title;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean isRefreshable() {
        return false;
    }

    protected abstract List fetchData()
            throws InterruptedException, ExecutionException;

    /**
     * Built once from getKeyArgs and then reused; later changes to the key arguments have no
     * effect on an instance.
     */
    protected final String getCacheKey() {
        if (this.cacheKey == null) {
            Object[] keyArgs = getKeyArgs();
            this.cacheKey = CacheUtils.getSubkey(CacheUtils.KeyPrefix.CHART_METRIC, Constants.CACHE_KEY_JOINER.join(keyArgs));
        }
        return this.cacheKey;
    }

    protected void initDependencies() {
        AppComponent appComponent = AppComponent.fromContext(this.context);
        ApiClient apiClient = appComponent.apiClientProvider.get();
        this.cacheStore = appComponent.requestCacheProvider.get();
        this.jobExecutor = appComponent.executorProvider.get();
        this.chartRepository = appComponent.accountStateProvider.get();
    }

    /**
     * The default key is the concrete class name plus timeZone, so two subclasses for the same
     * source never share a cache entry.
     */
    protected Object[] getKeyArgs() {
        return new Object[]{getClass().getSimpleName(), timeZone};
    }

    /**
     * Uses the same fields as equals: context, timeZone and projectId. For example, hashes 1, 2
     * and 3 give (1*31*31 + 2)*31 + 3 = 29856.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        Context context = this.context;
        int i = 0;
        if (context != null) {
            hashCode = context.hashCode();
        } else {
            hashCode = 0;
        }
        String str = this.timeZone;
        if (str != null) {
            hashCode2 = str.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i2 = (hashCode * 31 * 31) + hashCode2;
        Long l = this.projectId;
        if (l != null) {
            i = l.hashCode();
        }
        return (i2 * 31) + i;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        // Requires non-null context, timeZone and projectId on this instance; the
        // Objects.equals(null, null) term is always true.
        if ((obj instanceof MetricChartDataSource)
                && this.context.equals(((MetricChartDataSource) obj).context)
                && Objects.equals(null, null)
                && this.timeZone.equals(((MetricChartDataSource) obj).timeZone)
                && this.projectId.equals(((MetricChartDataSource) obj).projectId)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Looks up the metric's kind and builds a filter from str plus the filter terms. It queries a
     * window of defaultTtl ending at TimeConstants.WINDOW, with the aligner chosen by kind. It
     * returns a DataSeries named str2, or null when there is no series or the series has no
     * points.
     */
    public final SeriesFactory$SimpleNumericSeries queryTimeSeries(String str, List list, Reducer reducer, String str2)
            throws InterruptedException, ExecutionException {
        Context context = this.context;
        // get() blocks until the descriptor lookup finishes, so this method must run off the main
        // thread.
        com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType result =
                com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType.create(context, str).get();

        // A null filter list is treated as empty; each filter term is joined on with " AND ".
        String filter = ChartUtils.getListTimeSeriesRequestFilter(str, list);

        DateTime end = DateTime.now(DateTimeZone.UTC);
        DateTime start = end.minus(MetricChartDataSource.defaultTtl);

        // Gauges align by mean, deltas by delta; any other kind throws before the series request
        // is sent.
        String aligner = result.getAligner();

        ListTimeSeriesResponse response = ListTimeSeriesRequest.builder(context)
                .setFilter(filter)
                .setStartTime(start)
                .setEndTime(end)
                .setAlignmentPeriodInSeconds(DEFAULT_ALIGNMENT_PERIOD_IN_SECONDS)
                .setAligner(aligner)
                .setReducer(CommonUtils.toStringOrNull(reducer))
                .buildAndExecute();

        List<TimeSeries> timeSeries = response.getTimeSeries();
        SeriesFactory$SimpleNumericSeries dataSeries = null;
        if (timeSeries != null && !timeSeries.isEmpty()) {
            // More than one returned series is a hard failure, not a merge.
            if (timeSeries.size() > 1) {
                throw new RuntimeException("Expected only one time series.");
            }
            TimeSeries series = timeSeries.get(0);
            if (series.getPoints() != null && !series.getPoints().isEmpty()) {
                Long[] pointTimestamps = ChartUtils.getDomains(series);
                // Values are mapped through the descriptor's unit, then rounded for the chart.
                Double[] values = FluentIterable.from(ChartUtils.getMeasures(context, series, result.getKind()))
                        .transform(result::translateMeasure)
                        .transform(MetricChartDataSource::roundForChart)
                        .toArray(Double.class);
                // Fails when the numbers of timestamps and values differ; an unsorted domain is
                // sorted by the factory.
                dataSeries = SeriesFactory.numericFrom(str2, pointTimestamps, values);
            }
        }
        // Stays null when no series or no points came back.
        return dataSeries;
    }

    private static Double roundForChart(Double measure) {
        return Math.round(measure * 1e3) / 1e3;
    }
}
