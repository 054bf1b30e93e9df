/*
 * Value object for listing operations on one instance. execute() puts instanceName, projectId and
 * a fixed page size into a ListCloudSqlOperationsRequest proto, sends it through
 * ApiClientProviderService.getDataEntity under accountName and returns the
 * ListCloudSqlOperationsResponse. equals and hashCode cover all three fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsResponse;

public final class ListCloudSqlOperationsRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String instanceName;

    public ListCloudSqlOperationsRequest(String accountName, String projectId, String instanceName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.instanceName = instanceName;
    }

    // No-argument construction is unsupported.
    public ListCloudSqlOperationsRequest() {
        throw null;
    }

    @Override
    public String getName() {
        return projectId;
    }

    @Override
    public String getDescription() {
        return accountName;
    }

    /**
     * Both getClass() calls are null checks: a null instanceName or projectId throws
     * NullPointerException before anything is sent.
     */
    @Override
    public Object execute(Context context, ApiClientProviderService client) {
        // instanceName and projectId must be set; the proto builder rejects nulls.
        ListCloudSqlOperationsRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsRequest.newBuilder();
        builder.setInstanceName(instanceName);
        builder.setProjectId(projectId);
        builder.setPageSize(2000);
        return client.getDataEntity(accountName,
                "MOBILE_SQL_LIST_CLOUD_SQL_OPERATIONS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ListCloudSqlOperationsRequest",
                builder.build(),
                ListCloudSqlOperationsResponse.parser());
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise accountName and projectId are compared
        // null-safely, and instanceName, which must be non-null here, is compared with equals.
        if (other != this) {
            if (other instanceof ListCloudSqlOperationsRequest) {
                ListCloudSqlOperationsRequest that = (ListCloudSqlOperationsRequest) other;
                if ((this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))) {
                    if ((this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))) {
                        if (this.instanceName.equals(that.instanceName)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        if (this.accountName != null) {
            h = this.accountName.hashCode();
        }
        // Since 0xf4243 is 1000003, a null accountName seeds the hash with exactly 1000003, and
        // each later field is mixed in by multiplying by 1000003 and XORing.
        int h2 = h ^ 0xf4243;
        int h3 = 0;
        if (this.projectId != null) {
            h3 = this.projectId.hashCode();
        }
        int h4 = h2 * 1000003 ^ h3;
        return h4 * 1000003 ^ this.instanceName.hashCode();
    }

    @Override
    public String toString() {
        return "ListCloudSqlOperationsRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", instanceName=" + this.instanceName + "}";
    }
}
