/*
 * Holds the Apis parent and builds List requests for active APIs. It hands each one to the
 * client's initialize before returning it, so the caller's settings come after that set-up.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Apis$Active {

  final CloudConsole$Projects$Apis apis;

  public CloudConsole$Projects$Apis$Active(CloudConsole$Projects$Apis apis){
    Objects.requireNonNull(apis);
    this.apis = apis;
  }

  public CloudConsole$Projects$Apis$Active$List list(String projectId){
    CloudConsole$Projects$Apis$Active$List list = new CloudConsole$Projects$Apis$Active$List(this, projectId);
    this.apis.projects.console.initialize(list);
    return list;
  }
}
