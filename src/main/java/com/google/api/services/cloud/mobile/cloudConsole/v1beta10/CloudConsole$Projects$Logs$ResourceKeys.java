package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

/**
* The "resourceKeys" collection of methods.
*/
public class CloudConsole$Projects$Logs$ResourceKeys {

  /**
   * The parent link is the only state. list() follows it to the client.
   */
  final CloudConsole$Projects$Logs logs;

  public CloudConsole$Projects$Logs$ResourceKeys(CloudConsole$Projects$Logs logs) {
    this.logs = logs;
  }

  /**
   * Create a request for the method "resourceKeys.list".
   *
   * This request holds the parameters needed by the cloudconsole server.  After setting any optional
   * parameters, call the {@code execute()} method to invoke the remote operation.
   *
   * @param projectId  the project id
   * @return the request
   */
  public CloudConsole$Projects$Logs$ResourceKeys$List list(String projectId) throws IOException {
    // The constructor checks projectId for null before the client initializes the request.
    CloudConsole$Projects$Logs$ResourceKeys$List result = new CloudConsole$Projects$Logs$ResourceKeys$List(this, projectId);
    logs.projects.console.initialize(result);
    return result;
  }
}
