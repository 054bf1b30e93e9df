/*
 * Keeps its parent and creates qps GET requests: get builds the request, passes it to the console
 * client's initialize, then returns it, so initialization always precedes the caller's own
 * setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$Qps {
    final CloudConsole$Projects$Gae$Timeseries timeseries;

    public CloudConsole$Projects$Gae$Timeseries$Qps(CloudConsole$Projects$Gae$Timeseries timeseries) {
        Objects.requireNonNull(timeseries);
        this.timeseries = timeseries;
    }

    public CloudConsole$Projects$Gae$Timeseries$Qps$Get get(String projectId) {
        CloudConsole$Projects$Gae$Timeseries$Qps$Get request = new CloudConsole$Projects$Gae$Timeseries$Qps$Get(this, projectId);
        this.timeseries.gae.projects.console.initialize(request);
        return request;
    }
}
