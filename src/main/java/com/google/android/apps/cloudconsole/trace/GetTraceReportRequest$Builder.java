/*
 * Builder type for fetching one trace task; it adds a task-id setter to the base project-request
 * builder, parameterized with MobileTask.
 */
package com.google.android.apps.cloudconsole.trace;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;

public abstract class GetTraceReportRequest$Builder
        extends BaseCloudProjectRequest$Builder<GetTraceReportRequest$Builder, GetTraceReportRequest, MobileTask> {
    public abstract GetTraceReportRequest$Builder setTaskId(String taskId);
}
