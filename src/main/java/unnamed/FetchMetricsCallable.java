/*
 * A Callable with three modes chosen by caseId. 0 runs the data source's fetchData directly. 1
 * shares one pending fetch per project and cache key through the data source's cacheStore and
 * waits for it. Any other value refreshes an access token and builds auth headers from an
 * AuthRequest.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.CacheUtils;
import com.google.auth.oauth2.OAuth2Credentials;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FetchMetricsCallable implements Callable {

    private final int caseId;
    final Object source;

    public FetchMetricsCallable(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object call()
            throws IOException, InterruptedException, ExecutionException {
        int caseId = this.caseId;
        if (caseId != 0) {
            Object source = this.source;
            if (caseId != 1) {
                OAuth2Credentials authRequest = (OAuth2Credentials) source;
                // The token is refreshed before the headers are built, so the headers carry the
                // new token.
                return AuthHeaders.create(authRequest.refreshAccessToken(),
                        authRequest.getAdditionalHeaders());
            }
            // Shares one pending fetch per project and cache key.
            MetricChartDataSource metricChartDataSource = (MetricChartDataSource) source;
            CacheManager appStateHolder = metricChartDataSource.cacheStore;
            String str = metricChartDataSource.projectName;
            Object pair = CacheUtils.createKey(str, metricChartDataSource.getCacheKey());
            Object obj = appStateHolder.get(pair);
            // On a cache miss, a mode-0 callable is submitted and its Future is stored for
            // cacheTtl. Later callers with the same key wait on that same Future instead of
            // fetching again.
            if (!(obj != null)) {
                obj = metricChartDataSource.jobExecutor.submit(new FetchMetricsCallable(source, 0));
                metricChartDataSource.cacheStore.put(CacheUtils.createKey(str, metricChartDataSource.getCacheKey()), obj, MetricChartDataSource.cacheTtl);
            }
            // Blocks until the shared fetch finishes; while cached, a failed Future makes every
            // caller with that key get the same ExecutionException.
            return (List) ((Future) obj).get();
        }
        return ((MetricChartDataSource) this.source).fetchData();
    }
}
