/*
 * Adds App Engine version metrics to a Chart. addMetric maps a MetricType to one of four
 * ChartMetric subclasses built with the same project services, module, version and label prefix.
 * Each subclass's loadMetricSeries fetches its own time series for the selected project, module
 * and version. It then has processMobileSeries fill parallel domain and measure lists, labels the
 * result with the optional prefix, and adds it as a numeric series. All four also switch the
 * measure axis to fractional ticks for small values, and copy themselves through the two
 * cloneMetricSettings methods.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;

import java.util.ArrayList;
import java.util.List;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

public class GaeChart extends Chart {

  public void addMetric(PreferencesService prefService, ApiService apiService,
      String moduleId, String versionId, String labelPrefix, MetricType metricType) {
    // Only these four types are supported; any other MetricType throws IllegalStateException and
    // adds nothing.
    switch(metricType) {
      case QPS:
        addChartMetric(
            new GaeVersionQpsChartMetric(prefService, apiService, moduleId, versionId, labelPrefix));
        break;
      case GAE_ERRORS_PER_SEC:
        addChartMetric(new GaeVersionErrorsPerSecondChartMetric(
            prefService, apiService, moduleId, versionId, labelPrefix));
        break;
      case GAE_TOTAL_INSTANCES:
        addChartMetric(new GaeVersionTotalInstancesChartMetric(
            prefService, apiService, moduleId, versionId, labelPrefix));
        break;
      case GAE_MEMORY_USAGE:
        addChartMetric(new GaeVersionMemoryUsageChartMetric(
            prefService, apiService, moduleId, versionId, labelPrefix));
        break;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Memory usage of one module version.
   */
  public static class GaeVersionMemoryUsageChartMetric extends
      ChartMetric {

    /**
     * Module and version whose series is fetched; copied to clones so a clone queries the same
     * version.
     */
    private String moduleId;
    private String versionId;

    public GaeVersionMemoryUsageChartMetric(PreferencesService prefService,
        ApiService apiService, String moduleId, String versionId, String labelPrefix) {
      super(prefService, apiService, labelPrefix);
      this.moduleId = moduleId;
      this.versionId = versionId;
    }

    @Override
    protected void loadMetricSeries() throws Exception {
      // Any exception from the fetch propagates out of loadMetricSeries, and no series is added.
      MobileTimeSeries timeseries = getApiService().getGaeMemoryUsageTimeSeries(
          getProjectId(), moduleId, versionId);
      List<Long> domains = new ArrayList<Long>();
      List<Double> measures = new ArrayList<Double>();
      // The two empty lists are passed in for processMobileSeries to fill from the fetched series.
      processMobileSeries(timeseries, domains, measures);

      String label = getParentChart().getResources().getString
          (R.string.memory_usage_chart_label);
      // With prefix "v2" and label "Memory usage" the series is named "v2 Memory usage"; a null
      // prefix leaves the label unchanged.
      if (getLabelPrefix() != null) {
        label = getLabelPrefix() + " " + label;
      }
      SeriesFactory$SimpleNumericSeries series = SeriesFactory.numericFrom(label, domains,
          measures);
      addSeries(series);
    }

    @Override
    protected void adjustToSmallMeasureValues() {
      // Does nothing while the parent has no Aplos chart; otherwise it installs a tick provider
      // that allows non-integer ticks, so small values are not forced onto whole numbers.
      if (getParentChart().getAplosChart() != null) {
        final NumericTickProvider tickProvider = new NumericTickProvider();
        tickProvider.setDataIsInWholeNumbers(false);
        getParentChart().getAplosChart().getDefaultMeasureAxis().setTickProvider(tickProvider);
      }
    }

    @Override
    public ChartMetric cloneMetricSettings() {
      // The constructor already sets the ids and services; cloneMetricSettings below then copies
      // the base class settings as well.
      GaeVersionMemoryUsageChartMetric target = new GaeVersionMemoryUsageChartMetric
          (getPrefService(), getApiService(), moduleId, versionId, getLabelPrefix());
      cloneMetricSettings(target);
      return target;
    }

    @Override
    protected void cloneMetricSettings(ChartMetric target) {
      super.cloneMetricSettings(target);
      // The target must be this same class, or the cast throws ClassCastException.
      GaeVersionMemoryUsageChartMetric t = ((GaeVersionMemoryUsageChartMetric) target);
      t.moduleId = this.moduleId;
      t.versionId = this.versionId;
    }
  }

  /**
   * Total instance count of one module version, loaded and cloned the same way as the memory
   * metric.
   */
  public static class GaeVersionTotalInstancesChartMetric extends
      ChartMetric {

    private String moduleId;
    private String versionId;

    public GaeVersionTotalInstancesChartMetric(PreferencesService prefService,
        ApiService apiService, String moduleId, String versionId, String labelPrefix) {
      super(prefService, apiService, labelPrefix);
      this.moduleId = moduleId;
      this.versionId = versionId;
    }

    @Override
    protected void loadMetricSeries() throws Exception {
      // Same flow as the memory metric, but this fetches the total-instances series.
      MobileTimeSeries timeseries = getApiService().getGaeTotalInstancesTimeSeries(
          getProjectId(), moduleId, versionId);
      List<Long> domains = new ArrayList<Long>();
      List<Double> measures = new ArrayList<Double>();
      processMobileSeries(timeseries, domains, measures);

      String label = getParentChart().getResources()
          .getString(R.string.total_instances_chart_label);
      if (getLabelPrefix() != null) {
        label = getLabelPrefix() + " " + label;
      }
      SeriesFactory$SimpleNumericSeries series = SeriesFactory.numericFrom(label, domains, measures);
      addSeries(series);
    }

    @Override
    protected void adjustToSmallMeasureValues() {
      if (getParentChart().getAplosChart() != null) {
        final NumericTickProvider tickProvider = new NumericTickProvider();
        tickProvider.setDataIsInWholeNumbers(false);
        getParentChart().getAplosChart().getDefaultMeasureAxis().setTickProvider(tickProvider);
      }
    }

    @Override
    public ChartMetric cloneMetricSettings() {
      GaeVersionTotalInstancesChartMetric target = new GaeVersionTotalInstancesChartMetric
          (getPrefService(), getApiService(), moduleId, versionId, getLabelPrefix());
      cloneMetricSettings(target);
      return target;
    }

    @Override
    protected void cloneMetricSettings(ChartMetric target) {
      super.cloneMetricSettings(target);
      GaeVersionTotalInstancesChartMetric t = ((GaeVersionTotalInstancesChartMetric) target);
      t.moduleId = this.moduleId;
      t.versionId = this.versionId;
    }
  }

  /**
   * Server errors per second of one module version.
   */
  public static class GaeVersionErrorsPerSecondChartMetric extends
      ChartMetric {

    private String moduleId;
    private String versionId;

    public GaeVersionErrorsPerSecondChartMetric(PreferencesService prefService,
        ApiService apiService, String moduleId, String versionId, String labelPrefix) {
      super(prefService, apiService, labelPrefix);
      this.moduleId = moduleId;
      this.versionId = versionId;
    }

    @Override
    protected void loadMetricSeries() throws Exception {
      MobileTimeSeries timeseries = getApiService().getGaeErrorPerSecondTimeSeries(
          getProjectId(), moduleId, versionId);
      List<Long> domains = new ArrayList<Long>();
      List<Double> measures = new ArrayList<Double>();
      processMobileSeries(timeseries, domains, measures);

      // The variable is named qps, but it holds the errors-per-second label.
      String qps = getParentChart().getResources().getString(R.string.errors_per_sec_chart_label);
      if (getLabelPrefix() != null) {
        qps = getLabelPrefix() + " " + qps;
      }
      SeriesFactory$SimpleNumericSeries series = SeriesFactory.numericFrom(qps, domains, measures);
      addSeries(series);
    }


    @Override
    protected void adjustToSmallMeasureValues() {
      if (getParentChart().getAplosChart() != null) {
        final NumericTickProvider tickProvider = new NumericTickProvider();
        tickProvider.setDataIsInWholeNumbers(false);
        getParentChart().getAplosChart().getDefaultMeasureAxis().setTickProvider(tickProvider);
      }
    }

    @Override
    public ChartMetric cloneMetricSettings() {
      GaeVersionErrorsPerSecondChartMetric target = new GaeVersionErrorsPerSecondChartMetric
          (getPrefService(), getApiService(), moduleId, versionId, getLabelPrefix());
      cloneMetricSettings(target);
      return target;
    }

    @Override
    protected void cloneMetricSettings(ChartMetric target) {
      super.cloneMetricSettings(target);
      GaeVersionErrorsPerSecondChartMetric t = ((GaeVersionErrorsPerSecondChartMetric) target);
      t.moduleId = this.moduleId;
      t.versionId = this.versionId;
    }
  }

  /**
   * Queries per second of one module version.
   */
  public static class GaeVersionQpsChartMetric extends ChartMetric {

    private String moduleId;
    private String versionId;

    public GaeVersionQpsChartMetric(PreferencesService prefService, ApiService apiService,
        String moduleId, String versionId, String labelPrefix) {
      super(prefService, apiService, labelPrefix);
      this.moduleId = moduleId;
      this.versionId = versionId;
    }

    @Override
    protected void loadMetricSeries() throws Exception {
      MobileTimeSeries timeseries = getApiService().getGaeQpsTimeSeries(getProjectId(), moduleId,
          versionId);
      List<Long> domains = new ArrayList<Long>();
      List<Double> measures = new ArrayList<Double>();
      processMobileSeries(timeseries, domains, measures);

      String qps = getParentChart().getResources().getString(R.string.qps_chart_label);
      if (getLabelPrefix() != null) {
        qps = getLabelPrefix() + " " + qps;
      }
      SeriesFactory$SimpleNumericSeries series = SeriesFactory.numericFrom(qps, domains, measures);
      addSeries(series);
    }

    @Override
    protected void adjustToSmallMeasureValues() {
      if (getParentChart().getAplosChart() != null) {
        final NumericTickProvider tickProvider = new NumericTickProvider();
        tickProvider.setDataIsInWholeNumbers(false);
        getParentChart().getAplosChart().getDefaultMeasureAxis().setTickProvider(tickProvider);
      }
    }

    @Override
    public ChartMetric cloneMetricSettings() {
      // Built with the same services, ids and prefix, then given the base class settings.
      GaeVersionQpsChartMetric newMetric = new GaeVersionQpsChartMetric(
          getPrefService(), getApiService(), moduleId, versionId, getLabelPrefix());
      cloneMetricSettings(newMetric);
      return newMetric;
    }

    @Override
    protected void cloneMetricSettings(ChartMetric target) {
      super.cloneMetricSettings(target);
      GaeVersionQpsChartMetric t = ((GaeVersionQpsChartMetric) target);
      t.moduleId = this.moduleId;
      t.versionId = this.versionId;
    }
  }
}
