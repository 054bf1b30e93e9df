/*
 * Collection object that hands out the active and dailyRequestCount sub-collections of a project.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "apis" collection of a project. */
public class CloudConsole$Projects$Apis {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$Apis(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }

  /**
   * Each call builds a new object bound to this collection; nothing is cached.
   */
  public CloudConsole$Projects$Apis$Active active() {
    return new CloudConsole$Projects$Apis$Active(this);
  }

  public CloudConsole$Projects$Apis$DailyRequestCount dailyRequestCount() {
    return new CloudConsole$Projects$Apis$DailyRequestCount(this);
  }
}
