/*
 * Builds the right GceChartMetric subclass for a metric type and adds it to this chart. The zone
 * and instance name must be set before any metric can be added.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

/**
 * A {@link Chart} used for GCE metrics
 */
public class GceVmChart extends Chart {

    public void addMetric(PreferencesService prefsService, ApiService apiService, String zone,
            String instanceName, String labelPrefix, MetricType type) {
        // Checked before the metric type, so a missing zone or instance name fails even for a
        // valid type.
        if (zone == null || instanceName == null) {
            throw new IllegalStateException(
                    "Must set zone and instance name first before loading chart data.");
        }

        GceChartMetric metric;

        switch (type) {
            case CPU:
                metric = new GceCpuChartMetric(prefsService, apiService, zone, instanceName,
                        labelPrefix);
                break;
            case NETWORK:
                metric = new GceNetworkChartMetric(prefsService, apiService, zone, instanceName,
                        labelPrefix);
                break;
            case DISK:
                metric = new GceDiskChartMetric(prefsService, apiService, zone, instanceName,
                        labelPrefix);
                break;
            // Any MetricType besides CPU, NETWORK and DISK is rejected.
            default:
                throw new IllegalStateException("Invalid metric type " + type);
        }

        // The chart takes over the metric; loading its data is left to the base Chart.
        addChartMetric(metric);
    }
}
