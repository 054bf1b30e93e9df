/*
 * Immutable description of one time-series list query. It runs by building a list call under
 * "projects/<projectId>" through a client created for the account, copying each parameter onto the
 * call and executing it synchronously. The points of each returned series are reversed before the
 * response is handed back. equals, hashCode and toString cover all nine fields. Only accountName,
 * projectId and reducer may be null; the other fields are dereferenced directly, and the builder
 * guarantees they are set. Instances are meant to come from builder(context).
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.api.services.monitoring.v3.Monitoring;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.collect.ImmutableList;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;

import org.joda.time.DateTime;

public final class ListTimeSeriesRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String filter;
    private final DateTime startTime;
    private final DateTime endTime;
    private final long alignmentPeriodInSeconds;
    private final String aligner;
    private final String reducer;
    private final ImmutableList groupByFields;

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
        // A new client is created for the account name on every execution.
        Monitoring client = entityClient.createMonitoringApiClient(this.accountName);
        Monitoring.Projects projects = client.projects();
        // The resources chain client → projects → time series.
        Monitoring.Projects.TimeSeries timeSeriesResource = projects.timeSeries();
        Monitoring.Projects.TimeSeries.List request = timeSeriesResource.list("projects/" + this.projectId);
        request.setFilter(this.filter);
        // Times are sent in the ISO form DateTime.toString produces.
        request.setIntervalStartTime(this.startTime.toString());
        request.setIntervalEndTime(this.endTime.toString());
        // Example: a 600-second period is sent as "600s".
        request.setAggregationAlignmentPeriod(this.alignmentPeriodInSeconds + "s");
        String str = this.aligner;
        request.setAggregationPerSeriesAligner(str);
        request.setAggregationCrossSeriesReducer(this.reducer);
        request.setAggregationGroupByFields(this.groupByFields);
        // Blocks until the response arrives.
        ListTimeSeriesResponse response = request.execute();
        // Reverses the points of every series in place.
        if (response.getTimeSeries() != null) {
            for (TimeSeries timeSeries : response.getTimeSeries()) {
                // A series with no points list is left as it is.
                if (timeSeries.getPoints() != null) {
                    Collections.reverse(timeSeries.getPoints());
                }
            }
        }
        return response;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ListTimeSeriesRequest) {
                ListTimeSeriesRequest listTimeSeriesRequest = (ListTimeSeriesRequest) obj;
                String str = this.accountName;
                // accountName and projectId are compared null-safely. filter, the times and
                // aligner are called on directly, so a null in this instance would throw.
                if (str != null ? str.equals(listTimeSeriesRequest.accountName) : listTimeSeriesRequest.accountName == null) {
                    String str2 = this.projectId;
                    if (str2 != null ? str2.equals(listTimeSeriesRequest.projectId) : listTimeSeriesRequest.projectId == null) {
                        if (this.filter.equals(listTimeSeriesRequest.filter) && this.startTime.equals(listTimeSeriesRequest.startTime) && this.endTime.equals(listTimeSeriesRequest.endTime) && this.alignmentPeriodInSeconds == listTimeSeriesRequest.alignmentPeriodInSeconds && this.aligner.equals(listTimeSeriesRequest.aligner)) {
                            String str3 = this.reducer;
                            if (str3 != null ? str3.equals(listTimeSeriesRequest.reducer) : listTimeSeriesRequest.reducer == null) {
                                if (this.groupByFields.equals(listTimeSeriesRequest.groupByFields)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i3 = 0;
        int hashCode = this.accountName == null ? 0 : this.accountName.hashCode();
        String str = this.projectId;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int hashCode2 = this.filter.hashCode();
        int hashCode3 = this.startTime.hashCode();
        int hashCode4 = this.endTime.hashCode();
        long j = this.alignmentPeriodInSeconds;
        int hashCode5 = this.aligner.hashCode();
        String str2 = this.reducer;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        // Standard multiply-by-1000003 and xor chain over the nine fields in declaration order.
        // Null fields contribute 0 and int overflow wraps. The period contributes only its low 32
        // bits, so 600 and 600 + 2^32 hash alike.
        return ((((((((((((((((hashCode ^ 1000003) * 1000003) ^ i2) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ ((int) j)) * 1000003) ^ hashCode5) * 1000003) ^ i3) * 1000003) ^ this.groupByFields.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.projectId;
        String str3 = this.filter;
        String valueOf = String.valueOf(this.startTime);
        String valueOf2 = String.valueOf(this.endTime);
        long j = this.alignmentPeriodInSeconds;
        String str4 = this.aligner;
        String str5 = this.reducer;
        String valueOf3 = String.valueOf(this.groupByFields);
        // The computed initial capacity is only a size hint. The StringBuilder grows if the sum is
        // short.
        StringBuilder sb = new StringBuilder(valueOf.length() + 260 + String.valueOf(str2).length() + String.valueOf(str3).length() + valueOf2.length() + String.valueOf(str4).length() + String.valueOf(str5).length() + valueOf3.length());
        sb.append("ListTimeSeriesRequest{accountName=");
        sb.append(str);
        sb.append(", projectId=");
        sb.append(str2);
        sb.append(", filter=");
        sb.append(str3);
        sb.append(", startTime=");
        sb.append(valueOf);
        sb.append(", endTime=");
        sb.append(valueOf2);
        sb.append(", alignmentPeriodInSeconds=");
        sb.append(j);
        sb.append(", aligner=");
        sb.append(str4);
        sb.append(", reducer=");
        sb.append(str5);
        sb.append(", groupByFields=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public ListTimeSeriesRequest(String accountName, String projectId, String filter, DateTime startTime, DateTime endTime, long alignmentPeriodInSeconds, String aligner, String reducer, ImmutableList groupByFields) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.filter = filter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alignmentPeriodInSeconds = alignmentPeriodInSeconds;
        this.aligner = aligner;
        this.reducer = reducer;
        this.groupByFields = groupByFields;
    }

    /** Not supported; always throws. */
    public ListTimeSeriesRequest() {
        throw null;
    }

    /**
     * Stores the context and presets an empty groupByFields list, so callers need not set it
     * before build.
     */
    public static ListTimeSeriesRequestBuilder builder(Context context) {
        ListTimeSeriesRequestBuilder listTimeSeriesRequestBuilder = new ListTimeSeriesRequestBuilder();
        listTimeSeriesRequestBuilder.context = context;
        listTimeSeriesRequestBuilder.setGroupByFields(ImmutableList.of());
        return listTimeSeriesRequestBuilder;
    }
}
