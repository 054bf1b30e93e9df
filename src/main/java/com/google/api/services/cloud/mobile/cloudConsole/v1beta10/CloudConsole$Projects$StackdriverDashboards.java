package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "stackdriverDashboards" collection of a project (no method of it is called). */
public class CloudConsole$Projects$StackdriverDashboards {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$StackdriverDashboards(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }
}
