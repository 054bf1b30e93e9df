/*
 * Collection object that hands out the instances and operations sub-collections; each call builds
 * a new one.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "cloudSql" collection of a project. */
public class CloudConsole$Projects$CloudSql {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$CloudSql(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }

  public CloudConsole$Projects$CloudSql$Instances instances() {
    return new CloudConsole$Projects$CloudSql$Instances(this);
  }

  public CloudConsole$Projects$CloudSql$Operations operations() {
    return new CloudConsole$Projects$CloudSql$Operations(this);
  }
}
