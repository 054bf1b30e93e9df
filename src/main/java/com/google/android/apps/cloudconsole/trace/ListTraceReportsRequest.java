/*
 * Request that lists trace tasks for a project, filtered by a time window ending now and, when
 * set, by initiator type. builder(context) returns a builder with the context set, and the caller
 * must still set args. At execution the filter arguments become a ListTraceTasksRequest message,
 * which goes to the API client's getDataEntity with the account, an entity name and a request type
 * URL.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksResponse;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceTaskInitiatorType;

import org.joda.time.DateTime;

public abstract class ListTraceReportsRequest extends BaseCloudProjectRequest<ListTraceTasksResponse> {
    private static final String ENTITY_NAME = "MOBILE_TRACE_LIST_TRACE_TASKS";
    private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.trace.ListTraceTasksRequest";

    public abstract TraceReportFilterArguments getArgs();

    public static ListTraceReportsRequest$Builder builder(Context context) {
        return new AutoValue_ListTraceReportsRequest$Builder().setContext(context);
    }

    /**
     * Derives from the filter's initiator type; doExecute allows this to be null.
     */
    public TraceTaskInitiatorType getTraceTaskInitiatorType() {
        return getArgs().getInitiatorType().getTraceTaskInitiatorType();
    }

    @Override
    protected ListTraceTasksResponse doExecute(Context context, ApiClientProviderService apiClient) {
        // The window is computed when the request runs, not when it is built, so running the same
        // request later moves the window forward.
        DateTime now = DateTime.now();
        // Earliest time is now minus the filter's duration, so for a one-hour range executed at
        // 12:00 the window runs from 11:00 to 12:00, both converted to microseconds by
        // Utils.getMicros.
        long microsEarliest = Utils.getMicros(now.minus(getArgs().getTimeRange().getDuration()));
        long microsLatest = Utils.getMicros(now);
        ListTraceTasksRequest$Builder builder = ListTraceTasksRequest.newBuilder().setProjectId(getProjectId()).setEarliestTimeMicros(microsEarliest).setLatestTimeMicros(microsLatest);
        // Protocol buffer setters reject null, so the initiator type is set only when present.
        if (getTraceTaskInitiatorType() != null) {
            builder.setInitiatorType(getTraceTaskInitiatorType());
        }
        // The result is a ListTraceTasksResponse because ListTraceTasksResponse.parser() decodes the reply.
        return apiClient.getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL, builder.build(), ListTraceTasksResponse.parser());
    }
}
