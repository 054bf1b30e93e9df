/*
 * Holds the account name for a RecentProjectsRequest; build checks no fields, so a null name
 * passes through.
 */
package unnamed;

public final class RecentProjectsRequestBuilder
extends ProjectIdCommand
{
  public String accountName;
  
  @Override
  protected final String getAccountName()
  {
    return this.accountName;
  }
  
  @Override
  public final void setAccountName(String accountName)
  {
    this.accountName = accountName;
  }
  
  @Override
  protected final BaseRequest createRequest()
  {
    return new RecentProjectsRequest(this.accountName);
  }
  
  public RecentProjectsRequestBuilder()
  {
    super(0);
  }
}
