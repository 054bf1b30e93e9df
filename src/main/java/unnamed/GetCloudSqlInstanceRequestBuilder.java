/*
 * Collects an account name, a project id and an instance name, then turns them into a
 * GetCloudSqlInstanceRequest. Only the instance name is checked before building.
 */
package unnamed;

/** A {@link GetCloudSqlInstanceRequest} builder. */
public final class GetCloudSqlInstanceRequestBuilder extends RequiredProjectCommand {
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
    // A null project id passes this check and fails only later, when execute sets it on the proto.
    if (instanceName == null) {
      throw new IllegalStateException("Missing required properties: instanceName");
    }
    return new GetCloudSqlInstanceRequest(accountName, projectId, instanceName);
  }

  public GetCloudSqlInstanceRequestBuilder() {
    super(0);
  }
}
