/*
 * Value object for listing an instance's backup runs. execute() packs projectId and instanceName
 * into a ListCloudSqlInstanceBackupRunsRequest proto, sends it through
 * ApiClientProviderService.getDataEntity under accountName and returns the
 * ListCloudSqlInstanceBackupRunsResponse. equals and hashCode compare all three fields, with
 * accountName and projectId allowed to be null.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;

public final class ListCloudSqlInstanceBackupRunsRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String instanceName;

    public ListCloudSqlInstanceBackupRunsRequest(String accountName, String projectId, String instanceName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.instanceName = instanceName;
    }

    // No-argument construction is unsupported.
    public ListCloudSqlInstanceBackupRunsRequest() {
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
     * projectId and instanceName must be non-null here: the getClass() calls throw
     * NullPointerException before any call is made.
     */
    @Override
    public Object execute(Context ctx, ApiClientProviderService client) {
        // projectId and instanceName must be set; the proto builder rejects nulls.
        ListCloudSqlInstanceBackupRunsRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsRequest.newBuilder();
        builder.setProjectId(projectId);
        builder.setInstanceName(instanceName);
        return client.getDataEntity(
                accountName,
                "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCE_BACKUP_RUNS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ListCloudSqlInstanceBackupRunsRequest",
                builder.build(),
                ListCloudSqlInstanceBackupRunsResponse.parser()
        );
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj != this) {
            if (obj instanceof ListCloudSqlInstanceBackupRunsRequest) {
                ListCloudSqlInstanceBackupRunsRequest other = (ListCloudSqlInstanceBackupRunsRequest) obj;
                if ((accountName == null ? other.accountName == null : accountName.equals(other.accountName))) {
                    // instanceName is dereferenced on this side only, so a null instanceName here
                    // throws instead of returning false.
                    if ((projectId == null ? other.projectId == null : projectId.equals(other.projectId)) && instanceName.equals(other.instanceName)) {
                        return true;
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash;
        if (this.accountName == null) {
            hash = 0;
        } else {
            hash = this.accountName.hashCode();
        }
        // The seed is accountName's hash (0 for null) XOR 1000003, because 0xf4243 equals 1000003;
        // each later field is mixed in by multiplying by 1000003 and XORing.
        int h = hash ^ 0xf4243;
        int proj = 0;
        if (this.projectId != null) {
            proj = this.projectId.hashCode();
        }
        return ((h * 1000003) ^ proj) * 1000003 ^ this.instanceName.hashCode();
    }

    @Override
    public String toString() {
        String str = this.accountName;
        String str2 = this.projectId;
        String str3 = this.instanceName;
        return "ListCloudSqlInstanceBackupRunsRequest{accountName=" + str + ", projectId=" + str2 + ", instanceName=" + str3 + "}";
    }
}
