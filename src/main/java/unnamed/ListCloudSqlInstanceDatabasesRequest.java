/*
 * Value object for listing the databases of one instance. execute() places projectId in a
 * TagPair's code and instanceName in its message, sends it through ApiClientProviderService.callEntity under
 * accountName and returns the reply as a ListContainer. equals and hashCode use all three fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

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
        throw null;
    }

    /**
     * Both getClass() calls act as null checks, so a null projectId or instanceName throws
     * NullPointerException before sending; accountName is passed through as is.
     */
    @Override
    public Object execute(Context ctx, ApiClientProviderService client) {
        PropertyMessageBuilder builder = TagPair.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TagPair pair = (TagPair) builder.instance;
        String proj = this.projectId;
        proj.getClass();
        pair.code = proj;

        builder.copyOnWrite();
        TagPair pair2 = (TagPair) builder.instance;
        String inst = this.instanceName;
        inst.getClass();
        pair2.message = inst;

        TagPair request = (TagPair) builder.build();
        ListContainer listResponse = ListContainer.DEFAULT_INSTANCE;

        // The result is cast to ListContainer below, which throws ClassCastException for any other
        // type.
        Object response = client.getDataEntity(
                this.accountName,
                "MOBILE_SQL_LIST_CLOUD_SQL_DATABASES",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ListCloudSqlDatabasesRequest",
                request,
                ProtoMessageLite.getDefaultInstance(ListContainer.class)
        );

        return (ListContainer) response;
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
