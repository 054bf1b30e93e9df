/*
 * Holds the account, project and instance for one delete call. execute packs the project id and
 * instance name into a NameEntry proto and sends it through the ApiClientProviderService under the delete
 * action name and type URL, then returns the reply as a ProfileRecord. equals, hashCode and
 * toString cover all three fields, so two requests built from equal values compare equal and hash
 * alike.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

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
  public final String getProjectId() {
    return projectId;
  }

  @Override
  public final String getName() {
    throw null;
  }

  @Override
  public final Object execute(Context applicationContext, ApiClientProviderService entityClient) {
    // Each field is written after copyOnWrite, so it lands in the builder's own instance; build()
    // then yields the message that is sent.
    ProtoBuilder builder = NameEntry.defaultInstance.createBuilder();
    builder.copyOnWrite();
    NameEntry projectEntry = (NameEntry) builder.instance;
    String projectId = this.projectId;
    // Proto fields reject null values.
    projectId.getClass();
    projectEntry.projectId = projectId;
    builder.copyOnWrite();
    NameEntry instanceEntry = (NameEntry) builder.instance;
    String instanceName = this.instanceName;
    instanceName.getClass();
    instanceEntry.instanceName = instanceName;
    NameEntry requestProto = (NameEntry) builder.build();
    ProfileRecord defaultResponse = ProfileRecord.defaultInstance;
    // The account name is passed first, and the reply is parsed with a ProfileRecord parser, which
    // matches the cast.
    return (ProfileRecord) entityClient.getDataEntity(this.accountName,
        "MOBILE_SQL_DELETE_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".DeleteCloudSqlInstanceRequest",
        requestProto, ProtoMessageLite.forClass(ProfileRecord.class));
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
