/*
 * Builder type for listing trace tasks; it adds a required filter-arguments setter to the base
 * project-request builder, parameterized with ListTraceTasksResponse.
 */
package com.google.android.apps.cloudconsole.trace;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksResponse;

public abstract class ListTraceReportsRequest$Builder
        extends BaseCloudProjectRequest$Builder<ListTraceReportsRequest$Builder, ListTraceReportsRequest, ListTraceTasksResponse> {
    public abstract ListTraceReportsRequest$Builder setArgs(TraceReportFilterArguments args);
}
