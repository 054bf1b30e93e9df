/*
 * Charts disk read and write bytes of one Compute Engine instance as two numeric series.
 * loadMetricSeries queries read then write byte counts with one shared time string, and only when
 * both return data passes them in that order to prepareChartSeries, which converts each through
 * Chart.processMobileSeries and adds the read series before the write series.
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

public class GceDiskChartMetric extends GceChartMetric {

  public GceDiskChartMetric(PreferencesService prefService, ApiService apiService,
                            String zone, String instanceName, String labelPrefix) {
    super(prefService, apiService, zone, instanceName, labelPrefix);
  }

  protected void prepareChartSeries(List<MobileTimeSeries> data) {
    // Titles are read from resources before the data is checked; with other than two series
    // nothing is added.
    String diskChartReadTitle = getParentChart().getResources().getString(R.string
        .disk_chart_data_serie_name_read);
    String diskChartWriteTitle = getParentChart().getString(R.string
        .disk_chart_data_serie_name_write);
    if (data != null && data.size() == 2) {
      List<Long> diskChartDomains = new ArrayList<Long>();
      List<Double> diskChartMeasures = new ArrayList<Double>();
      // processMobileSeries fills the domain and measure lists from the first series, the read
      // bytes.
      Chart.processMobileSeries(data.get(0), diskChartDomains, diskChartMeasures);
      String temp;
      SeriesFactory$SimpleNumericSeries diskReadChartSerie;
      SeriesFactory$SimpleNumericSeries diskWriteChartSerie;
      // A prefix is joined as prefix, a space, then the label; the write title below gets the same
      // treatment.
      if (getLabelPrefix() != null) {
        temp = diskChartReadTitle;
        diskChartReadTitle = getLabelPrefix();
        diskChartReadTitle = new StringBuilder(String.valueOf(diskChartReadTitle).length() + 1
            + String.valueOf(temp).length()).append(diskChartReadTitle).append(" ")
            .append(temp).toString();

      }
      diskReadChartSerie = SeriesFactory.numericFrom(diskChartReadTitle, diskChartDomains,
          diskChartMeasures);
      // The same two lists are cleared and refilled from the write series before the second series
      // is built.
      diskChartDomains.clear();
      diskChartMeasures.clear();
      Chart.processMobileSeries(data.get(1), diskChartDomains, diskChartMeasures);

      if (getLabelPrefix() != null) {
        temp = diskChartWriteTitle;
        diskChartWriteTitle = getLabelPrefix();
        diskChartWriteTitle = new StringBuilder(String.valueOf(diskChartWriteTitle).length() + 1
            + String.valueOf(temp).length()).append(diskChartWriteTitle).append(" ")
            .append(temp).toString();
      }
      diskWriteChartSerie = SeriesFactory.numericFrom(diskChartWriteTitle, diskChartDomains,
          diskChartMeasures);
      // Both series are added together at the end, read first, so the chart gets both or neither.
      addSeries(diskReadChartSerie);
      addSeries(diskWriteChartSerie);
    }
  }

  @Override
  protected void loadMetricSeries() throws Exception {
    List<MobileTimeSeries> chartData = new ArrayList<MobileTimeSeries>();

    MobileTimeSeries diskIoSerie = null;
    // Computed once so the read and write queries are sent the same time string.
    String youngest = DateTime.now().toString();
    ApiService apiService = getApiService();
    String diskMetric = "compute.googleapis.com/instance/disk/read_bytes_count";
    String resourceToken = "7d";
    diskIoSerie = apiService.listGceMonitoringTimeSeries(getProjectId(), diskMetric, youngest,
        resourceToken, getTimeserieLabels());

    // Either query coming back null or empty ends loading without adding any series; the write
    // query is not made if the read one fails.
    if (diskIoSerie == null || diskIoSerie.isEmpty()) {
      return;
    }
    chartData.add(diskIoSerie);
    diskMetric = "compute.googleapis.com/instance/disk/write_bytes_count";
    resourceToken = "7d";

    diskIoSerie = apiService.listGceMonitoringTimeSeries(getProjectId(), diskMetric, youngest,
        resourceToken, getTimeserieLabels());

    if (diskIoSerie == null || diskIoSerie.isEmpty()) {
      return;
    }
    chartData.add(diskIoSerie);
    prepareChartSeries(chartData);
  }

  @Override
  public ChartMetric cloneMetricSettings() {
    // Builds a new disk metric from the same constructor values, then copies shared settings
    // through cloneMetricSettings(ChartMetric).
    ChartMetric copy = new GceDiskChartMetric(getPrefService(), getApiService(), getZone(),
        getInstanceName(), getLabelPrefix());
    cloneMetricSettings(copy);
    return copy;
  }
}
