package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "services" collection of methods.
 */
public class CloudConsole$Projects$ErrorReporting$Services {

  /**
   * Parent link. Requests reach the root client through errorReporting.projects.console.
   */
  final CloudConsole$Projects$ErrorReporting errorReporting;

  /**
   * Constructs the "services" resource.
   *
   * @param errorReporting the errorReporting to use for service calls
   */
  public CloudConsole$Projects$ErrorReporting$Services(CloudConsole$Projects$ErrorReporting errorReporting) {
    this.errorReporting = errorReporting;
  }

  /**
   * Create a request for the method "services.list".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$ErrorReporting$Services$List#execute()} method to invoke the remote operation.
   *
   * @param projectId Required - ID of the project to list the services for.
   * @return the request
   */
  public CloudConsole$Projects$ErrorReporting$Services$List list(java.lang.String projectId) throws java.io.IOException {
    CloudConsole$Projects$ErrorReporting$Services$List result = new CloudConsole$Projects$ErrorReporting$Services$List(this, projectId);
    // Applies the client's request initializer, if one is configured, before returning. A null
    // projectId has already thrown in the constructor.
    errorReporting.projects.console.initialize(result);
    return result;
  }
}
