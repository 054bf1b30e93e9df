/*
 * Turns an input into a result for one of six jobs, chosen by caseId. With the (ApiClient, String,
 * String) constructor, cases 0 to 4 read the input as a page token and load one page of a listing
 * through ApiClient.cachedCall. A ResultCallable fetches the page when it is needed, and the
 * items, the next token or any thrown exception are wrapped in a OnePageResult. With the
 * (LoadChartRequest, Context, LoadMonitoringTimeSeriesRequest) constructor, the default case turns
 * the first time series of a ListTimeSeriesResponse into a titled series. The three Object fields hold different types depending on which
 * constructor ran, so each caseId must be paired with the matching constructor or the casts in
 * apply fail.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.android.apps.cloudconsole.charting.ChartUtils;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$ValueType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LoadMonitoringTimeSeriesRequest;

public final class GceListFunction implements Function {
    /**
     * Picks the branch of apply: 0 to 4 are the listing jobs, and any other value runs the chart
     * conversion.
     */
    private final int caseId;
    public final Object project;
    public final Object service;
    public final Object account;

    /**
     * Builds the chart branch. The request, context and panel are stored under project, service
     * and account, which is the layout the default case casts back from.
     */
    public GceListFunction(LoadChartRequest loadChartRequest, Context context, LoadMonitoringTimeSeriesRequest panel, int i) {
        this.caseId = i;
        this.project = loadChartRequest;
        this.service = context;
        this.account = panel;
    }

    @Override
    public final Object apply(Object obj) {
        SharedUtils.OnePageResult result;
        switch (this.caseId) {
            case 0: {
                String pageToken = (String) obj;
                ApiClient apiClient = (ApiClient) this.service;
                String project = (String) this.project;
                String account = (String) this.account;
                try {
                    // The cache key joins account, the operation name and the page token, so each
                    // page of each listing is cached under its own key.
                    String key = ApiClient.cacheKey(new String[]{account, "listGceZones", pageToken});
                    // The ResultCallable gets this.project as its resource, this.account as its
                    // projectId and the token as its zone. Its case numbers differ from this
                    // class: here 1 maps to its 4, 2 to 1, 3 to 3 and 4 to 2.
                    PagedResult page = (PagedResult) apiClient.cachedCall(project, key, new ResultCallable(apiClient, project, account, pageToken, 0));
                    result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
                } catch (Exception e) {
                    // Failures are not thrown. The exception goes in the third OnePageResult slot and
                    // items and token stay null, so callers must check that slot.
                    result = new SharedUtils.OnePageResult(null, null, e);
                }
                return result;
            }
            case 1: {
                String pageToken = (String) obj;
                ApiClient apiClient = (ApiClient) this.service;
                String project = (String) this.project;
                String account = (String) this.account;
                try {
                    String key = ApiClient.cacheKey(new String[]{account, "listGceSnapshots", pageToken});
                    PagedResult page = (PagedResult) apiClient.cachedCall(project, key, new ResultCallable(apiClient, project, account, pageToken, 4));
                    result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
                } catch (Exception e) {
                    result = new SharedUtils.OnePageResult(null, null, e);
                }
                return result;
            }
            case 2: {
                String pageToken = (String) obj;
                ApiClient apiClient = (ApiClient) this.service;
                String project = (String) this.project;
                String account = (String) this.account;
                try {
                    String key = ApiClient.cacheKey(new String[]{account, "listGceDisks", pageToken});
                    PagedResult page = (PagedResult) apiClient.cachedCall(project, key, new ResultCallable(apiClient, project, account, pageToken, 1));
                    result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
                } catch (Exception e) {
                    result = new SharedUtils.OnePageResult(null, null, e);
                }
                return result;
            }
            case 3: {
                String pageToken = (String) obj;
                ApiClient apiClient = (ApiClient) this.service;
                String project = (String) this.project;
                String account = (String) this.account;
                try {
                    String key = ApiClient.cacheKey(new String[]{account, "listGceInstances", pageToken});
                    PagedResult page = (PagedResult) apiClient.cachedCall(project, key, new ResultCallable(apiClient, project, account, pageToken, 3));
                    result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
                } catch (Exception e) {
                    result = new SharedUtils.OnePageResult(null, null, e);
                }
                return result;
            }
            case 4: {
                String pageToken = (String) obj;
                ApiClient apiClient = (ApiClient) this.service;
                String project = (String) this.project;
                String account = (String) this.account;
                try {
                    String key = ApiClient.cacheKey(new String[]{account, "listGaeServices", pageToken});
                    PagedResult page = (PagedResult) apiClient.cachedCall(project, key, new ResultCallable(apiClient, project, account, pageToken, 2));
                    result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
                } catch (Exception e) {
                    result = new SharedUtils.OnePageResult(null, null, e);
                }
                return result;
            }
            default: {
                // The input must be a ListTimeSeriesResponse. A null or empty timeSeries list yields
                // null rather than an empty series.
                List<TimeSeries> timeSeries = ((ListTimeSeriesResponse) obj).getTimeSeries();
                if (timeSeries == null || timeSeries.isEmpty()) {
                    return null;
                }
                // Only the first series is charted, read with MetricKind.GAUGE. Any further series
                // are ignored.
                List measures = ChartUtils.getMeasures((Context) this.service, timeSeries.get(0), MetricType.Kind.GAUGE);
                // A percentage chart turns every fraction into a percent before plotting. Other
                // types keep the raw measures.
                if (((LoadChartRequest) this.project).chart.getValueType() == Chart$ValueType.PERCENTAGE) {
                    measures = FluentIterable.from((List<Double>) measures).transform(measure -> measure * 100).toList();
                }
                String title = ((LoadMonitoringTimeSeriesRequest) this.account).getLabel();
                List domains = Arrays.asList(ChartUtils.getDomains(timeSeries.get(0)));
                // Each domain pairs with the measure at the same index; a length mismatch fails
                // before any series is built, null measures stay gaps, and domains that are not
                // strictly increasing are sorted.
                return SeriesFactory.numericFrom(title, domains, measures);
            }
        }
    }

    /**
     * Builds the listing cases 0 to 4. The client is stored under service, and the two strings go
     * under project and account in that order.
     */
    public GceListFunction(ApiClient apiClient, String str, String str2, int i) {
        this.caseId = i;
        this.service = apiClient;
        this.project = str;
        this.account = str2;
    }
}
