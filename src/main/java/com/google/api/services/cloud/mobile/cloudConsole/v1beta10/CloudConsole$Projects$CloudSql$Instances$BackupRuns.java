package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "backupRuns" collection of a Cloud SQL instance (no method of it is called). */
public class CloudConsole$Projects$CloudSql$Instances$BackupRuns {
  final CloudConsole$Projects$CloudSql$Instances instances;

  public CloudConsole$Projects$CloudSql$Instances$BackupRuns(CloudConsole$Projects$CloudSql$Instances instances) {
    this.instances = Objects.requireNonNull(instances);
  }
}
