/*
 * Charts CPU use of one Compute Engine instance as usage time divided by reserved cores.
 * loadMetricSeries makes two monitoring queries, usage time then reserved cores, and hands both to
 * prepareChartSeries only if neither comes back null or empty; that method then adds one numeric
 * series to the chart.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.clientApi.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

public class GceCpuChartMetric extends GceChartMetric {

  public GceCpuChartMetric(PreferencesService prefService, ApiService apiService, String zone,
                           String instanceName, String labelPrefix) {
    super(prefService, apiService, zone, instanceName, labelPrefix);
  }

  protected void prepareChartSeries(List<MobileTimeSeries> data) {
    List<Long> cpuChartDomains = new ArrayList<Long>();
    List<Double> cpuChartMeasures = new ArrayList<Double>();
    // Expects usage at index 0 and core count at index 1, the order loadMetricSeries adds them;
    // any other size adds nothing.
    if (data != null && data.size() == 2) {
      double cpuCount = 1.0;
      MobileTimeSeries cpuCountsTimeSerie = data.get(1);
      List<MobileDataPoint> pointList = cpuCountsTimeSerie.getData();
      if (pointList != null && pointList.size() > 0) {
        // Only the first core-count point is used, as the divisor for every usage point; with no
        // points the divisor stays 1.0.
        cpuCount = pointList.get(0).getValue();
      }

      MobileTimeSeries timeSerie = data.get(0);
      pointList = timeSerie.getData();
      double cpuUsagePercentage;
      if (pointList != null && pointList.size() > 0) {
        MobileDataPoint dataPoint;
        for (int i = 0; i < pointList.size(); ++i) {
          dataPoint = pointList.get(i);
          cpuChartDomains.add(dataPoint.getTime());
          // Usage is divided by cores and rounded as Math.round(decimalPlaceBase * x) /
          // decimalPlaceBase: 1.5 with 2 cores gives 0.75 before rounding.
          cpuUsagePercentage = dataPoint.getValue() / cpuCount;
          cpuChartMeasures
              .add(Double.valueOf(Math.round(decimalPlaceBase * cpuUsagePercentage)
                  / decimalPlaceBase));
        }
      }
      String cpuChartTitle = getParentChart().getResources().getString(R.string.cpu_chart_label);
      // With a prefix the title becomes prefix, a space, then the localized label; the builder is
      // sized to exactly that length.
      if (getLabelPrefix() != null) {
        String temp = cpuChartTitle;
        cpuChartTitle = getLabelPrefix();
        cpuChartTitle = new StringBuilder(String.valueOf(cpuChartTitle).length() + 1
            + String.valueOf(temp).length()).append(cpuChartTitle).append(" ")
            .append(temp).toString();
      }
      SeriesFactory$SimpleNumericSeries cpuChartSerie = SeriesFactory.numericFrom(cpuChartTitle,
          cpuChartDomains, cpuChartMeasures);
      addSeries(cpuChartSerie);
    }
  }

  @Override
  protected void loadMetricSeries() throws Exception {
    MobileTimeSeries timeSerie;
    List<MobileTimeSeries> chartData = new ArrayList<MobileTimeSeries>();

    // Computed once so both queries are sent the same time string.
    String youngest = DateTime.now().toString();

    ApiService apiService = getApiService();
    String metric = "compute.googleapis.com/instance/cpu/usage_time";
    String resourceToken = "7d";

    timeSerie = apiService.listGceMonitoringTimeSeries(getProjectId(), metric, youngest,
        resourceToken, getTimeserieLabels());

    // Stopping on the first empty answer skips the second query and leaves the chart without a CPU
    // series.
    if (timeSerie == null || timeSerie.isEmpty()) {
      return;
    }
    chartData.add(timeSerie);
    metric = "compute.googleapis.com/instance/cpu/reserved_cores";
    resourceToken = "1h";
    timeSerie = apiService.listGceMonitoringTimeSeries(getProjectId(), metric, youngest,
        resourceToken, getTimeserieLabels());

    if (timeSerie == null || timeSerie.isEmpty()) {
      return;
    }
    chartData.add(timeSerie);

    prepareChartSeries(chartData);
  }

  @Override
  public ChartMetric cloneMetricSettings() {
    // Builds a new metric from the same constructor values, then copies shared settings through
    // cloneMetricSettings(ChartMetric).
    ChartMetric copy = new GceCpuChartMetric(getPrefService(), getApiService(), getZone(),
        getInstanceName(), getLabelPrefix());
    cloneMetricSettings(copy);
    return copy;
  }
}
