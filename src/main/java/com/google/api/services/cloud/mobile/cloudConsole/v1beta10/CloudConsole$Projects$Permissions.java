/*
 * Collection object that creates the list and delete requests for a project's permissions. Each
 * method builds the request, runs the client's initializer on it and returns it without executing
 * it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/** The "permissions" collection of a project. */
public class CloudConsole$Projects$Permissions {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$Permissions(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }

  /** Lists the project's permission policy: GET projects/{projectId}/permissions. */
  public CloudConsole$Projects$Permissions$List list(String projectId) throws IOException {
    // A null projectId throws here, before the initializer runs.
    CloudConsole$Projects$Permissions$List result =
        new CloudConsole$Projects$Permissions$List(this, projectId);
    // The initializer runs after construction, so it sees the required fields already set.
    projects.console.initialize(result);
    return result;
  }

  /** Removes the members: DELETE projects/{projectId}/permissions/{emails}. */
  public CloudConsole$Projects$Permissions$Delete delete(String projectId, List<String> emails)
      throws IOException {
    // Null arguments throw from the request's constructor, so nothing is initialized.
    CloudConsole$Projects$Permissions$Delete result =
        new CloudConsole$Projects$Permissions$Delete(this, projectId, emails);
    // Initialized the same way as list, so both requests get the same client settings.
    projects.console.initialize(result);
    return result;
  }
}
