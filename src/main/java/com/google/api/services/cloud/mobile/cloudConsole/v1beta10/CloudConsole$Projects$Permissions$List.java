/*
 * GET request for a project's permission policy; projectId is required and checked when the
 * request is built.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicy;

/** Gets the permission policy of a project. */
public class CloudConsole$Projects$Permissions$List extends CloudConsoleRequest<PermissionPolicy> {

  /**
   * {projectId} is filled from the projectId field below.
   */
  private static final String REST_PATH = "projects/{projectId}/permissions";

  @Key
  private String projectId;

  protected CloudConsole$Projects$Permissions$List(
      CloudConsole$Projects$Permissions permissions, String projectId) {
    super(permissions.projects.console, "GET", REST_PATH, null, PermissionPolicy.class);
    // A null projectId throws a NullPointerException with this message.
    this.projectId =
        Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }
}
