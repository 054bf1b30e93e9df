package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "hostProjects" collection of methods.
 *
 * @see CloudConsole$Stackdriver#hostProjects()
 */
public class CloudConsole$Stackdriver$HostProjects {

  final CloudConsole$Stackdriver stackdriver;

/**
   * Create a new CloudConsole$Stackdriver$HostProjects.
   */
  public CloudConsole$Stackdriver$HostProjects(CloudConsole$Stackdriver stackdriver) {
    // A null parent throws NullPointerException here, so list() can always reach the client.
    this.stackdriver = Objects.requireNonNull(stackdriver);
  }

  /**
   * Lists Stackdriver host projects.
   *
   * Create a request for the method "hostProjects.list".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Stackdriver$HostProjects$List#execute()} method to
   * invoke the remote operation.
   *
   * @return the request
   */
  public CloudConsole$Stackdriver$HostProjects$List list()
 throws java.io.IOException {
    // Initialize applies client-wide settings to the new request. It may throw IOException.
    CloudConsole$Stackdriver$HostProjects$List result = new CloudConsole$Stackdriver$HostProjects$List(this);
    stackdriver.console.initialize(result);
    return result;
  }
}
