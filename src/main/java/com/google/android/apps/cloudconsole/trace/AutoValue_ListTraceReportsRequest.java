/*
 * Immutable value holding the account, project and filter arguments of one trace-task listing,
 * compared, hashed and printed by value. Account and project may be null; args is assumed non-null
 * because the builder will not build without it, so it is dereferenced without checks.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_ListTraceReportsRequest extends ListTraceReportsRequest {
    private final String accountName;
    private final TraceReportFilterArguments args;
    private final String projectId;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any ListTraceReportsRequest qualifies, compared through its getters, so equality does
        // not depend on the concrete class.
        if (object instanceof ListTraceReportsRequest) {
            ListTraceReportsRequest that = (ListTraceReportsRequest) object;
            // Two null accounts or two null projects count as equal; args uses its own equals, so
            // two requests match only when their filters match field by field.
            return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
                    && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
                    && this.args.equals(that.getArgs());
        }
        return false;
    }

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    @Override
    public TraceReportFilterArguments getArgs() {
        return this.args;
    }

    @Override
    public String getProjectId() {
        return this.projectId;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over the three fields with 1000003 as multiplier; null account or
        // project adds 0, and overflow wraps around.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.accountName == null) ? 0 : this.accountName.hashCode();
        h$ *= 1000003;
        h$ ^= (this.projectId == null) ? 0 : this.projectId.hashCode();
        h$ *= 1000003;
        h$ ^= this.args.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ListTraceReportsRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", args=" + this.args + "}";
    }

    /**
     * Package-private and unchecked; the builder's buildImpl is what guarantees args is set before
     * this runs.
     */
    AutoValue_ListTraceReportsRequest(String accountName, String projectId, TraceReportFilterArguments args) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.args = args;
    }
}
