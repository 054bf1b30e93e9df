/*
 * Holds all the settings for one export call. execute copies project id, instance name, fileType,
 * the database list, selectQuery and uri into an ItemDetails proto and sends it through the
 * ApiClientProviderService under the export action name and type URL, then returns the reply as a
 * ProfileRecord. equals and hashCode take in all seven fields, with account, project and
 * selectQuery handled null-safely and the other fields dereferenced directly. toString prints each
 * field, with fileType shown in a shifted form.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

/**
 * Command to export a cloud sql instance.
 */
public final class ExportCloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  private final String uri;
  private final ReadOnlyList databases;
  private final int fileType;
  private final String selectQuery;

  public ExportCloudSqlInstanceRequest(String accountName, String projectId, String instanceName,
      String uri, ReadOnlyList databases, int fileType, String selectQuery) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.uri = uri;
    this.databases = databases;
    this.fileType = fileType;
    this.selectQuery = selectQuery;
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
    ProtoBuilder builder = ItemDetails.defaultInstance.createBuilder();
    builder.copyOnWrite();
    ItemDetails projectDetails = (ItemDetails) builder.instance;
    String projectId = this.projectId;
    // Proto fields reject null values.
    projectId.getClass();
    projectDetails.projectId = projectId;
    builder.copyOnWrite();
    ItemDetails instanceDetails = (ItemDetails) builder.instance;
    String instanceName = this.instanceName;
    instanceName.getClass();
    instanceDetails.instanceName = instanceName;
    builder.copyOnWrite();
    ((ItemDetails) builder.instance).fileType = ExportFileTypes.getNumber(fileType);
    builder.copyOnWrite();
    ItemDetails databaseDetails = (ItemDetails) builder.instance;
    ProtoList databaseList = databaseDetails.databases;
    // If the proto's database list cannot be modified, it is replaced by a mutable copy first,
    // because addAll appends this request's databases to that list in place.
    if (!databaseList.isModifiable()) {
      databaseDetails.databases = ProtoMessageLite.mutableCopy(databaseList);
    }
    ReadOnlyList databases = this.databases;
    String accountName = this.accountName;
    ProtoMessageBase.addAll(databases, databaseDetails.databases);
    String selectQuery = this.selectQuery;
    builder.copyOnWrite();
    ((ItemDetails) builder.instance).selectQuery = ProtoValueHelpers.toSelectQueryValue(selectQuery);
    String uri = this.uri;
    builder.copyOnWrite();
    ItemDetails uriDetails = (ItemDetails) builder.instance;
    uri.getClass();
    uriDetails.uri = uri;
    ItemDetails requestProto = (ItemDetails) builder.build();
    ProfileRecord defaultResponse = ProfileRecord.defaultInstance;
    return (ProfileRecord) entityClient.getDataEntity(accountName,
        "MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".ExportCloudSqlInstanceRequest",
        requestProto, ProtoMessageLite.forClass(ProfileRecord.class));
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof ExportCloudSqlInstanceRequest) {
        ExportCloudSqlInstanceRequest that = (ExportCloudSqlInstanceRequest) other;
        String accountName = this.accountName;
        if (accountName == null ? that.accountName == null : accountName.equals(that.accountName)) {
          String projectId = this.projectId;
          // databases are compared with CollectionHelpers.listsEqual, while instanceName and uri
          // are dereferenced directly, which relies on the builder having rejected null for them.
          if ((projectId == null ? that.projectId == null : projectId.equals(that.projectId))
              && instanceName.equals(that.instanceName) && uri.equals(that.uri)
              && CollectionHelpers.listsEqual(databases, that.databases)) {
            int fileType = this.fileType;
            int otherFileType = that.fileType;
            if (fileType == 0) {
              throw null;
            }
            if (fileType == otherFileType) {
              String selectQuery = this.selectQuery;
              if (selectQuery == null ? that.selectQuery == null
                  : selectQuery.equals(that.selectQuery)) {
                return result;
              }
            }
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
    int projectHash = projectId == null ? 0 : projectId.hashCode();
    int h$ = accountHash ^ 1000003;
    // The hash folds in account, project, instance, uri, databases, fileType and selectQuery in
    // that order, multiplying by 1000003 and applying XOR at each step; a null account, project or
    // selectQuery counts as 0.
    int partial = (((h$ * 1000003 ^ projectHash) * 1000003 ^ instanceName.hashCode())
        * 1000003 ^ uri.hashCode()) * 1000003 ^ databases.hashCode();
    int fileType = this.fileType;
    EnumNumbers.checkSet(fileType);
    String selectQuery = this.selectQuery;
    return (partial * 1000003 ^ fileType) * 1000003
        ^ (selectQuery != null ? selectQuery.hashCode() : 0);
  }

  @Override
  public final String toString() {
    int fileType = this.fileType;
    String databasesString = String.valueOf(databases);
    String fileTypeString;
    // A nonzero fileType prints as the stored number minus 2, so 3 prints as "1", and 0 prints as
    // "null".
    if (fileType != 0) {
      fileType -= 2;
      fileTypeString = Integer.toString(fileType);
    } else {
      fileTypeString = "null";
    }
    return "ExportCloudSqlInstanceRequest{accountName=" + accountName +
        ", projectId=" + projectId +
        ", instanceName=" + instanceName +
        ", uri=" + uri +
        ", databases=" + databasesString +
        ", fileType=" + fileTypeString +
        ", selectQuery=" + selectQuery +
        "}";
  }

  public ExportCloudSqlInstanceRequest() {
    throw null;
  }
}
