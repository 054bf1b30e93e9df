package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userData" collection of methods.
 *
 * @see CloudConsole$Projects#userData()
 */
public class CloudConsole$Projects$UserData {

  final CloudConsole$Projects projects;

/**
   * Create a new CloudConsole$Projects$UserData.
   */
  public CloudConsole$Projects$UserData(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }

  /**
   * The "dashboards" collection of methods.
   */
  public CloudConsole$Projects$UserData$Dashboards dashboards() {
    // Each call returns a new collection that holds only the parent link, so no state is shared
    // between calls.
    return new CloudConsole$Projects$UserData$Dashboards(this);
  }
}
