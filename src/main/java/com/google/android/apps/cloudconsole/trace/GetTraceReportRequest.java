/*
 * Request that fetches a single trace task by project and task id. builder(context) returns a
 * builder with the context set, and once built, doExecute turns the project and task id into a
 * GetTraceTaskRequest message. That message goes to the API client's getDataEntity along with the
 * account name, an entity name and a request type URL, which together select the remote call.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.GetTraceTaskRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;

public abstract class GetTraceReportRequest extends BaseCloudProjectRequest<MobileTask> {
    /**
     * Both constants are passed unchanged to getDataEntity on every call.
     */
    private static final String ENTITY_NAME = "MOBILE_TRACE_GET_TRACE_TASK";
    private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.trace.GetTraceTaskRequest";

    public abstract String getTaskId();

    /**
     * Only the context is set here; taskId must still be set, or buildImpl throws when building.
     */
    public static GetTraceReportRequest$Builder builder(Context context) {
        return new AutoValue_GetTraceReportRequest$Builder().setContext(context);
    }

    @Override
    protected MobileTask doExecute(Context context, ApiClientProviderService apiClient) {
        // The project id comes from the base request and may be null, since the builder does not
        // check it.
        GetTraceTaskRequest request = GetTraceTaskRequest.newBuilder()
                .setProjectId(getProjectId())
                .setTaskId(getTaskId())
                .build();
        // The result is a MobileTask because MobileTask.parser() decodes the response.
        return apiClient.getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL, request, MobileTask.parser());
    }
}
