package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Collects the account name and the query of a project search; the account defaults to the
 * selected one. The search lists the account's projects (first page, up to 2000) and keeps those
 * whose id or name contains the query, ignoring case, so an empty query keeps them all.
 */
public final class ProjectBuilder extends ProjectIdCommand {
  public String accountName;
  public String query;

  public ProjectBuilder() {
    super(0);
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
    if (query == null) {
      throw new IllegalStateException("Missing required properties: query");
    }
    return new Request(accountName, query);
  }

  /** The project search itself; equal searches share one cached result. */
  static final class Request extends LabelledCommand {
    private final String accountName;
    private final String query;

    Request(String accountName, String query) {
      this.accountName = accountName;
      this.query = query;
    }

    @Override
    public String getDescription() {
      return "Search projects";
    }

    @Override
    public Object execute(Context context, ApiClientProviderService registry) {
      ListProjectsRequest request = ListProjectsRequest.newBuilder().setPageSize(2000).build();
      ListProjectsResponse response = registry.getDataEntity(accountName, "MOBILE_PROJECT_LIST_PROJECTS",
          "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.project.ListProjectsRequest", request,
          ListProjectsResponse.parser());
      String needle = query.toLowerCase(Locale.ROOT);
      List<MobileProject> items = new ArrayList<>();
      for (MobileProject project : response.getProjectsList()) {
        if (project.getId().toLowerCase(Locale.ROOT).contains(needle)
            || project.getName().toLowerCase(Locale.ROOT).contains(needle)) {
          items.add(project);
        }
      }
      return new ProjectResponse(items);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Request)) {
        return false;
      }
      Request that = (Request) other;
      return Objects.equals(accountName, that.accountName) && query.equals(that.query);
    }

    @Override
    public int hashCode() {
      return Objects.hash(accountName, query);
    }
  }
}
