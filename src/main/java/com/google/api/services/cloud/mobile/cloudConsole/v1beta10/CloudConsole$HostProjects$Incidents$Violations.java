/*
 * Groups the violation operations under one CloudConsole$HostProjects$Incidents and builds list
 * requests from that parent.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$Violations {

    final CloudConsole$HostProjects$Incidents incidents;

     public CloudConsole$HostProjects$Incidents$Violations(CloudConsole$HostProjects$Incidents incidents) {
      Objects.requireNonNull(incidents);
      this.incidents = incidents;
    }

     
    /**
     * A null incidentName throws in the constructor before initialize runs; otherwise the request
     * is initialized by the console before it is returned.
     */
    public CloudConsole$HostProjects$Incidents$Violations$List list(String incidentName) throws IOException {
      CloudConsole$HostProjects$Incidents$Violations$List result = new CloudConsole$HostProjects$Incidents$Violations$List(this, incidentName);
      incidents.hostProjects.console.initialize(result);
      return result;
    }
  }
