/*
 * DELETE request built by the permissions collection, which passes in its client. Both projectId
 * and emails are required and are checked in the constructor.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.StringCollection;

import java.util.List;

/**
 * Removes members from a project's permissions. The emails fill the {emails} path segment,
 * comma-separated; the response lists the emails removed.
 */
public class CloudConsole$Projects$Permissions$Delete extends CloudConsoleRequest<StringCollection> {

  private static final String REST_PATH = "projects/{projectId}/permissions/{emails}";

  @Key
  private String projectId;

  @Key
  private List<String> emails;

  protected CloudConsole$Projects$Permissions$Delete(
      CloudConsole$Projects$Permissions permissions, String projectId, List<String> emails) {
    super(permissions.projects.console, "DELETE", REST_PATH, null, StringCollection.class);
    this.projectId =
        Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    // A null list throws with this message; an empty list is not rejected.
    this.emails = Preconditions.checkNotNull(emails, "Required parameter emails must be specified.");
  }
}
