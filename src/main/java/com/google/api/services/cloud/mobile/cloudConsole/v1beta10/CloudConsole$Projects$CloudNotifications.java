package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "cloudNotifications" collection of a project (no method of it is called). */
public class CloudConsole$Projects$CloudNotifications {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$CloudNotifications(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }
}
