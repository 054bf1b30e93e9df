package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/** The "billingData" collection of a project (no method of it is called). */
public class CloudConsole$Projects$BillingData {
  final CloudConsole$Projects projects;

  public CloudConsole$Projects$BillingData(CloudConsole$Projects projects) {
    this.projects = Objects.requireNonNull(projects);
  }
}
