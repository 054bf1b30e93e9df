/*
 * Keeps the account name set through setAccountName and turns it into a GetGcpStatusRequest
 * whenever createRequest is called. No project is involved.
 */
package unnamed;

public final class GcpStatusRequestFactory extends ProjectIdCommand {
  private String accountName;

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
    return new GetGcpStatusRequest(accountName);
  }

  public GcpStatusRequestFactory() {
    super(0);
  }
}
