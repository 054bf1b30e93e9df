/*
 * Value object for listing the databases of one instance. execute() puts projectId and
 * instanceName into a ListCloudSqlDatabasesRequest proto, sends it through
 * ApiClientProviderService.getDataEntity under accountName and returns the
 * ListCloudSqlDatabasesResponse. equals and hashCode use all three fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesRequest;

public final class ListCloudSqlInstanceDatabasesRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String instanceName;

    public ListCloudSqlInstanceDatabasesRequest(String accountName, String projectId, String instanceName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.instanceName = instanceName;
    }

    // No-argument construction is unsupported.
    public ListCloudSqlInstanceDatabasesRequest() {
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
     * Both getClass() calls act as null checks, so a null projectId or instanceName throws
     * NullPointerException before sending; accountName is passed through as is.
     */
    @Override
    public Object execute(Context ctx, ApiClientProviderService client) {
        // projectId and instanceName must be set; the proto builder rejects nulls.
        ListCloudSqlDatabasesRequest$Builder builder = ListCloudSqlDatabasesRequest.newBuilder();
        builder.setProjectId(this.projectId);
        builder.setInstanceName(this.instanceName);
        return client.getDataEntity(
                this.accountName,
                "MOBILE_SQL_LIST_CLOUD_SQL_DATABASES",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ListCloudSqlDatabasesRequest",
                builder.build(),
                ListCloudSqlDatabasesResponse.parser()
        );
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ListCloudSqlInstanceDatabasesRequest) {
                ListCloudSqlInstanceDatabasesRequest that = (ListCloudSqlInstanceDatabasesRequest) other;
                if ((this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))) {
                    if ((this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))) {
                        // accountName and projectId may be null on both sides, but instanceName
                        // must be non-null on this side.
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
        int h2 = h ^ 0xf4243;

        int h3 = 0;
        if (this.projectId != null) {
            h3 = this.projectId.hashCode();
        }
        // The seed is accountName's hash XOR 1000003 (0xf4243), and each further field is mixed in
        // by multiplying by 1000003 and XORing, with nulls counting as 0.
        int h4 = (h2 * 1000003) ^ h3;

        return (h4 * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public String toString() {
        return "ListCloudSqlInstanceDatabasesRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", instanceName=" + this.instanceName + "}";
    }
}
