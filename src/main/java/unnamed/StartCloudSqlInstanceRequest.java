/*
 * Holds the account, project and instance for one start call. execute packs the project id and
 * instance name and the activation policy into a StartCloudSqlInstanceRequest proto and sends it through the
 * ApiClientProviderService under the start action name and type URL, then returns the reply as a
 * CloudSqlOperation. equals, hashCode and toString cover every field.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.StartCloudSqlInstanceRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlActivationPolicy;
import java.util.Objects;

/**
 * Command to start a cloud sql instance.
 */
public final class StartCloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  /** The activation policy: its proto number plus 2, as the screens code it. */
  private final int action;

  public StartCloudSqlInstanceRequest(String accountName, String projectId, String instanceName, int action) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.action = action;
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
    StartCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.StartCloudSqlInstanceRequest.newBuilder();
    builder.setProjectId(projectId);
    builder.setInstanceName(instanceName);
    builder.setPolicy(CloudSqlActivationPolicy.forNumber(action - 2));
    return entityClient.getDataEntity(accountName,
        "MOBILE_SQL_START_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql.StartCloudSqlInstanceRequest",
        builder.build(), CloudSqlOperation.parser());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof StartCloudSqlInstanceRequest)) {
      return false;
    }
    StartCloudSqlInstanceRequest that = (StartCloudSqlInstanceRequest) other;
    return Objects.equals(accountName, that.accountName)
        && Objects.equals(projectId, that.projectId)
        && instanceName.equals(that.instanceName)
        && action == that.action;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= accountName == null ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= projectId == null ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= instanceName.hashCode();
    h *= 1000003;
    h ^= action;
    return h;
  }

  @Override
  public final String toString() {
    return "StartCloudSqlInstanceRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", instanceName=" + instanceName + ", action=" + action + "}";
  }
}
