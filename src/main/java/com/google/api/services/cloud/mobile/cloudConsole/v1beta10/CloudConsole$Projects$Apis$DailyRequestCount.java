/*
 * Holds the Apis parent and builds Get requests for one API's daily request count. It passes each
 * one to the client's initialize before the caller can change it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Apis$DailyRequestCount {

  final CloudConsole$Projects$Apis apis;

  public CloudConsole$Projects$Apis$DailyRequestCount(CloudConsole$Projects$Apis apis){
    Objects.requireNonNull(apis);
    this.apis = apis;
  }

  /**
   * Passes the arguments on in the same order, projectId first and then api.
   */
  public CloudConsole$Projects$Apis$DailyRequestCount$Get get(String projectId, String api){
    CloudConsole$Projects$Apis$DailyRequestCount$Get get = new CloudConsole$Projects$Apis$DailyRequestCount$Get(this, projectId, api);
    this.apis.projects.console.initialize(get);
    return get;
  }
}
