/*
 * Loads a week of incoming and outgoing network byte counts for one Compute Engine instance and
 * turns them into two chart series. loadMetricSeries makes two monitoring queries that share one
 * end time. It passes both responses, received first and sent second, to prepareChartSeries. That
 * method names each series, optionally prefixes the names, and adds them to the metric.
 * cloneMetricSettings builds a copy with the same project, zone, instance and label settings.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/**
 * Encapsulates the GCE network load metric.
 */
public class GceNetworkChartMetric extends GceChartMetric {
    public GceNetworkChartMetric(PreferencesService prefsService, ApiService apiService,
            String cloudZone, String instanceName, String labelPrefix) {
        super(prefsService, apiService, cloudZone, instanceName, labelPrefix);
    }

    /**
     * Relies on order: index 0 must be received bytes and index 1 sent bytes, which matches how
     * loadMetricSeries fills the list.
     */
    protected void prepareChartSeries(List<MobileTimeSeries> data) {
        String receivedSeriesName = getParentChart().getResources().getString(
                R.string.network_traffic_chart_data_serie_name_incoming);
        String sentSeriesName = getParentChart().getResources().getString(
                R.string.network_traffic_chart_data_serie_name_outgoing);

        // Anything other than exactly two series, including null, adds no series at all.
        if (data == null || data.size() != 2) {
            return;
        }

        // The first data series is the received bytes, and the second is the sent bytes.
        List<Long> xValues = new ArrayList<>();
        List<Double> yValues = new ArrayList<>();
        Chart.processMobileSeries(data.get(0), xValues, yValues);

        // With prefix "vm-1", the incoming label becomes "vm-1 " followed by the localized
        // incoming name.
        if (getLabelPrefix() != null) {
            receivedSeriesName = getLabelPrefix() + " " + receivedSeriesName;
        }

        SeriesFactory$SimpleNumericSeries receivedSeries =
                SeriesFactory.numericFrom(receivedSeriesName, xValues, yValues);

        // The same two lists are emptied and then refilled with the sent series.
        xValues.clear();
        yValues.clear();

        Chart.processMobileSeries(data.get(1), xValues, yValues);

        if (getLabelPrefix() != null) {
            sentSeriesName = getLabelPrefix() + " " + sentSeriesName;
        }

        SeriesFactory$SimpleNumericSeries sentSeries =
                SeriesFactory.numericFrom(sentSeriesName, xValues, yValues);
        // Received is added before sent, so the series order on the chart matches the data order.
        addSeries(receivedSeries);
        addSeries(sentSeries);
    }

    @Override
    protected void loadMetricSeries() throws Exception {
        List<MobileTimeSeries> responses = new ArrayList<>();

        final String metricName = "compute.googleapis.com/instance/network/received_bytes_count";
        final String sinceDuration = "7d"; // 7 days time span.
        // Taken once so both queries cover the same time window, ending now and reaching back 7
        // days.
        String youngestEnd = DateTime.now().toString();

        // First retrieve received bytes metrics, followed by sent bytes metrics
        MobileTimeSeries data = getApiService().listGceMonitoringTimeSeries(getProjectId(),
                metricName, youngestEnd, sinceDuration, getTimeserieLabels());
        // If received data is missing, sent data is not even fetched, and no series are added.
        if (data == null || data.isEmpty()) {
            return;
        }
        responses.add(data);

        data = getApiService().listGceMonitoringTimeSeries(getProjectId(),
                "compute.googleapis.com/instance/network/sent_bytes_count", youngestEnd,
                sinceDuration, getTimeserieLabels());
        // Both series must be present; having received data alone still charts nothing.
        if (data == null || data.isEmpty()) {
            return;
        }
        responses.add(data);

        prepareChartSeries(responses);
    }

    @Override
    public ChartMetric cloneMetricSettings() {
        GceNetworkChartMetric metric =
                new GceNetworkChartMetric(getPrefService(), getApiService(), getZone(),
                        getInstanceName(), getLabelPrefix());
        // Copies the base metric's remaining settings onto the new instance.
        cloneMetricSettings(metric);
        return metric;
    }
}
