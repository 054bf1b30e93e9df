/*
 * Collects the settings for one export and builds an ExportCloudSqlInstanceRequest from them.
 * Instance name, uri, databases and a nonzero fileType are required, while selectQuery, account
 * name and project id are passed through as they are.
 */
package unnamed;

import java.util.List;

/**
 * A builder of {@link ExportCloudSqlInstanceRequest}.
 */
public final class ExportCloudSqlInstanceRequestBuilder extends RequiredProjectCommand {
  public String instanceName;
  public String uri;
  public List<String> databases;
  public String selectQuery;
  public int fileType;
  private String accountName;
  private String projectId;

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  @Override
  protected final String getAccountName() {
    return accountName;
  }

  @Override
  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  @Override
  protected final BaseRequest createRequest() {
    String instanceName = this.instanceName;
    if (instanceName != null) {
      String uri = this.uri;
      if (uri != null) {
        List<String> databases = this.databases;
        if (databases != null) {
          int fileType = this.fileType;
          // A fileType of 0 counts as unset, so it is required along with the three references. A
          // null selectQuery does not stop the build.
          if (fileType != 0) {
            return new ExportCloudSqlInstanceRequest(
                accountName, projectId, instanceName, uri, databases, fileType, selectQuery);
          }
        }
      }
    }
    // Every missing property is listed, each preceded by a space; for example, a null uri and a
    // fileType of 0 give "Missing required properties: uri fileType".
    StringBuilder missing = new StringBuilder();
    if (this.instanceName == null) {
      missing.append(" instanceName");
    }
    if (this.uri == null) {
      missing.append(" uri");
    }
    if (this.databases == null) {
      missing.append(" databases");
    }
    if (this.fileType == 0) {
      missing.append(" fileType");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public ExportCloudSqlInstanceRequestBuilder() {
    super(0);
  }
}
