/*
 * Lists an account's recent projects. execute sends a request, with its single int field set to 5,
 * through the ServiceRegistry under the account name. It converts each entry of the response's
 * settings into a project with ConversionFunction case 0. Equality and hashing depend only on the
 * account name.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsResponse;
import com.google.common.collect.FluentIterable;

public final class RecentProjectsRequest
extends LabelledCommand
{
  private final String accountName;
  
  public RecentProjectsRequest(String accountName)
  {
    this.accountName = accountName;
  }
  
  public static RecentProjectsRequestBuilder builder(Context context)
  {
    RecentProjectsRequestBuilder builder = new RecentProjectsRequestBuilder();
    builder.context = context;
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
    ListRecentProjectsRequest request = (ListRecentProjectsRequest) ListRecentProjectsRequest.newBuilder().setCount(5).build();
    // Blocks on the registry call; the returned list keeps the order of the response's projects.
    return FluentIterable.from(registry.getDataEntity(this.accountName, "MOBILE_USER_SETTINGS_LIST_RECENT_PROJECTS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.usersettings.ListRecentProjectsRequest",
        request, ListRecentProjectsResponse.parser()).getProjectsList()).transform(CommonUtils::toProject).toList();
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (other instanceof RecentProjectsRequest)
      {
        RecentProjectsRequest request = (RecentProjectsRequest) other;
        String accountName = this.accountName;
        // Null-safe: two requests with null account names are equal, and a null name never equals
        // a non-null one.
        if (accountName != null) {
          return accountName.equals(request.accountName);
        }
        if (request.accountName == null) {
          return result;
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
    // A null account name hashes as 0 before the xor, matching the equals rule above.
    return (accountName == null ? 0 : accountName.hashCode()) ^ 0xf4243;
  }
  
  @Override
  public final String toString()
  {
    return "ListRecentProjectsRequest{accountName=" + this.accountName + "}";
  }
  
  public RecentProjectsRequest()
  {
    throw null;
  }
}
