/*
 * Entry point for host-project incident operations. It holds the parent CloudConsole$HostProjects
 * and hands itself to each request or sub-resource it creates. Requests made by get and list pass
 * through hostProjects.console.initialize before they are returned.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

import java.util.Objects;

 public class CloudConsole$HostProjects$Incidents {

    final CloudConsole$HostProjects hostProjects;

     public CloudConsole$HostProjects$Incidents(CloudConsole$HostProjects projects) {
      Objects.requireNonNull(projects);
      this.hostProjects = projects;
    }

     
    /**
     * Returns a new object on each call; this class caches nothing.
     */
    public CloudConsole$HostProjects$Incidents$Annotations annotations() {
      return new CloudConsole$HostProjects$Incidents$Annotations(this);
    }

     
    /**
     * A null name throws NullPointerException from the request constructor, before initialize is
     * reached.
     */
    public CloudConsole$HostProjects$Incidents$Get get(String name) throws IOException {
      CloudConsole$HostProjects$Incidents$Get result = new CloudConsole$HostProjects$Incidents$Get(this, name);
      hostProjects.console.initialize(result);
      return result;
    }

     
    public CloudConsole$HostProjects$Incidents$List list(String projectId) throws IOException {
      CloudConsole$HostProjects$Incidents$List result = new CloudConsole$HostProjects$Incidents$List(this, projectId);
      hostProjects.console.initialize(result);
      return result;
    }

     
    /**
     * Like violations, this creates a new sub-resource each call that holds only this object as
     * its parent.
     */
    public CloudConsole$HostProjects$Incidents$State state() {
      return new CloudConsole$HostProjects$Incidents$State(this);
    }

     
    public CloudConsole$HostProjects$Incidents$Violations violations() {
      return new CloudConsole$HostProjects$Incidents$Violations(this);
    }
  }
