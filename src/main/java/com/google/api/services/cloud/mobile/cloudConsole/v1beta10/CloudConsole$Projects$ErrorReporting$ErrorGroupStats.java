package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "errorGroupStats" collection of a project's error reporting (no method of it is called). */
public class CloudConsole$Projects$ErrorReporting$ErrorGroupStats {
  final CloudConsole$Projects$ErrorReporting errorReporting;

  public CloudConsole$Projects$ErrorReporting$ErrorGroupStats(CloudConsole$Projects$ErrorReporting errorReporting) {
    this.errorReporting = Objects.requireNonNull(errorReporting);
  }
}
