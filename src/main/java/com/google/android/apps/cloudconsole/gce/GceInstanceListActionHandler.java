package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

/**
 * Callback for a tap on a listed GCE instance, carrying what is needed to open its details.
 */
public interface GceInstanceListActionHandler {
    /**
     * Handles a click on the specified GCE instance.
     *
     * @param instanceName Name of the GCE VM instance
     * @param zoneName Name of the zone that the instance is in
     * @param graphMetric Graph metric to display
     */
    public void onGceInstanceClicked(String instanceName, String zoneName,
            GraphMetric graphMetric);
}
