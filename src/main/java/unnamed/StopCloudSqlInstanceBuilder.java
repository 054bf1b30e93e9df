/*
 * Collects an account name, a project id and an instance name, then turns them into a
 * StopCloudSqlInstanceRequest. Only the instance name is required when building.
 */
package unnamed;

/**
 * A builder of {@link StopCloudSqlInstanceRequest}
 */
public final class StopCloudSqlInstanceBuilder extends RequiredProjectCommand {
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
    if (instanceName == null) {
      throw new IllegalStateException("Missing required properties: instanceName");
    }
    return new StopCloudSqlInstanceRequest(accountName, projectId, instanceName);
  }

  public StopCloudSqlInstanceBuilder() {
    super(0);
  }
}
