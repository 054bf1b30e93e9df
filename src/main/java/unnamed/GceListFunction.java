/*
 * Turns an input into a result for one of six jobs, chosen by caseId. With the (ApiClient, String,
 * String) constructor, cases 0 to 4 read the input as a page token and load one page of a listing
 * through ApiClient.cachedCall. A ResultCallable fetches the page when it is needed, and the
 * items, the next token or any thrown exception are wrapped in a OnePageResult. With the
 * (LoadChartRequest, Context, Panel) constructor, the default case turns the first time series of
 * a ListTimeSeriesResponse into a titled DataSeries. The three Object fields hold different types depending on which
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
    public GceListFunction(LoadChartRequest loadChartRequest, Context context, Panel panel, int i) {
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
                List measures = CloudConsoleHelpers.measures((Context) this.service, timeSeries.get(0), MetricKind.GAUGE);
                // Chart type 3 maps every measure through ValueMapper(3) before plotting. Other
                // types keep the raw measures.
                int chartType = StyleSearchView.resolveType(((LoadChartRequest) this.project).config.chartType);
                if (chartType != 0 && chartType == 3) {
                    measures = FluentIterable.from(measures).h(new ValueMapper(3)).i();
                }
                String title = ((Panel) this.account).title;
                List domains = Arrays.asList(CloudConsoleHelpers.domains(timeSeries.get(0)));
                // Each domain pairs with the measure at the same index, so a length mismatch fails
                // here before any series is built.
                Preconditions.checkArgument(domains.size() == measures.size(), "domains and measures must be the same length");
                // Measures are copied as Double. Other Number types are converted, and null
                // entries stay null as gaps.
                ArrayList measureValues = new ArrayList(measures.size());
                for (Number number : (List<Number>) measures) {
                    if (number == null) {
                        measureValues.add(null);
                    } else if (number instanceof Double) {
                        measureValues.add((Double) number);
                    } else {
                        measureValues.add(Double.valueOf(number.doubleValue()));
                    }
                }
                ArrayList domainValues = new ArrayList(domains.size());
                boolean increasing = true;
                // Starting at negative infinity lets the first domain always pass, and each later
                // one must be strictly greater than the one before. For domains 10, 20, 20 the
                // third test, 20 > 20, is false, so increasing becomes false and stays false.
                Double previous = Double.NEGATIVE_INFINITY;
                for (Number number : (List<Number>) domains) {
                    Double value = number instanceof Double ? (Double) number : Double.valueOf(number.doubleValue());
                    domainValues.add(value);
                    increasing = increasing && value.doubleValue() > previous.doubleValue();
                    previous = value;
                }
                // Domains that are not strictly increasing are kept as separate points.
                if (!increasing) {
                    // Each domain is zipped with the measure at the same index into a DataPoint.
                    // The series is registered first and then sorted by domain.
                    ArrayList points = new ArrayList(domainValues.size());
                    for (int index = 0; index < domainValues.size(); index++) {
                        points.add(new DataPoint((Double) domainValues.get(index), (Double) measureValues.get(index)));
                    }
                    DataSeries dataSeries = new DataSeries(title, points);
                    ValueHolder.register(dataSeries);
                    GestureHandler.sortByDomain(dataSeries);
                    return dataSeries;
                }
                // Strictly increasing domains go into column storage, with the point count equal
                // to the number of domains, and no sort is needed.
                ColumnData columnData = new ColumnData(new DataColumns(measureValues, domainValues), domainValues.size());
                DataSeries dataSeries = new DataSeries(title, columnData);
                ValueHolder.register(dataSeries);
                return dataSeries;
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
