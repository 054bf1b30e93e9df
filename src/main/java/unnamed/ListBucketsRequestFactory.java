/*
 * Collects the account, project and optional page token for a bucket listing, and builds a
 * ListBucketsRequest from their current values each time createRequest runs. pageToken is public
 * and is assigned directly, while the other two go through the setters.
 */
package unnamed;

public final class ListBucketsRequestFactory extends RequiredProjectCommand {
  public String pageToken;
  private String accountName;
  private String projectId;

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String s) {
    projectId = s;
  }

  @Override
  protected final String getAccountName() {
    return accountName;
  }

  @Override
  public final void setAccountName(String s) {
    accountName = s;
  }

  @Override
  protected final BaseRequest createRequest() {
    return new ListBucketsRequest(accountName, projectId, pageToken);
  }

  public ListBucketsRequestFactory() {
    super(0);
  }
}
