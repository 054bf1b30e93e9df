/*
 * Holds all the settings for one export call. execute copies project id, instance name, fileType,
 * the database list, selectQuery and uri into an ExportCloudSqlInstanceRequest proto and sends it
 * through the ApiClientProviderService under the export action name and type URL, then returns the
 * reply as a CloudSqlOperation. equals and hashCode take in all seven fields, with account, project
 * and selectQuery handled null-safely and the other fields dereferenced directly. toString prints
 * each field, with fileType shown in a shifted form.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import java.util.List;
import com.google.common.base.Strings;
import com.google.cloud.boq.clientapi.mobile.sql.api.ExportCloudSqlInstanceRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;

/**
 * Command to export a cloud sql instance.
 */
public final class ExportCloudSqlInstanceRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  private final String uri;
  private final List<String> databases;
  private final int fileType;
  private final String selectQuery;

  public ExportCloudSqlInstanceRequest(String accountName, String projectId, String instanceName,
      String uri, List<String> databases, int fileType, String selectQuery) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.uri = uri;
    this.databases = databases;
    this.fileType = fileType;
    this.selectQuery = selectQuery;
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
    // The project id, instance name and uri must be set; the proto builder rejects nulls.
    ExportCloudSqlInstanceRequest$Builder builder = com.google.cloud.boq.clientapi.mobile.sql.api.ExportCloudSqlInstanceRequest.newBuilder();
    builder.setProjectId(this.projectId);
    builder.setInstanceName(this.instanceName);
    builder.setFileType(CloudSqlFileType.forNumber(ExportFileTypes.getNumber(fileType)));
    builder.addAllDatabases(this.databases);
    builder.setSelectQuery(Strings.nullToEmpty(this.selectQuery));
    builder.setUri(this.uri);
    return entityClient.getDataEntity(this.accountName,
        "MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql" +
            ".ExportCloudSqlInstanceRequest",
        builder.build(), CloudSqlOperation.parser());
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
          // databases are compared element by element, while instanceName and uri
          // are dereferenced directly, which relies on the builder having rejected null for them.
          if ((projectId == null ? that.projectId == null : projectId.equals(that.projectId))
              && instanceName.equals(that.instanceName) && uri.equals(that.uri)
              && databases.equals(that.databases)) {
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
    ExportFileTypes.checkSet(fileType);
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
