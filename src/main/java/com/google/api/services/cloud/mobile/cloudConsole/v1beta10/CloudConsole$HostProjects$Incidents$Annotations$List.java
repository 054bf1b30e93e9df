/*
 * GET request for the annotations of one incident. The constructor takes the client from the
 * annotations collection and needs a non-null incidentName. desiredPageSize is optional, and its
 * setter returns this for chaining.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListAnnotationsResponse;

/** Lists the annotations of a host-project incident, named by incidentName. */
public class CloudConsole$HostProjects$Incidents$Annotations$List
    extends CloudConsoleRequest<MobileListAnnotationsResponse> {

  private static final String REST_PATH = "hostProjects/incidents/annotations";

  @Key
  private String incidentName;

  /** The most annotations to return in one page. */
  @Key
  private Integer desiredPageSize;

  protected CloudConsole$HostProjects$Incidents$Annotations$List(
      CloudConsole$HostProjects$Incidents$Annotations annotations, String incidentName) {
    super(
        annotations.incidents.hostProjects.console,
        "GET",
        REST_PATH,
        null,
        MobileListAnnotationsResponse.class);
    // A null incidentName throws a NullPointerException with this message while the request is
    // being built.
    this.incidentName =
        Preconditions.checkNotNull(
            incidentName, "Required parameter incidentName must be specified.");
  }

  public CloudConsole$HostProjects$Incidents$Annotations$List setDesiredPageSize(
      Integer desiredPageSize) {
    this.desiredPageSize = desiredPageSize;
    return this;
  }
}
