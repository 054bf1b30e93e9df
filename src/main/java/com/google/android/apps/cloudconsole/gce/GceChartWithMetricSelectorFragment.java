/*
 * Chart screen for one GCE VM whose metric can be switched. newInstance checks that the default
 * metric belongs to the GCE category and that the arguments carry a resource name. The chart comes
 * from createChart, and updateMetricInChart refills it with the selected metric for that instance.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.charting.BaseChart;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.charting.MetricTypeCategory;
import com.google.android.apps.cloudconsole.common.Constants;

public class GceChartWithMetricSelectorFragment extends ChartWithMetricSelectorFragment {
  /**
   * Creates a new instance of a {@code GceChartWithMetricSelectorFragment}.
   *
   * @param defaultMetric the default metric type to be rendered.
   * @param metricArgs the metric args including resource name.
   */
  public static GceChartWithMetricSelectorFragment newInstance(
      MetricType defaultMetric, Bundle metricArgs) {
    // A metric from another category would not fit this GCE-only screen, so it is rejected up
    // front.
    if (defaultMetric.getCategory() != MetricTypeCategory.GCE) {
      throw new IllegalArgumentException(
          "Default metric type " + "must belong to the given metric type category.");
    }
    checkRequiredArg(metricArgs, Constants.KEY_RESOURCE_NAME);
    GceChartWithMetricSelectorFragment fragment = new GceChartWithMetricSelectorFragment();
    fragment.setArguments(createFragmentArguments(defaultMetric, metricArgs));
    return fragment;
  }

  @Override
  protected BaseChart createChart() {
    return new GceVmChart();
  }

  @Override
  protected String getDisplayName() {
    // metricArgs may be unset, in which case no name is shown.
    return metricArgs == null ? null : metricArgs.getString(Constants.KEY_RESOURCE_NAME);
  }

  @Override
  protected MetricTypeCategory getMetricTypeCategory() {
    return MetricTypeCategory.GCE;
  }

  @Override
  protected String getScreenIdForGa() {
    return "resources/computeEngine/detail";
  }

  @Override
  protected void updateMetricInChart() {
    // Clearing first keeps only the newly selected metric. The cast holds because createChart
    // builds a GceVmChart, and a null window period is passed.
    chart.clearChartMetrics();
    ((GceVmChart) chart).addMetric(
        getActivity(),
        metricArgs.getString(Constants.KEY_RESOURCE_NAME),
        /* windowPeriod= */ null,
        selectedMetric);
  }
}
