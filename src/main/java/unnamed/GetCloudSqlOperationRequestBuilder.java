/*
 * Collects the fields for a GetCloudSqlOperationRequest. projectId is a public field that callers
 * set directly, while operationName goes through a setter that rejects null, and build checks
 * again that a name was set.
 */
package unnamed;

public final class GetCloudSqlOperationRequestBuilder extends RequiredProjectCommand {
  public String projectId;
  private String accountName;
  private String operationName;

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
    String operationName = this.operationName;
    // This check is still needed because setOperationName may never have been called, which leaves
    // the field null.
    if (operationName == null) {
      throw new IllegalStateException("Missing required properties: operationName");
    }
    return new GetCloudSqlOperationRequest(accountName, projectId, operationName);
  }

  public final void setOperationName(String operationName) {
    // Rejecting null here makes a missing name fail at the call site rather than at build time.
    if (operationName == null) {
      throw new NullPointerException("Null operationName");
    }
    this.operationName = operationName;
  }

  public GetCloudSqlOperationRequestBuilder() {
    super(0);
  }
}
