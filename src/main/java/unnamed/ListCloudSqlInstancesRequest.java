/*
 * Value object for listing the instances of a project page by page. execute() puts projectId, the
 * page token and the page size into a ListCloudSqlInstancesRequest proto, sends it through
 * ApiClientProviderService.getDataEntity under accountName and returns the
 * ListCloudSqlInstancesResponse. newBuilder() creates one through ListCloudSqlInstancesBuilder.
 * Every field is nullable in equals, hashCode and toString.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.common.base.Strings;

public final class ListCloudSqlInstancesRequest extends NamedCommand {

    private final String accountName;
    private final String projectId;
    private final String pageToken;
    private final Integer pageSize;

    public ListCloudSqlInstancesRequest(String accountName, String projectId, String pageToken, Integer pageSize) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.pageToken = pageToken;
        this.pageSize = pageSize;
    }

    // No-argument construction is unsupported.
    public ListCloudSqlInstancesRequest() {
        throw null;
    }

    /**
     * Returns a fresh builder with its inherited context field set; the caller fills in the
     * remaining fields before building.
     */
    public static ListCloudSqlInstancesBuilder newBuilder(Context context) {
        ListCloudSqlInstancesBuilder builder = new ListCloudSqlInstancesBuilder();
        builder.context = context;
        return builder;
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
     * projectId must be non-null, since getClass() throws NullPointerException; pageToken goes
     * through Strings.nullToEmpty without a null check here.
     */
    @Override
    public Object execute(Context context, ApiClientProviderService client) {
        // projectId must be set; a missing page token is sent as an empty one.
        ListCloudSqlInstancesRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesRequest.newBuilder();
        builder.setProjectId(projectId);
        builder.setPageToken(Strings.nullToEmpty(pageToken));
        if (pageSize != null) {
            builder.setPageSize(pageSize);
        }
        return client.getDataEntity(accountName,
                "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.ListCloudSqlInstancesRequest",
                builder.build(),
                ListCloudSqlInstancesResponse.parser());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // All four comparisons are evaluated before they are combined; requests are equal only
        // when every field matches, with null equal to null.
        if (o instanceof ListCloudSqlInstancesRequest) {
            ListCloudSqlInstancesRequest that = (ListCloudSqlInstancesRequest) o;
            boolean accountNameEquals = this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName);
            boolean projectIdEquals = this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId);
            boolean pageTokenEquals = this.pageToken == null ? that.pageToken == null : this.pageToken.equals(that.pageToken);
            boolean pageSizeEquals = this.pageSize == null ? that.pageSize == null : this.pageSize.equals(that.pageSize);
            return accountNameEquals && projectIdEquals && pageTokenEquals && pageSizeEquals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int accountNameHash = this.accountName == null ? 0 : this.accountName.hashCode();
        int projectIdHash = this.projectId == null ? 0 : this.projectId.hashCode();
        int pageTokenHash = this.pageToken == null ? 0 : this.pageToken.hashCode();
        int pageSizeHash = this.pageSize == null ? 0 : this.pageSize.hashCode();
        // Seeding with accountNameHash ^ 1000003 matches the 0xf4243 form used by the other
        // requests, and each field is mixed by multiplying by 1000003 and XORing, with nulls
        // adding 0.
        return ((((((accountNameHash ^ 1000003) * 1000003) ^ projectIdHash) * 1000003) ^ pageTokenHash) * 1000003) ^ pageSizeHash;
    }

    @Override
    public String toString() {
        return "ListCloudSqlInstancesRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", pageToken=" + this.pageToken + ", pageSize=" + this.pageSize + "}";
    }
}
