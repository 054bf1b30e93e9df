package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardUpdate;

import java.util.Objects;

/**
 * The "dashboards" collection of methods.
 *
 * @see CloudConsole$Projects$UserData#dashboards()
 */
public class CloudConsole$Projects$UserData$Dashboards {

  /**
   * This is the parent link. Both factories reach the client as userData.projects.console, for
   * construction and for initialization.
   */
  final CloudConsole$Projects$UserData userData;

/**
   * Create a new CloudConsole$Projects$UserData$Dashboards.
   */
  public CloudConsole$Projects$UserData$Dashboards(CloudConsole$Projects$UserData userData) {
    // A null parent is rejected here, so a later request cannot fail partway along the chain to
    // the client.
    this.userData = Objects.requireNonNull(userData);
  }

  /**
   * Gets saved user dashboard data.
   *
   * Create a request for the method "dashboards.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$UserData$Dashboards$Get#execute()} method to
   * invoke the remote operation.
   *
   * @param projectId Required. GCP project Id.
   * @param dataKey Required. Key of the saved dashboard data.
   * @return the request
   */
  public CloudConsole$Projects$UserData$Dashboards$Get get(String projectId, String dataKey)
 throws java.io.IOException {
    // The constructor checks the required ids first. Initialize then applies client-wide settings,
    // such as a request initializer, before the request is handed back. Initialize may throw
    // IOException, which is why this method declares it.
    CloudConsole$Projects$UserData$Dashboards$Get result = new CloudConsole$Projects$UserData$Dashboards$Get(this, projectId, dataKey);
    userData.projects.console.initialize(result);
    return result;
  }

  /**
   * Saves user dashboard data.
   *
   * Create a request for the method "dashboards.save".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Projects$UserData$Dashboards$Save#execute()} method to
   * invoke the remote operation.
   *
   * @param projectIdUri Required. GCP project Id.
   * @param dataKey Required. Key under which the data is saved.
   * @param content the {@link UserDashboardUpdate} sent as the request body
   * @return the request
   */
  public CloudConsole$Projects$UserData$Dashboards$Save save(String projectIdUri, String dataKey, UserDashboardUpdate content)
 throws java.io.IOException {
    // The order is the same as in get. Content goes into the PUT body as given.
    CloudConsole$Projects$UserData$Dashboards$Save result = new CloudConsole$Projects$UserData$Dashboards$Save(this, projectIdUri, dataKey, content);
    userData.projects.console.initialize(result);
    return result;
  }
}
