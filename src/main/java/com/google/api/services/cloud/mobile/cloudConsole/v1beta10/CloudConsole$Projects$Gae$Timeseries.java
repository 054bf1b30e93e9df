package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
* The "timeseries" collection of methods.
*/
public class CloudConsole$Projects$Gae$Timeseries {

  /**
   * This is a back-reference only. Request constructors reach the client through
   * gae.projects.console.
   */
  final CloudConsole$Projects$Gae gae;

  public CloudConsole$Projects$Gae$Timeseries(CloudConsole$Projects$Gae gae) {
    this.gae = gae;
  }

  /**
   * The "clientErrorsPerSecond" collection of methods.
   */
  public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond clientErrorsPerSecond() {
    // Each accessor builds a new wrapper on every call. The wrapper holds only this parent
    // reference, so keeping or reusing one changes nothing.
    return new CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond(this);
  }

  /**
   * The "qps" collection of methods.
   */
  public CloudConsole$Projects$Gae$Timeseries$Qps qps() {
    return new CloudConsole$Projects$Gae$Timeseries$Qps(this);
  }

  /**
   * The "serverErrorsPerSecond" collection of methods.
   */
  public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond serverErrorsPerSecond() {
    return new CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond(this);
  }

  /**
   * The "totalInstances" collection of methods.
   */
  public CloudConsole$Projects$Gae$Timeseries$TotalInstances totalInstances() {
    return new CloudConsole$Projects$Gae$Timeseries$TotalInstances(this);
  }
}
