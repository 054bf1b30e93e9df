/*
 * Collection object that creates annotation list requests and runs the client's initializer on
 * each one before handing it back.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;
import java.util.Objects;

/** The "annotations" collection of host-project incidents. */
public class CloudConsole$HostProjects$Incidents$Annotations {
  final CloudConsole$HostProjects$Incidents incidents;

  public CloudConsole$HostProjects$Incidents$Annotations(CloudConsole$HostProjects$Incidents incidents) {
    // A null parent fails here at once rather than later, when list reaches through incidents to
    // the client.
    this.incidents = Objects.requireNonNull(incidents);
  }

  /** Lists the annotations of the incident: GET hostProjects/incidents/annotations. */
  public CloudConsole$HostProjects$Incidents$Annotations$List list(String incidentName)
      throws IOException {
    CloudConsole$HostProjects$Incidents$Annotations$List result =
        new CloudConsole$HostProjects$Incidents$Annotations$List(this, incidentName);
    // The request is initialized before it is returned, so callers receive it already configured.
    incidents.hostProjects.console.initialize(result);
    return result;
  }
}
