package unnamed;

import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;

import java.util.List;

/** The projects a {@link ProjectBuilder} request found, in the order the server listed them. */
public final class ProjectResponse {
  public final List<MobileProject> items;

  public ProjectResponse(List<MobileProject> items) {
    this.items = items;
  }
}
