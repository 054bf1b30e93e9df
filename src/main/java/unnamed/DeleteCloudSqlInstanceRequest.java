/*
 * Holds the account, project and instance for one delete call. execute packs the project id and
 * instance name into a DeleteCloudSqlInstanceRequest proto and sends it through the
 * ApiClientProviderService under the delete action name and type URL, then returns the reply as a
 * CloudSqlOperation. equals, hashCode and toString cover all three fields, so two requests built
 * from equal values compare equal and hash alike.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.DeleteCloudSqlInstanceRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/**
 * Command to delete a cloud sql instance.
 */
public final class DeleteCloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;

  public DeleteCloudSqlInstanceRequest(String accountName, String projectId, String instanceName) {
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
    // The project id and instance name must be set; the proto builder rejects nulls.
    DeleteCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.DeleteCloudSqlInstanceRequest.newBuilder();
    builder.setProjectId(this.projectId);
    builder.setInstanceName(this.instanceName);
    return entityClient.getDataEntity(this.accountName,
        "MOBILE_SQL_DELETE_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".DeleteCloudSqlInstanceRequest",
        builder.build(), CloudSqlOperation.parser());
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof DeleteCloudSqlInstanceRequest) {
        DeleteCloudSqlInstanceRequest that = (DeleteCloudSqlInstanceRequest) other;
        String accountName = this.accountName;
        // accountName and projectId are compared null-safely, but instanceName is dereferenced
        // directly, which relies on the builder having rejected a null instance name.
        if (accountName == null ? that.accountName == null : accountName.equals(that.accountName)) {
          String projectId = this.projectId;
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
    // The hash mixes account, project and instance in that order, multiplying by 1000003 and
    // applying XOR at each step, with a null account or project counting as 0; for example, a null
    // account gives h$ = 0 ^ 1000003 = 1000003.
    int h$ = accountHash ^ 1000003;
    return (h$ * 1000003 ^ projectHash) * 1000003 ^ instanceName.hashCode();
  }

  @Override
  public final String toString() {
    return "DeleteCloudSqlInstanceRequest{accountName=" + accountName +
        ", projectId=" + projectId +
        ", instanceName=" + instanceName +
        "}";
  }

  public DeleteCloudSqlInstanceRequest() {
    throw null;
  }
}
