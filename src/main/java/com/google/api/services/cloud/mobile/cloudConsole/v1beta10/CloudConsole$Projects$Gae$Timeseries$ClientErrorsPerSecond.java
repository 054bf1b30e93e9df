/*
 * Holds its parent resource and creates client-errors-per-second GET requests. get constructs the
 * request, which checks the id, then runs it through the console client's initialize before
 * handing it back, so the caller gets an initialized request.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond {
    final CloudConsole$Projects$Gae$Timeseries timeseries;

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond(CloudConsole$Projects$Gae$Timeseries timeseries) {
        Objects.requireNonNull(timeseries);
        this.timeseries = timeseries;
    }

    public CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get get(String projectId) {
        CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get request = new CloudConsole$Projects$Gae$Timeseries$ClientErrorsPerSecond$Get(this, projectId);
        this.timeseries.gae.projects.console.initialize(request);
        return request;
    }
}
