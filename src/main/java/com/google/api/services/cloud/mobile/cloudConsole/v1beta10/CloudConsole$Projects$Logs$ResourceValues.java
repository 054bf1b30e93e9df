package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

/**
* The "resourceValues" collection of methods.
*/
public class CloudConsole$Projects$Logs$ResourceValues {

  /**
   * The parent link is the only state. list() follows it to the client.
   */
  final CloudConsole$Projects$Logs logs;

  public CloudConsole$Projects$Logs$ResourceValues(CloudConsole$Projects$Logs logs) {
    this.logs = logs;
  }

  /**
   * Create a request for the method "resourceValues.list".
   *
   * This request holds the parameters needed by the cloudconsole server.  After setting any optional
   * parameters, call the {@code execute()} method to invoke the remote operation.
   *
   * @param projectId  the project id
   * @param resourceType  the resource type
   * @return the request
   */
  public CloudConsole$Projects$Logs$ResourceValues$List list(String projectId, String resourceType) throws IOException {
    // Both required values are null-checked in the constructor, before the client initializes the
    // request.
    CloudConsole$Projects$Logs$ResourceValues$List result = new CloudConsole$Projects$Logs$ResourceValues$List(this, projectId, resourceType);
    logs.projects.console.initialize(result);
    return result;
  }
}
