/*
 * Immutable value holding the account, project and task id of one trace-task fetch, with equality,
 * hashing and text form all based on those three values. Account and project may be null; task id
 * is treated as never null because the builder refuses to build without it.
 */
package com.google.android.apps.cloudconsole.trace;

final class AutoValue_GetTraceReportRequest extends GetTraceReportRequest {
    private final String accountName;
    private final String projectId;
    private final String taskId;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any GetTraceReportRequest, not only this class, and reads the other side through
        // its getters.
        if (object instanceof GetTraceReportRequest) {
            GetTraceReportRequest that = (GetTraceReportRequest) object;
            // Account and project are compared null-safely, so two nulls count as equal; taskId is
            // dereferenced directly because it is never null here.
            return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
                    && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
                    && this.taskId.equals(that.getTaskId());
        }
        return false;
    }

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    @Override
    public String getProjectId() {
        return this.projectId;
    }

    @Override
    public String getTaskId() {
        return this.taskId;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null fields adding 0; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.accountName == null) ? 0 : this.accountName.hashCode();
        h$ *= 1000003;
        h$ ^= (this.projectId == null) ? 0 : this.projectId.hashCode();
        h$ *= 1000003;
        h$ ^= this.taskId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "GetTraceReportRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", taskId=" + this.taskId + "}";
    }

    /**
     * Stores the values without checks, so callers must already have ensured taskId is non-null,
     * as buildImpl does.
     */
    AutoValue_GetTraceReportRequest(String accountName, String projectId, String taskId) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.taskId = taskId;
    }
}
