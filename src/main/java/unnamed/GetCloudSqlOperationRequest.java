/*
 * Holds the account, project and operation name for one operation lookup. builder() gives callers
 * a builder that already carries a Context. execute packs the operation name and project id into a
 * GetCloudSqlOperationRequest proto and sends it through the ApiClientProviderService under the
 * get-operation action name and type URL, then returns the reply as a CloudSqlOperation. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlOperationRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/**
 * Get details of a CloudSQL operation.
 */
public final class GetCloudSqlOperationRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String operationName;

  public GetCloudSqlOperationRequest(String accountName, String projectId, String operationName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.operationName = operationName;
  }

  /**
   * The context is stored on the new builder before it is returned, so callers need only set the
   * operation name and project id.
   */
  public static GetCloudSqlOperationRequestBuilder builder(Context context) {
    GetCloudSqlOperationRequestBuilder builder = new GetCloudSqlOperationRequestBuilder();
    builder.context = context;
    return builder;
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
    // The operation name and project id must be set; the proto builder rejects nulls.
    GetCloudSqlOperationRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlOperationRequest.newBuilder();
    builder.setOperationName(this.operationName);
    builder.setProjectId(this.projectId);
    return entityClient.getDataEntity(this.accountName,
        "MOBILE_SQL_GET_CLOUD_SQL_OPERATION",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".GetCloudSqlOperationRequest",
        builder.build(), CloudSqlOperation.parser());
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof GetCloudSqlOperationRequest) {
        GetCloudSqlOperationRequest that = (GetCloudSqlOperationRequest) other;
        String accountName = this.accountName;
        if (accountName == null ? that.accountName == null : accountName.equals(that.accountName)) {
          String projectId = this.projectId;
          // accountName and projectId are compared null-safely, but operationName is dereferenced
          // directly; the builder never produces a request whose operationName is null.
          if ((projectId == null ? that.projectId == null : projectId.equals(that.projectId))
              && operationName.equals(that.operationName)) {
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
    int h$ = accountHash ^ 1000003;
    // The hash mixes account, project and operation name with the multiplier 1000003 and XOR, with
    // a null account or project counting as 0.
    return (h$ * 1000003 ^ projectHash) * 1000003 ^ operationName.hashCode();
  }

  @Override
  public final String toString() {
    return "GetCloudSqlOperationRequest{accountName=" + accountName +
        ", projectId=" + projectId +
        ", operationName=" + operationName +
        "}";
  }

  public GetCloudSqlOperationRequest() {
    throw null;
  }
}
