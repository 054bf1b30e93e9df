/*
 * Mutable builder that collects the account, project and task id for fetching one trace task, then
 * builds an immutable request from them. Only the task id is checked: it is rejected as null when
 * set and required at build time, while account and project may stay null and pass straight into
 * the built request.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_GetTraceReportRequest$Builder extends GetTraceReportRequest$Builder {
    private String accountName;
    private String projectId;
    private String taskId;

    @Override
    protected String getAccountName() {
        return this.accountName;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    @Override
    public GetTraceReportRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public GetTraceReportRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public GetTraceReportRequest$Builder setTaskId(String taskId) {
        if (taskId == null) {
            throw new NullPointerException("Null taskId");
        }
        this.taskId = taskId;
        return this;
    }

    @Override
    protected GetTraceReportRequest buildImpl() {
        // Catches a builder on which setTaskId was never called, which the null check in setTaskId
        // cannot see.
        if (this.taskId == null) {
            throw new IllegalStateException("Missing required properties: taskId");
        }
        return new AutoValue_GetTraceReportRequest(this.accountName, this.projectId, this.taskId);
    }
}
