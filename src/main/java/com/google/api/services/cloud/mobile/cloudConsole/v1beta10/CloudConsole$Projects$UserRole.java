package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userRole" collection of methods.
 *
 * @see CloudConsole$Projects#userRole()
 */
public class CloudConsole$Projects$UserRole {

  final CloudConsole$Projects projects;

/**
   * Create a new CloudConsole$Projects$UserRole.
   */
  public CloudConsole$Projects$UserRole(CloudConsole$Projects projects) {
    // A null parent throws NullPointerException at once rather than on a later call.
    this.projects = Objects.requireNonNull(projects);
  }

  /**
   * Gets the user's role in a project.
   *
   * Create a request for the method "userRole.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$UserRole$Get#execute()} method to invoke the
   * remote operation.
   *
   * @param projectId Required. GCP project Id.
   * @return the request
   */
  public CloudConsole$Projects$UserRole$Get get(String projectId)
 throws java.io.IOException {
    // The request is constructed first, which checks projectId, and then initialized with the
    // client's settings. Initialize may throw IOException.
    CloudConsole$Projects$UserRole$Get result = new CloudConsole$Projects$UserRole$Get(this, projectId);
    projects.console.initialize(result);
    return result;
  }
}
