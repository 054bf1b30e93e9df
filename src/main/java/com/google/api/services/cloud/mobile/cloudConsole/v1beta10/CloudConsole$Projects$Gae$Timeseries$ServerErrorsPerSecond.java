/*
 * Holds the parent resource and creates server-errors-per-second GET requests. get builds one for
 * the given project id, lets the console client initialize it, and returns it to the caller for
 * further setters and execution.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond {
    final CloudConsole$Projects$Gae$Timeseries timeseries;

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond(CloudConsole$Projects$Gae$Timeseries timeseries) {
        Objects.requireNonNull(timeseries);
        this.timeseries = timeseries;
    }

    public CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get get(String projectId) {
        CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get request = new CloudConsole$Projects$Gae$Timeseries$ServerErrorsPerSecond$Get(this, projectId);
        this.timeseries.gae.projects.console.initialize(request);
        return request;
    }
}
