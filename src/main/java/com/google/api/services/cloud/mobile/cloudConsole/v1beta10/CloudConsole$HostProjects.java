/*
 * Holds the CloudConsole and hands itself to CloudConsole$HostProjects$Incidents, whose requests
 * reach the console through the hostProjects field.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

 public class CloudConsole$HostProjects {

    final CloudConsole console;

     public CloudConsole$HostProjects(CloudConsole console) {
      Objects.requireNonNull(console);
      this.console = console;
    }

     /**
      * Creates a new object on each call.
      */
     public CloudConsole$HostProjects$Incidents incidents() {
      return new CloudConsole$HostProjects$Incidents(this);
    }
  }
