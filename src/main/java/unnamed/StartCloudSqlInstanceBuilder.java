/*
 * Collects an account name, a project id and an instance name and the activation policy, then turns them into a
 * StartCloudSqlInstanceRequest. Only the instance name is required when building.
 */
package unnamed;

/**
 * A builder of {@link StartCloudSqlInstanceRequest}
 */
public final class StartCloudSqlInstanceBuilder extends RequiredProjectCommand {
  public String instanceName;
  /** The activation policy as the screens code it: the proto number plus 2 (ALWAYS is 3). */
  public int action;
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
    return new StartCloudSqlInstanceRequest(accountName, projectId, instanceName, action);
  }

  public StartCloudSqlInstanceBuilder() {
    super(0);
  }
}
