/*
 * Groups the device-registration calls of one Incidents resource and builds Save requests that are
 * bound to the same client.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$MonitoredProjects$Incidents$DeviceRegistration {

  final CloudConsole$MonitoredProjects$Incidents incidents;

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration(CloudConsole$MonitoredProjects$Incidents incidents){
    Objects.requireNonNull(incidents);
    this.incidents = incidents;
  }

  /**
   * Builds the request, which checks both IDs, then passes it to the client's initialize before
   * returning it. Anything the caller sets afterwards therefore comes after that client-wide
   * set-up.
   */
  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save save(String projectId, String registrationId){
    CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save save = new CloudConsole$MonitoredProjects$Incidents$DeviceRegistration$Save(this, projectId, registrationId);
    this.incidents.projects.console.initialize(save);
    return save;
  }
}
