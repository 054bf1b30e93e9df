package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "errorReporting" collection of methods.
 */
public class CloudConsole$Projects$ErrorReporting {

  /**
   * Parent link. Every descendant resource and request reaches the root client through
   * projects.console.
   */
  final CloudConsole$Projects projects;

  /**
   * Constructs the "errorReporting" resource.
   *
   * @param projects the projects to use for service calls
   */
  public CloudConsole$Projects$ErrorReporting(CloudConsole$Projects projects) {
    this.projects = projects;
  }

  /**
   * The "errorGroupStats" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroupStats errorGroupStats() {
    // Each accessor builds a new child resource. Callers may keep one or call again, since all of
    // them lead to the same client.
    return new CloudConsole$Projects$ErrorReporting$ErrorGroupStats(this);
  }

  /**
   * The "errorGroups" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups errorGroups() {
    return new CloudConsole$Projects$ErrorReporting$ErrorGroups(this);
  }

  /**
   * The "services" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting$Services services() {
    return new CloudConsole$Projects$ErrorReporting$Services(this);
  }
}
