/*
 * Collects an account name, a project id and an instance name, then turns them into a
 * DeleteCloudSqlInstanceRequest. Only the instance name is required when building.
 */
package unnamed;

/**
 * A builder of {@link DeleteCloudSqlInstanceRequest}
 */
public final class DeleteCloudSqlInstanceRequestBuilder extends RequiredProjectCommand {
  public String instanceName;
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
    // Account name and project id are not checked here and may still be null; a null project id
    // fails only later, in execute.
    if (instanceName == null) {
      throw new IllegalStateException("Missing required properties: instanceName");
    }
    return new DeleteCloudSqlInstanceRequest(accountName, projectId, instanceName);
  }

  public DeleteCloudSqlInstanceRequestBuilder() {
    super(0);
  }
}
