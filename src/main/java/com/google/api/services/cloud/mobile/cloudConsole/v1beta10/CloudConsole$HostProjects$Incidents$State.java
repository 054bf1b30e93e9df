/*
 * Groups the incident-state operations under one CloudConsole$HostProjects$Incidents; it holds
 * only that parent and builds update requests from it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents$State {

    final CloudConsole$HostProjects$Incidents incidents;

     public CloudConsole$HostProjects$Incidents$State(CloudConsole$HostProjects$Incidents incidents) {
      Objects.requireNonNull(incidents);
      this.incidents = incidents;
    }

     
    /**
     * Builds the request and then runs console.initialize on it before returning it; the
     * IOException can only come from initialize, because the constructor declares none.
     */
    public CloudConsole$HostProjects$Incidents$State$Update update(String incidentName, String incidentState) throws IOException {
      CloudConsole$HostProjects$Incidents$State$Update result = new CloudConsole$HostProjects$Incidents$State$Update(this, incidentName, incidentState);
      incidents.hostProjects.console.initialize(result);
      return result;
    }
  }
