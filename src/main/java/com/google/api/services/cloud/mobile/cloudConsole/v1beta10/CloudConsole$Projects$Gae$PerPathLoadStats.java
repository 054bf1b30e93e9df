/*
 * Holds the parent resource and creates per-path load stats GET requests; get builds the request,
 * then passes it through the shared console client's initialize before returning it, so callers
 * receive it already initialized.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Projects$Gae$PerPathLoadStats {
    final CloudConsole$Projects$Gae gae;

    public CloudConsole$Projects$Gae$PerPathLoadStats(CloudConsole$Projects$Gae gae) {
        Objects.requireNonNull(gae);
        this.gae = gae;
    }

    public CloudConsole$Projects$Gae$PerPathLoadStats$Get get(String projectId) {
        CloudConsole$Projects$Gae$PerPathLoadStats$Get request = new CloudConsole$Projects$Gae$PerPathLoadStats$Get(this, projectId);
        this.gae.projects.console.initialize(request);
        return request;
    }
}
