package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "mute" collection of methods.
 */
public class CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute {

  /**
   * Parent link, kept so requests can reach the root client through
   * errorGroups.errorReporting.projects.console.
   */
  final CloudConsole$Projects$ErrorReporting$ErrorGroups errorGroups;

  /**
   * Constructs the "mute" resource.
   *
   * @param errorGroups the errorGroups to use for service calls
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute(CloudConsole$Projects$ErrorReporting$ErrorGroups errorGroups) {
    this.errorGroups = errorGroups;
  }

  /**
   * Create a request for the method "mute.update".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update#execute()} method to invoke the remote operation.
   *
   * @param projectId Required - ID of the project in which to operate.
   * @param groupId Required - ID of the error group to update.
   * @param mute Required - The new muting status of the error group.
   * @return the request
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update update(java.lang.String projectId, java.lang.String groupId, java.lang.Boolean mute) throws java.io.IOException {
    CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update result = new CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update(this, projectId, groupId, mute);
    // Applies the client's request initializer, if one is configured, before the caller gets the
    // request. A request built directly with the protected constructor skips this step. Null
    // arguments already failed in the constructor, before this line.
    errorGroups.errorReporting.projects.console.initialize(result);
    return result;
  }
}
