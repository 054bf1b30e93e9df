/*
 * Holds the immutable parameters of one Cloud SQL import and sends them when execute() runs.
 * execute() copies the fields into an ImportCloudSqlInstanceRequest proto and sends it through
 * ApiClientProviderService.getDataEntity under accountName; the reply is a CloudSqlOperation.
 * equals, hashCode and toString cover all seven fields, treating accountName, projectId and table
 * as nullable.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.ImportCloudSqlInstanceRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;
import com.google.common.base.Strings;

public final class ImportCloudSqlInstanceRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String instanceName;
    private final String uri;
    private final String database;
    private final int fileType;
    private final String table;

    public ImportCloudSqlInstanceRequest(String accountName, String projectId, String instanceName, String uri,
            String database, int fileType, String table) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.instanceName = instanceName;
        this.uri = uri;
        this.database = database;
        this.fileType = fileType;
        this.table = table;
    }

    // No-argument construction is unsupported.
    public ImportCloudSqlInstanceRequest() {
        throw null;
    }

    /**
     * Reports the projectId field as the name.
     */
    @Override
    public String getName() {
        return projectId;
    }

    @Override
    public String getDescription() {
        return accountName;
    }

    /**
     * Each direct write to builder.instance follows a copyOnWrite call; keep that order when
     * adding fields.
     */
    @Override
    public Object execute(Context context, ApiClientProviderService client) {
        // projectId and instanceName must be set (the proto builder rejects nulls); the optional
        // database, uri and table are sent as empty strings when missing.
        ImportCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.ImportCloudSqlInstanceRequest.newBuilder();
        builder.setProjectId(projectId);
        builder.setInstanceName(instanceName);
        builder.setDatabase(Strings.nullToEmpty(database));
        builder.setFileType(CloudSqlFileType.forNumber(ExportFileTypes.getNumber(fileType)));
        builder.setUri(Strings.nullToEmpty(uri));
        builder.setTable(Strings.nullToEmpty(table));
        return client.getDataEntity(accountName,
                "MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ImportCloudSqlInstanceRequest",
                builder.build(),
                CloudSqlOperation.parser());
    }

    @Override
    public boolean equals(Object other) {
        ImportCloudSqlInstanceRequest that;
        if (other != this) {
            if (other instanceof ImportCloudSqlInstanceRequest) {
                that = (ImportCloudSqlInstanceRequest) other;
                // accountName, projectId and table are compared null-safely, while instanceName,
                // uri and database are dereferenced on this side and must be non-null.
                if ((accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))) {
                    if ((projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))) {
                        if (this.instanceName.equals(that.instanceName)) {
                            if (this.uri.equals(that.uri)) {
                                if (this.database.equals(that.database)) {
                                    int i = this.fileType;
                                    if (i != 0) {
                                        if (i == that.fileType) {
                                            if ((table == null ? that.table == null : this.table.equals(that.table))) {
                                                return true;
                                            }
                                        }
                                    } else {
                                        throw null;
                                    }
                                }
                            }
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
        int hash;
        if (accountName == null) {
            hash = 0;
        } else {
            hash = accountName.hashCode();
        }
        // 0xf4243 equals 1000003, so the seed is accountName's hash XOR 1000003 and each later
        // field is mixed in by multiplying by 1000003 and XORing; a null accountName gives a seed
        // of 1000003.
        int hash2 = hash ^ 0xf4243;
        int hash3 = projectId == null ? 0 : projectId.hashCode();
        int hash4 = (((((((hash2 * 1000003) ^ hash3) * 1000003) ^ instanceName.hashCode())
                * 1000003) ^ uri.hashCode()) * 1000003) ^ database.hashCode();
        ExportFileTypes.checkSet(fileType);
        return ((hash4 * 1000003) ^ fileType) * 1000003 ^ (table == null ? 0 : table.hashCode());
    }

    @Override
    public String toString() {
        String hash;
        // A nonzero fileType prints as fileType - 2, so 3 prints "1"; zero prints "null".
        if (fileType != 0) {
            hash = Integer.toString(fileType - 2);
        } else {
            hash = "null";
        }
        String str = table;
        return "ImportCloudSqlInstanceRequest{accountName=" + accountName + ", projectId=" + projectId + ", instanceName=" + instanceName + ", uri=" + uri + ", database=" + database + ", fileType=" + hash + ", table=" + str + "}";
    }
}
