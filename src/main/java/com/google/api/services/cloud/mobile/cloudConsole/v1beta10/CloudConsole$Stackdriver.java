package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "stackdriver" collection of methods.
 */
public class CloudConsole$Stackdriver {

  final CloudConsole console;

/**
   * Create a new CloudConsole$Stackdriver.
   */
  public CloudConsole$Stackdriver(CloudConsole console) {
    this.console = Objects.requireNonNull(console);
  }

  /**
   * The "hostProjects" collection of methods.
   */
  public CloudConsole$Stackdriver$HostProjects hostProjects() {
    // Each call returns a new wrapper holding only this object.
    return new CloudConsole$Stackdriver$HostProjects(this);
  }
}
