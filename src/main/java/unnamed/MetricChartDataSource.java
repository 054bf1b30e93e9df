/*
 * Base for one metric source behind a chart. It gets its executor, cache store and series holder
 * from the app component and derives its identity fields from the series source. queryTimeSeries
 * turns a metric type and filters into one aligned time series for the chart. Subclasses implement
 * fetchData and may change the cache key, enabled state and other flags. The cache key and the
 * Future caching in FetchMetricsCallable depend on projectName and getKeyArgs staying stable.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.base.Preconditions;

import android.content.Context;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class MetricChartDataSource {

    /**
     * How long a pending fetch Future stays in cacheStore under its (projectName, cacheKey) pair.
     */
    public static final WelcomeConfig cacheTtl = WelcomeConfig.of(10L);
    /**
     * Length of the query window that queryTimeSeries subtracts from its end time.
     */
    protected static final Duration defaultTtl = Duration.of(7);

    private final Long projectId;
    public final String projectName;
    public final String accountName;
    protected final String timeZone;
    public final Context context;
    public ListeningExecutorService jobExecutor;
    public AppStateHolder cacheStore;
    public SeriesHolder chartRepository;
    /**
     * Memoized on first use by getCacheKey.
     */
    private String cacheKey;

    static {
        Duration.of(30);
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
            this.cacheKey = CloudConsoleHelpers.prefixedKey(MetricCategory.CHART_METRIC, IntentKeys.KEY_FORMAT.format(keyArgs));
        }
        return this.cacheKey;
    }

    protected void initDependencies() {
        AppComponent appComponent = AppComponent.fromContext(this.context);
        ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
        this.cacheStore = (AppStateHolder) appComponent.appStateProvider.get();
        this.jobExecutor = (ListeningExecutorService) appComponent.executorProvider.get();
        this.chartRepository = (SeriesHolder) appComponent.seriesProvider.get();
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
    public final DataSeries queryTimeSeries(String str, List list, Reducer reducer, String str2) {
        GetMetricDescriptorRequestBuilder descriptorRequest = new GetMetricDescriptorRequestBuilder();
        Context context = this.context;
        descriptorRequest.context = context;
        descriptorRequest.metricType = str;
        // awaitResult blocks until the descriptor lookup and mapping finish, so this method must
        // run off the main thread.
        AsyncResult result = (AsyncResult) ((TaskFuture) FutureChains.transform(descriptorRequest.execute(),
                new ResultMapper(context, 7), InlineExecutor.INSTANCE)).awaitResult();

        // A null filter list is treated as empty.
        List filters = list == null ? EmptyList.EMPTY : list;
        String queryHeader = LogHelper.quote((byte) 34, str, "metric.type = \"");
        EnumUtils filterTerms = EnumUtils.stream(filters).map(new ValueFunction(7));
        // The filter terms are joined with no separator, so each term must carry its own leading
        // spacing and operator.
        String filter = queryHeader.concat(new StringJoiner("").join(filterTerms));

        Timestamp end = Timestamp.of(TimeConstants.WINDOW);
        Timestamp start = end.minus(MetricChartDataSource.defaultTtl);

        MetricKind metricKind = (MetricKind) result.value;
        int ordinal = metricKind.ordinal();
        String aligner;
        // Ordinal 1 aligns by mean, ordinal 2 by delta; any other kind throws
        // IllegalMetricKindException before the series request is sent.
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalMetricKindException();
            }
            aligner = "ALIGN_DELTA";
        } else {
            aligner = "ALIGN_MEAN";
        }

        ListTimeSeriesRequestBuilder timeSeriesRequest = ListTimeSeriesRequest.builder(context);
        timeSeriesRequest.filter = filter;
        timeSeriesRequest.startTime = start;
        timeSeriesRequest.endTime = end;
        timeSeriesRequest.useDefaultAlignmentPeriod();
        timeSeriesRequest.setAligner(aligner);
        timeSeriesRequest.reducer = CommonUtils.toStringOrNull(reducer);
        TimeSeriesListing response = (TimeSeriesListing) timeSeriesRequest.execute();

        List<MetricSeries> timeSeries = response.timeSeries;
        DataSeries dataSeries = null;
        if (timeSeries != null && !timeSeries.isEmpty()) {
            // More than one returned series is a hard failure, not a merge.
            if (response.timeSeries.size() > 1) {
                throw new RuntimeException("Expected only one time series.");
            }
            List<MetricSeries> timeSeries1 = response.timeSeries;
            int i = 0;
            MetricSeries series = timeSeries1.get(0);
            List<MetricPoint> points = series.points;
            if (points != null && !points.isEmpty()) {
                Long[] pointTimestamps = CloudConsoleHelpers.getPointTimestamps(series);
                // Values come from extractChartPoints and are mapped through the descriptor
                // result, then converted to Double.
                Double[] values = (Double[]) EnumUtils.stream(CloudConsoleHelpers.extractChartPoints(context, series, metricKind))
                        .map(new ResultMapper(result, 1))
                        .map(new ValueFunction(6))
                        .toArray(Double.class);
                int pointsLength = pointTimestamps.length;
                int valuesLength = values.length;
                // Fails when the numbers of timestamps and values differ.
                Preconditions.checkArgument(pointsLength == valuesLength, "domains and measures must be the same length");
                Double[] measures = new Double[valuesLength];
                for (int index = 0; index < values.length; index++) {
                    measures[index] = values[index];
                }
                int domainCount = pointTimestamps.length;
                Double[] domains = new Double[domainCount];
                // Starting from negative infinity lets any first timestamp pass the order check.
                Double prev = Double.NEGATIVE_INFINITY;
                int index = 0;
                // Stays 1 only while the domain values are strictly increasing.
                int sortedFlag = 1;
                while (index < pointTimestamps.length) {
                    double doubleValue = pointTimestamps[index].doubleValue();
                    Double d = doubleValue;
                    domains[index] = d;
                    d.getClass();
                    // Timestamps 10, 20, 20 clear the flag at the third point, because 20 > 20 is
                    // false.
                    sortedFlag &= doubleValue > prev.doubleValue() ? 1 : 0;
                    index++;
                    prev = d;
                }
                // Strictly increasing timestamps use the indexed dataset; otherwise explicit
                // DataPoint pairs are built and the series is also passed to
                // GestureHandler.register.
                if (sortedFlag != 0) {
                    dataSeries = new DataSeries(str2, new IndexedDataset(new DomainMeasurePair(measures, domains), domainCount));
                    ValueHolder.store(dataSeries);
                } else {
                    List pointList = new ArrayList<>(domainCount);
                    for (; i < domainCount; i++) {
                        pointList.add(new DataPoint(domains[i], measures[i]));
                    }
                    dataSeries = new DataSeries(str2, pointList);
                    ValueHolder.store(dataSeries);
                    GestureHandler.register(dataSeries);
                }
            }
        }
        // Stays null when no series or no points came back.
        return dataSeries;
    }
}
