package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.ArrayList;
import java.util.List;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/**
 * Base class for a single metric in a single chart.
 * Handles loading the data for this metric, producing individual series
 * of data for this metric, and performing some modification of the resulting
 * series.
 */
public abstract class ChartMetric {
  /**
   * Public, static and not final, so any assignment changes the value for every metric at once.
   */
  public static double decimalPlaceBase = 100;

  /**
   * Hold the prefix for labels created by this metric, if any.  If this
   * label is non-null when the chart is added, it will override the label
   * of the metric itself.  Intended to be used if there are multiple different
   * instances of the same metric type in a single chart (for example, multiple
   * GCE instances).  If null, the label will have the same value as the metric
   * itself.
   */
  private String labelPrefix = null;

  /**
   * Set only by the constructor; getProjectId and getProjectNumericId dereference it, so a null
   * service fails there.
   */
  private PreferencesService prefService = null;

  /**
   * The list of all data series currently loaded for this metric.
   */
  private List<SeriesFactory$SimpleNumericSeries> allSeries;

  private ApiService apiService;

  private Chart parentChart;

  /**
   * Intended to be used to load data series for this metric from the API.
   * When this completes, the resulting series should be added to this
   * object via the addSeries.
   *
   * Note that implementation of this function should execute synchronously.
   *
   * @throws Exception
   */
  protected abstract void loadMetricSeries() throws Exception;

  /**
   * The parent chart is not set here; setParentChart must be called before any code that reads
   * getParentChart.
   */
  public ChartMetric(PreferencesService preferencesService,
      ApiService apiService,
      String labelPrefix) {
    this.prefService = preferencesService;
    this.labelPrefix = labelPrefix;
    this.apiService = apiService;
  }

  /**
   * Returns the current project ID.
   */
  protected String getProjectId() {
    return Utils.getProjectId(prefService.getSelectedProject());
  }

  /**
   * Returns the current project numeric ID.
   */
  protected Long getProjectNumericId() {
    return Utils.getProjectNumericId(prefService.getSelectedProject());
  }

  protected PreferencesService getPrefService() {
    return prefService;
  }

  protected void addSeries(SeriesFactory$SimpleNumericSeries newSeries) {
    // The list is created lazily, so getAllSeries returns null until the first addSeries.
    // Duplicates are not filtered out.
    if (allSeries == null) {
      allSeries = new ArrayList<SeriesFactory$SimpleNumericSeries>();
    }
    allSeries.add(newSeries);
  }

  protected List<SeriesFactory$SimpleNumericSeries> getAllSeries() {
    // Returns the live list, not a copy, so caller changes affect this metric. Null if nothing has
    // been added yet.
    return allSeries;
  }

  protected String getLabelPrefix() {
    return labelPrefix;
  }

  protected ApiService getApiService() {
    return apiService;
  }

  /**
   * Set the parent chart associated with this metric.
   * This must be called (once) after construction (and before loading),
   *
   * Note that any concrete subclass should call this prior to making use
   * of the parent chart.
   * @param parentChart
   */
  protected void setParentChart(Chart parentChart) {
    this.parentChart = parentChart;
  }

  protected Chart getParentChart() {
    return parentChart;
  }

  /**
   * If the loaded data series have values on a widely-varying scale (e.g. one series
   * with values > 1000 and another with values < 1), convert the values of one or
   * more of the data series to scale them down to a small value range.
   */
  protected void adjustToSmallMeasureValues() {
    // Always do nothing by default; override in a specific metric if behavior desired.
    return;
  }

  /**
   * Returns a new ChartMetric of the same subclass as this,
   * but a completely empty set of data series.
   */
  public abstract ChartMetric cloneMetricSettings();

  /**
   * Copies only the label prefix and parent chart. The target keeps the services from its own
   * constructor, and its series list stays unset.
   */
  protected void cloneMetricSettings(ChartMetric targetMetric) {
    targetMetric.labelPrefix = labelPrefix;
    targetMetric.parentChart = parentChart;
  }
}
