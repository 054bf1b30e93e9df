/*
 * Dashboard card that draws one configured UserGraph as a child chart fragment, a GaeChart or a
 * GceVmChart chosen by the chart type's category. The chart type in use is saved with the instance
 * state, so after a restore initGraph can tell whether the restored chart still fits the graph,
 * and if not it removes the chart and builds a new one. initialize(true) reloads every metric into
 * the chart, and share passes the chart to ShareChartUtil.
 */
package com.google.android.apps.cloudconsole;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.common.MetricTypeCategory;
import com.google.api.services.cloud.mobile.clientApi.model.GraphMetric;

/**
 * Handles display and data refresh behavior for a configurable dashboard graph.
 */
public class DashboardGraph extends Card {

  private Chart chart;
  private MetricType currentMetricType;

  private static final String KEY_METRIC_TYPE = "dashboardGraphMetricType";

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(KEY_METRIC_TYPE, currentMetricType);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The saved type is read only when a chart was restored too; otherwise currentMetricType stays
    // null and initGraph builds a new chart.
    if (savedInstanceState != null) {
      chart = (Chart) getChildFragmentManager().findFragmentById(R.id.data_container);
      if (chart != null) {
        currentMetricType = (MetricType) savedInstanceState.getSerializable(KEY_METRIC_TYPE);
      }
    }

    initGraph(false /* forceReinit */);
  }

  @Override
  protected boolean share() {
    boolean shared = false;
    if (chart != null) {
      Intent shareIntent =
          ShareChartUtil.shareChart(chart,
              getUserGraph().getChartType(),
              getUserGraph().getGraphName(),
              getUserGraph().getGraphName(),
              getActivity().getApplicationContext());
      if (shareIntent != null) {
        startActivity(Intent.createChooser(shareIntent,
            getResources().getQuantityString(R.plurals.share_chart_intent_title, 1)));
        shared = true;
      }
    }
    return shared;
  }

  @Override
  protected void initialize(boolean forceReinit) {
    // initialize(false) does nothing; only a forced reinit reloads the metrics.
    if (getUserGraph().getMetrics() != null && forceReinit) {
      initGraph(true /* forceReinit */);
      // A chart just added by initGraph may not be resumed yet, so refresh is only called on one
      // that is.
      if (chart.isResumed()) {
        chart.refresh();
      }
    }
  }

  private void initGraph(boolean forceReinit) {
    if (getUserGraph() != null && getUserGraph().getMetrics() != null) {
      setHeader(getUserGraph().getGraphName());

      MetricType metricType = MetricType.safeValueOf(getUserGraph().getChartType());

      if (metricType != currentMetricType && chart != null) {
        // Metric type has changed! Remove and re-add the chart fragment.
        getChildFragmentManager().beginTransaction().remove(chart).commit();
        chart = null;
      }
      currentMetricType = metricType;

      // Metrics are loaded into a newly built chart or on a forced reinit; otherwise the existing
      // chart keeps the ones it has.
      boolean loadMetrics = false;

      // Init the chart
      if (chart == null) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        chart =
            currentMetricType.getCategory() == MetricTypeCategory.GAE
                ? new GaeChart() : new GceVmChart();

        fragmentTransaction.add(R.id.data_container, chart);
        fragmentTransaction.commit();

        loadMetrics = true;
      } else if (forceReinit) {
        chart.clearMetrics();
        loadMetrics = true;
      }

      if (loadMetrics) {
        getAnalyticsService().sendCustomCountEvent(
            getString(R.string.analytics_home),
            getString(R.string.analytics_category_count),
            getString(R.string.analytics_count_home_metrics),
            null,
            getUserGraph().getMetrics().size());

        for (GraphMetric metric : getUserGraph().getMetrics()) {
          if (currentMetricType.getCategory() == MetricTypeCategory.GAE) {
            GaeChart gaeChart = (GaeChart) chart;
            String name = metric.getVersionId();
            String versionId = metric.getVersionId();
            String moduleId = metric.getModuleId();
            // A default-version metric passes a null versionId with the default label; an
            // all-versions metric passes null for both ids with the total label. Any other metric
            // uses its version id as both id and label.
            if (Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
              name = getString(R.string.default_version);
              versionId = null;
            } else if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
              name = getString(R.string.total_all_versions);
              versionId = null;
              moduleId = null;
            }
            gaeChart.addMetric(getPreferencesService(), getApiService(), moduleId, versionId, name,
                currentMetricType);
          } else {
            GceVmChart gceChart = (GceVmChart) chart;
            // The instance name serves as both the instance id and the series label.
            gceChart.addMetric(getPreferencesService(), getApiService(),
                metric.getZone(), metric.getInstance(), metric.getInstance(), currentMetricType);
          }
        }
      }
    }
  }
}
