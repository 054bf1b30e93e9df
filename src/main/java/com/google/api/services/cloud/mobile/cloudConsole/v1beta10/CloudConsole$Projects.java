package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "projects" collection of methods.
 */
public class CloudConsole$Projects {

  /**
   * This is the root client, shared by every collection and request created below.
   */
  final CloudConsole console;

/**
   * Create a new CloudConsole$Projects.
   */
  public CloudConsole$Projects(CloudConsole console) {
    // A null client is rejected here, so every wrapper created from this object has a usable
    // client.
    this.console = Objects.requireNonNull(console);
  }

  /**
   * The "apis" collection of methods.
   */
  public CloudConsole$Projects$Apis apis() {
    // Each accessor returns a new wrapper that holds only this object. Calling it repeatedly is
    // cheap and shares no state.
    return new CloudConsole$Projects$Apis(this);
  }

  /**
   * The "billingData" collection of methods.
   */
  public CloudConsole$Projects$BillingData billingData() {
    return new CloudConsole$Projects$BillingData(this);
  }

  /**
   * The "cloudNotifications" collection of methods.
   */
  public CloudConsole$Projects$CloudNotifications cloudNotifications() {
    return new CloudConsole$Projects$CloudNotifications(this);
  }

  /**
   * The "cloudSql" collection of methods.
   */
  public CloudConsole$Projects$CloudSql cloudSql() {
    return new CloudConsole$Projects$CloudSql(this);
  }

  /**
   * The "cloudtrace" collection of methods.
   */
  public CloudConsole$Projects$Cloudtrace cloudtrace() {
    return new CloudConsole$Projects$Cloudtrace(this);
  }

  /**
   * The "errorReporting" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting errorReporting() {
    return new CloudConsole$Projects$ErrorReporting(this);
  }

  /**
   * The "gae" collection of methods.
   */
  public CloudConsole$Projects$Gae gae() {
    return new CloudConsole$Projects$Gae(this);
  }

  /**
   * Create a request for the method "projects.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$Get#execute()} method to invoke the remote
   * operation.
   *
   * @param projectId Required. The GCP project ID.
   * @return the request
   */
  public CloudConsole$Projects$Get get(String projectId)
 throws java.io.IOException {
    // The constructor of the projects.get request checks projectId. Initialize then applies
    // client-wide settings before the request is returned.
    CloudConsole$Projects$Get result = new CloudConsole$Projects$Get(this, projectId);
    console.initialize(result);
    return result;
  }

  /**
   * Create a request for the method "projects.list".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$List#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public CloudConsole$Projects$List list()
 throws java.io.IOException {
    // This takes no required arguments. Any optional parameters are set on the returned request
    // before execute().
    CloudConsole$Projects$List result = new CloudConsole$Projects$List(this);
    console.initialize(result);
    return result;
  }

  /**
   * The "logs" collection of methods.
   */
  public CloudConsole$Projects$Logs logs() {
    return new CloudConsole$Projects$Logs(this);
  }

  /**
   * The "permissions" collection of methods.
   */
  public CloudConsole$Projects$Permissions permissions() {
    return new CloudConsole$Projects$Permissions(this);
  }

  /**
   * The "stackdriver" collection of methods.
   */
  public CloudConsole$Projects$Stackdriver stackdriver() {
    return new CloudConsole$Projects$Stackdriver(this);
  }

  /**
   * The "stackdriverDashboards" collection of methods.
   */
  public CloudConsole$Projects$StackdriverDashboards stackdriverDashboards() {
    return new CloudConsole$Projects$StackdriverDashboards(this);
  }

  /**
   * The "userData" collection of methods.
   */
  public CloudConsole$Projects$UserData userData() {
    return new CloudConsole$Projects$UserData(this);
  }

  /**
   * The "userRole" collection of methods.
   */
  public CloudConsole$Projects$UserRole userRole() {
    return new CloudConsole$Projects$UserRole(this);
  }
}
