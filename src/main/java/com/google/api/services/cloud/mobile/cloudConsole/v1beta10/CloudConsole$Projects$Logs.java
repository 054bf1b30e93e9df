package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
* The "logs" collection of methods.
*/
public class CloudConsole$Projects$Logs {

  /**
   * The parent link is the only state.
   */
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$Logs(CloudConsole$Projects projects) {
    this.projects = projects;
  }

  /**
   * The "resourceKeys" collection of methods.
   */
  public CloudConsole$Projects$Logs$ResourceKeys resourceKeys() {
    // Each call returns a new wrapper. Nothing is cached.
    return new CloudConsole$Projects$Logs$ResourceKeys(this);
  }

  /**
   * The "resourceValues" collection of methods.
   */
  public CloudConsole$Projects$Logs$ResourceValues resourceValues() {
    return new CloudConsole$Projects$Logs$ResourceValues(this);
  }
}
