/*
 * Holds the account, project and instance for one lookup. execute packs the instance name and
 * project id into a GetCloudSqlInstanceRequest proto and sends it through the
 * ApiClientProviderService under the get-instance action name and type URL. Unlike the delete and
 * export calls, it parses the reply as a MobileCloudSqlInstance. equals, hashCode and toString
 * cover the three fields, so equal values give equal requests.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlInstanceRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

/**
 * Command that gets the details for a cloud sql instance.
 */
public final class GetCloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;

  public GetCloudSqlInstanceRequest(String accountName, String projectId, String instanceName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
  }

  @Override
  public final String getName() {
    return projectId;
  }

  @Override
  public final String getDescription() {
    return accountName;
  }

  @Override
  public final Object execute(Context applicationContext, ApiClientProviderService entityClient) {
    // The instance name and project id must be set; the proto builder rejects nulls.
    GetCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlInstanceRequest.newBuilder();
    builder.setInstanceName(this.instanceName);
    builder.setProjectId(this.projectId);
    return entityClient.getDataEntity(this.accountName,
        "MOBILE_SQL_GET_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".GetCloudSqlInstanceRequest",
        builder.build(), MobileCloudSqlInstance.parser());
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof GetCloudSqlInstanceRequest) {
        GetCloudSqlInstanceRequest that = (GetCloudSqlInstanceRequest) other;
        String accountName = this.accountName;
        if (accountName == null ? that.accountName == null : accountName.equals(that.accountName)) {
          String projectId = this.projectId;
          // accountName and projectId are compared null-safely, but instanceName is dereferenced
          // directly, which relies on the builder having rejected null.
          if ((projectId == null ? that.projectId == null : projectId.equals(that.projectId))
              && instanceName.equals(that.instanceName)) {
            return result;
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    String accountName = this.accountName;
    int accountHash = accountName == null ? 0 : accountName.hashCode();
    String projectId = this.projectId;
    int projectHash = projectId != null ? projectId.hashCode() : 0;
    // The hash mixes account, project and instance with the multiplier 1000003 and XOR, with a
    // null account or project counting as 0.
    int h$ = accountHash ^ 1000003;
    return (h$ * 1000003 ^ projectHash) * 1000003 ^ instanceName.hashCode();
  }

  @Override
  public final String toString() {
    return "GetCloudSqlInstanceRequest{accountName=" + accountName +
        ", projectId=" + projectId +
        ", instanceName=" + instanceName +
        "}";
  }

  public GetCloudSqlInstanceRequest() {
    throw null;
  }
}
