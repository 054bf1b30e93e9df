/*
 * Fetches one page of projects for an account. execute builds a list request, adding the page
 * token when present, and sends it through the ServiceRegistry under the account name. It converts
 * the response's projects with ConversionFunction case 1 into a ProjectPage, together with the next
 * page token. equals, hashCode and toString cover account name, page size and token.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse;
import com.google.common.collect.FluentIterable;

public final class ProjectListRequest
extends LabelledCommand
{
  private final String accountName;
  private final String pageToken;
  private final Integer desiredPageSize;
  
  public ProjectListRequest(String accountName, Integer desiredPageSize, String pageToken)
  {
    this.accountName = accountName;
    this.desiredPageSize = desiredPageSize;
    this.pageToken = pageToken;
  }
  
  public static ProjectListRequestBuilder builder(Context context)
  {
    ProjectListRequestBuilder builder = new ProjectListRequestBuilder();
    builder.context = context;
    // builder pre-sets the page size to 2000, so build's required-field check passes unless the
    // value is cleared.
    builder.desiredPageSize = 2000;
    return builder;
  }
  
  @Override
  public final String getDescription()
  {
    throw null;
  }
  
  @Override
  public final Object execute(Context context, ApiClientProviderService registry)
  {
    ListProjectsRequest$Builder builder = ListProjectsRequest.newBuilder();
    builder.setPageSize(this.desiredPageSize.intValue());
    String pageToken = this.pageToken;
    // A null token leaves the proto field unset.
    if (pageToken != null)
    {
      builder.setPageToken(pageToken);
    }
    String accountName = this.accountName;
    ListProjectsRequest request = builder.build();
    ListProjectsResponse response = registry.getDataEntity(accountName, "MOBILE_PROJECT_LIST_PROJECTS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.project.ListProjectsRequest", request,
        ListProjectsResponse.parser());
    MobileListProjectsResponse page = new MobileListProjectsResponse();
    page.setNextPageToken(response.getNextPageToken());
    // Each project proto goes through CommonUtils.toProject, and the list keeps the response
    // order.
    page.setProjects(FluentIterable.from(response.getProjectsList()).transform(CommonUtils::toProject).toList());
    return page;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (other instanceof ProjectListRequest)
      {
        ProjectListRequest request = (ProjectListRequest) other;
        String accountName = this.accountName;
        // accountName and pageToken are compared null-safely, but desiredPageSize is dereferenced
        // directly, so it must be non-null.
        if ((accountName == null ? request.accountName == null : accountName.equals(request.accountName)) && this.desiredPageSize.equals(request.desiredPageSize))
        {
          String pageToken = this.pageToken;
          if (pageToken == null ? request.pageToken == null : pageToken.equals(request.pageToken))
          {
            return result;
          }
        }
      }
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode()
  {
    String accountName = this.accountName;
    // Multiply-and-xor combination of the three fields with 1000003 as the multiplier, so equal
    // requests give equal hashes.
    int hash = ((accountName == null ? 0 : accountName.hashCode()) ^ 0xf4243) * 1000003 ^ this.desiredPageSize.hashCode();
    String pageToken = this.pageToken;
    return hash * 1000003 ^ (pageToken != null ? pageToken.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    return "ListProjectsRequest{accountName=" + this.accountName + ", desiredPageSize=" + this.desiredPageSize + ", pageToken=" + this.pageToken + "}";
  }
  
  public ProjectListRequest()
  {
    throw null;
  }
}
