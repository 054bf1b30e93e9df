package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

/**
* The "totalInstances" collection of methods.
*/
public class CloudConsole$Projects$Gae$Timeseries$TotalInstances {

  /**
   * This is the only state: a link to the parent, which get() follows up to the client.
   */
  final CloudConsole$Projects$Gae$Timeseries timeseries;

  public CloudConsole$Projects$Gae$Timeseries$TotalInstances(CloudConsole$Projects$Gae$Timeseries timeseries) {
    this.timeseries = timeseries;
  }

  /**
   * Create a request for the method "totalInstances.get".
   *
   * This request holds the parameters needed by the cloudconsole server.  After setting any
   * required parameters, call {@code execute()} to invoke the remote operation. 
   *
   * @param projectId  the project id
   * @return the request
   */
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get get(String projectId) throws IOException {
    // The constructor runs the projectId null check before the client initializes the request, so
    // a missing id never yields an initialized request.
    CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get result = new CloudConsole$Projects$Gae$Timeseries$TotalInstances$Get(this, projectId);
    timeseries.gae.projects.console.initialize(result);
    return result;
  }
}
