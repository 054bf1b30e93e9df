/*
 * Holds an account and a project, with the project both public and settable, and builds an
 * IsPshEnabledRequest from their current values on each createRequest call.
 */
package unnamed;

public final class IsPshEnabledRequestFactory extends RequiredProjectCommand {
  public String projectId;
  private String accountName;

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
    return new IsPshEnabledRequest(accountName, projectId);
  }

  public IsPshEnabledRequestFactory() {
    super(0);
  }
}
