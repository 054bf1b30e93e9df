/*
 * Navigation node under a monitored project that hands out the Access and DeviceRegistration
 * sub-resources and builds incident List requests. All of them share the client reached through
 * projects.console.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$MonitoredProjects$Incidents {

  final CloudConsole$MonitoredProjects projects;

  public CloudConsole$MonitoredProjects$Incidents(CloudConsole$MonitoredProjects projects){
    Objects.requireNonNull(projects);
    this.projects = projects;
  }

  /**
   * Each call makes a fresh object; nothing is cached.
   */
  public CloudConsole$MonitoredProjects$Incidents$Access access(){
    return new CloudConsole$MonitoredProjects$Incidents$Access(this);
  }

  public CloudConsole$MonitoredProjects$Incidents$DeviceRegistration deviceRegistration(){
    return new CloudConsole$MonitoredProjects$Incidents$DeviceRegistration(this);
  }

  /**
   * Initializes the request through the client before returning it, so the caller's settings are
   * applied afterwards.
   */
  public CloudConsole$MonitoredProjects$Incidents$List list(String projectId){
    CloudConsole$MonitoredProjects$Incidents$List list = new CloudConsole$MonitoredProjects$Incidents$List(this, projectId);
    this.projects.console.initialize(list);
    return list;
  }
}
