package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "trackingIssue" collection of methods.
 */
public class CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue {

  /**
   * Parent link, kept so requests can reach the root client through
   * errorGroups.errorReporting.projects.console.
   */
  final CloudConsole$Projects$ErrorReporting$ErrorGroups errorGroups;

  /**
   * Constructs the "trackingIssue" resource.
   *
   * @param errorGroups the errorGroups to use for service calls
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue(CloudConsole$Projects$ErrorReporting$ErrorGroups errorGroups) {
    this.errorGroups = errorGroups;
  }

  /**
   * Create a request for the method "trackingIssue.update".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update#execute()} method to invoke the remote operation.
   *
   * @param projectId Required - ID of the project in which to operate.
   * @param groupId Required - ID of the error group to update.
   * @return the request
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update update(java.lang.String projectId, java.lang.String groupId) throws java.io.IOException {
    CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update result = new CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update(this, projectId, groupId);
    // Applies the client's request initializer, if one is configured, before returning. A request
    // built with the constructor alone does not get it.
    errorGroups.errorReporting.projects.console.initialize(result);
    return result;
  }
}
