package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "perPathErrorStats" collection of methods.
 */
public class CloudConsole$Projects$Gae$PerPathErrorStats {

  /**
   * Parent link. Requests reach the root client through gae.projects.console.
   */
  final CloudConsole$Projects$Gae gae;

  /**
   * Constructs the "perPathErrorStats" resource.
   *
   * @param gae the gae to use for service calls
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats(CloudConsole$Projects$Gae gae) {
    this.gae = gae;
  }

  /**
   * Gets a list of per path error stats
   *
   * Create a request for the method "perPathErrorStats.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$Gae$PerPathErrorStats$Get#execute()} method to invoke the remote operation.
   *
   * @param projectId Required - ID of the project to get the stats for.
   * @return the request
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get get(java.lang.String projectId) throws java.io.IOException {
    CloudConsole$Projects$Gae$PerPathErrorStats$Get result = new CloudConsole$Projects$Gae$PerPathErrorStats$Get(this, projectId);
    // Applies the client's request initializer, if one is configured, before the caller can set
    // optional fields or execute.
    gae.projects.console.initialize(result);
    return result;
  }
}
