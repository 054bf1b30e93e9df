/*
 * Collects the account name, page size and optional page token for a ProjectListRequest; the
 * inherited project-id hooks read and write accountName.
 */
package unnamed;

public final class ProjectListRequestBuilder
extends ProjectIdCommand
{
  public String accountName;
  public Integer desiredPageSize;
  public String pageToken;
  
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
    Integer desiredPageSize = this.desiredPageSize;
    // build throws IllegalStateException when desiredPageSize is unset; pageToken may stay null.
    if (desiredPageSize == null)
    {
      throw new IllegalStateException("Missing required properties: desiredPageSize");
    }
    return new ProjectListRequest(this.accountName, desiredPageSize, this.pageToken);
  }
  
  public ProjectListRequestBuilder()
  {
    super(0);
  }
}
