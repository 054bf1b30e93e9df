/*
 * Entry node that keeps the client and builds a new Incidents resource on every incidents() call;
 * a null client is rejected at construction.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$MonitoredProjects {

  final CloudConsole console;

  public CloudConsole$MonitoredProjects(CloudConsole console){
    Objects.requireNonNull(console);
    this.console = console;
  }

  public CloudConsole$MonitoredProjects$Incidents incidents(){
    return new CloudConsole$MonitoredProjects$Incidents(this);
  }
}
