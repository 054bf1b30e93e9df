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
  protected final String getProjectId()
  {
    return this.accountName;
  }
  
  @Override
  public final void setProjectId(String accountName)
  {
    this.accountName = accountName;
  }
  
  @Override
  protected final BaseRequest build()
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
