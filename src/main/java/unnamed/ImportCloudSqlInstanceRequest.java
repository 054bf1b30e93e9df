/*
 * Holds the immutable parameters of one Cloud SQL import and sends them when execute() runs.
 * execute() copies the fields into an AccountInfo message and sends it through
 * ApiClientProviderService.callEntity under accountName, casting the reply to ProfileRecord. equals, hashCode
 * and toString cover all seven fields, treating accountName, projectId and table as nullable.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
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
        throw null;
    }

    /**
     * Each direct write to builder.instance follows a copyOnWrite call; keep that order when
     * adding fields.
     */
    @Override
    public Object execute(Context context, ApiClientProviderService client) {
        PropertyMessageBuilder accountInfoBuilder = AccountInfo.DEFAULT_INSTANCE.createBuilder();
        accountInfoBuilder.copyOnWrite();
        AccountInfo accountInfo = (AccountInfo) accountInfoBuilder.instance;
        String str1 = projectId;
        // getClass() serves only as a null check: a null projectId or instanceName throws
        // NullPointerException before anything is sent.
        str1.getClass();
        accountInfo.userId = str1;
        accountInfoBuilder.copyOnWrite();
        AccountInfo accountInfo2 = (AccountInfo) accountInfoBuilder.instance;
        String str2 = instanceName;
        str2.getClass();
        accountInfo2.userName = str2;
        accountInfoBuilder.copyOnWrite();
        ((AccountInfo) accountInfoBuilder.instance).userEmail = Strings.nullToEmpty(database);
        accountInfoBuilder.copyOnWrite();
        ((AccountInfo) accountInfoBuilder.instance).loginCount = ProtoEnums.getNumber(fileType);
        accountInfoBuilder.copyOnWrite();
        ((AccountInfo) accountInfoBuilder.instance).region = Strings.nullToEmpty(uri);
        accountInfoBuilder.copyOnWrite();
        ((AccountInfo) accountInfoBuilder.instance).locale = Strings.nullToEmpty(table);
        AccountInfo accountInfo3 = (AccountInfo) accountInfoBuilder.build();
        ProfileRecord profileRecord = ProfileRecord.DEFAULT_INSTANCE;
        // The fixed method name and message type string identify the call; the reply is cast to
        // ProfileRecord, so any other type throws ClassCastException.
        return (ProfileRecord) client.getDataEntity(accountName,
                "MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ImportCloudSqlInstanceRequest",
                accountInfo3,
                ProtoMessageLite.getDefaultInstance(ProfileRecord.class));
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
        LogHelper.checkValid(fileType);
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
