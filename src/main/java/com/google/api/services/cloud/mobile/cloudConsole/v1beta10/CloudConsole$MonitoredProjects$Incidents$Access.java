/*
 * Groups the access operations under one CloudConsole$MonitoredProjects$Incidents and builds get
 * requests through that parent's console.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$MonitoredProjects$Incidents$Access {

    final CloudConsole$MonitoredProjects$Incidents incidents;

     public CloudConsole$MonitoredProjects$Incidents$Access(CloudConsole$MonitoredProjects$Incidents incidents) {
      Objects.requireNonNull(incidents);
      this.incidents = incidents;
    }

     
    /**
     * A null projectId fails in the constructor; otherwise the console's initialize runs on the
     * request before it is returned.
     */
    public CloudConsole$MonitoredProjects$Incidents$Access$Get get(String projectId) throws IOException {
      CloudConsole$MonitoredProjects$Incidents$Access$Get result = new CloudConsole$MonitoredProjects$Incidents$Access$Get(this, projectId);
      incidents.projects.console.initialize(result);
      return result;
    }
  }
