/*
 * Fragment that shows a Cloud SQL chart with a metric picker. newInstance checks the default
 * metric and the arguments and stores them as fragment arguments. createChart supplies a
 * CloudSqlChart, and updateMetricInChart refills it for the chosen metric. The resource name
 * stored under KEY_RESOURCE_NAME serves as both the instance name and the display name.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.charting.BaseChart;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.charting.MetricTypeCategory;
import com.google.android.apps.cloudconsole.common.Constants;

public class CloudSqlChartWithMetricSelectorFragment extends ChartWithMetricSelectorFragment {

  public static CloudSqlChartWithMetricSelectorFragment newInstance(
      MetricType defaultMetricType, Bundle metricArgs) {
    // Rejects a default metric from any category except CLOUD_SQL before the fragment is created.
    if (defaultMetricType.getCategory() != MetricTypeCategory.CLOUD_SQL) {
      throw new IllegalArgumentException(
          "Default metric type must belong to the given metric type category.");
    }
    checkRequiredArg(metricArgs, Constants.KEY_RESOURCE_NAME);
    CloudSqlChartWithMetricSelectorFragment fragment =
        new CloudSqlChartWithMetricSelectorFragment();
    fragment.setArguments(createFragmentArguments(defaultMetricType, metricArgs));
    return fragment;
  }

  @Override
  protected MetricTypeCategory getMetricTypeCategory() {
    return MetricTypeCategory.CLOUD_SQL;
  }

  @Override
  protected BaseChart createChart() {
    return new CloudSqlChart();
  }

  @Override
  protected void updateMetricInChart() {
    // Clearing first leaves only the newly selected metric in the chart. The database name is
    // passed as null.
    chart.clearChartMetrics();
    ((CloudSqlChart) chart).addMetric(getActivity(),
        metricArgs.getString(Constants.KEY_RESOURCE_NAME), null, selectedMetric);
  }

  @Override
  protected String getScreenIdForGa() {
    return "resources/cloudSql/detail";
  }

  @Override
  protected String getDisplayName() {
    if (metricArgs == null) {
      return null;
    }
    return metricArgs.getString(Constants.KEY_RESOURCE_NAME);
  }
}
