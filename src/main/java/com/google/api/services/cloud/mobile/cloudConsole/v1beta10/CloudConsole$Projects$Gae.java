package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
* The "gae" collection of methods.
*/
public class CloudConsole$Projects$Gae {

  /**
   * The parent link is the only state. Child collections follow it to reach the client.
   */
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$Gae(CloudConsole$Projects projects) {
    this.projects = projects;
  }

  /**
   * The "perPathErrorStats" collection of methods.
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats perPathErrorStats() {
    // A fresh wrapper is created on each call. No instance is cached or shared.
    return new CloudConsole$Projects$Gae$PerPathErrorStats(this);
  }

  /**
   * The "perPathLoadStats" collection of methods.
   */
  public CloudConsole$Projects$Gae$PerPathLoadStats perPathLoadStats() {
    return new CloudConsole$Projects$Gae$PerPathLoadStats(this);
  }

  /**
   * The "timeseries" collection of methods.
   */
  public CloudConsole$Projects$Gae$Timeseries timeseries() {
    return new CloudConsole$Projects$Gae$Timeseries(this);
  }
}
