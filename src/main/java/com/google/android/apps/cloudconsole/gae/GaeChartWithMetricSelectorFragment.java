/*
 * Chart fragment limited to MetricTypeCategory.GAE: newInstance validates the default metric and
 * the service and version ids in its arguments, createChart supplies a GaeChart, and
 * updateMetricInChart redraws that chart for the selected metric.
 */
package com.google.android.apps.cloudconsole.gae;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.charting.BaseChart;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.charting.MetricTypeCategory;
import com.google.android.apps.cloudconsole.common.Constants;

public class GaeChartWithMetricSelectorFragment extends ChartWithMetricSelectorFragment {


  public static GaeChartWithMetricSelectorFragment newInstance(
      MetricType defaultMetricType, Bundle metricArgs) {
    // Rejects defaults from other categories before building, so the selector only starts on a GAE
    // metric.
    if (defaultMetricType.getCategory() != MetricTypeCategory.GAE) {
      throw new IllegalArgumentException(
          "Default metric type must belong to the given metric type category.");
    }

    checkRequiredArg(metricArgs, Constants.KEY_SERVICE_ID);
    checkRequiredArg(metricArgs, Constants.KEY_VERSION_ID);

    GaeChartWithMetricSelectorFragment fragment =
        new GaeChartWithMetricSelectorFragment();
    fragment.setArguments(createFragmentArguments(defaultMetricType, metricArgs));
    return fragment;
  }

  @Override
  protected BaseChart createChart() {
    return new GaeChart();
  }

  @Override
  protected String getScreenIdForGa() {
    return "resources/appEngine/detail";
  }

  @Override
  protected MetricTypeCategory getMetricTypeCategory() {
    return MetricTypeCategory.GAE;
  }

  @Override
  protected String getDisplayName() {
    return (metricArgs != null) ? metricArgs.getString(Constants.KEY_VERSION_ID) : null;
  }

  /**
   * Clears earlier metrics so only the selected one is drawn. The cast relies on createChart
   * returning a GaeChart; the service id is passed as the module id and the project id as null.
   */
  @Override
  protected void updateMetricInChart() {
    chart.clearChartMetrics();
    ((GaeChart) chart).addMetric(getActivity(),
        metricArgs.getString(Constants.KEY_SERVICE_ID),
        metricArgs.getString(Constants.KEY_VERSION_ID), null, this.selectedMetric);
  }

}
