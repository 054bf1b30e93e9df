/*
 * Mutable builder that gathers the account, project and filter arguments for listing trace tasks,
 * then builds an immutable request. The filter arguments are the only required value: a null is
 * rejected when set, and building without ever setting them fails, while account and project may
 * stay null.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_ListTraceReportsRequest$Builder extends ListTraceReportsRequest$Builder {
    private String accountName;
    private TraceReportFilterArguments args;
    private String projectId;

    @Override
    protected String getAccountName() {
        return this.accountName;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    @Override
    public ListTraceReportsRequest$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public ListTraceReportsRequest$Builder setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public ListTraceReportsRequest$Builder setArgs(TraceReportFilterArguments args) {
        if (args == null) {
            throw new NullPointerException("Null args");
        }
        this.args = args;
        return this;
    }

    @Override
    protected ListTraceReportsRequest buildImpl() {
        // Needed for a builder on which setArgs was never called, since the check in setArgs only
        // covers explicit nulls.
        if (this.args == null) {
            throw new IllegalStateException("Missing required properties: args");
        }
        return new AutoValue_ListTraceReportsRequest(this.accountName, this.projectId, this.args);
    }
}
