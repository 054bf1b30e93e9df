/*
 * Holds the account, project and instance for one restart call. execute packs the project id and
 * instance name into a RestartCloudSqlInstanceRequest proto and sends it through the
 * ApiClientProviderService under the restart action name and type URL, then returns the reply as a
 * CloudSqlOperation. equals, hashCode and toString cover every field.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.RestartCloudSqlInstanceRequest$Builder;

import java.util.Objects;

/**
 * Command to restart a cloud sql instance.
 */
public final class CloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;

  public CloudSqlInstanceRequest(String projectId, String accountName, String instanceName) {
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
    RestartCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.RestartCloudSqlInstanceRequest.newBuilder();
    builder.setProjectId(projectId);
    builder.setInstanceName(instanceName);
    return entityClient.getDataEntity(accountName,
        "MOBILE_SQL_RESTART_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.RestartCloudSqlInstanceRequest",
        builder.build(), CloudSqlOperation.parser());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CloudSqlInstanceRequest)) {
      return false;
    }
    CloudSqlInstanceRequest that = (CloudSqlInstanceRequest) other;
    return Objects.equals(accountName, that.accountName)
        && Objects.equals(projectId, that.projectId)
        && instanceName.equals(that.instanceName);
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= accountName == null ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= projectId == null ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= instanceName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "CloudSqlInstanceRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", instanceName=" + instanceName + "}";
  }
}
