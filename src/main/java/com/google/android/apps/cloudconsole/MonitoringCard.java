package com.google.android.apps.cloudconsole;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.charting.ApiChart;
import com.google.android.apps.cloudconsole.charting.BaseChart;
import com.google.android.apps.cloudconsole.charting.BaseCloudLineChart;
import com.google.android.apps.cloudconsole.charting.CloudSqlChart;
import com.google.android.apps.cloudconsole.charting.GaeChart;
import com.google.android.apps.cloudconsole.charting.GceVmChart;
import com.google.android.apps.cloudconsole.charting.ShareChartUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.log.LogsParameters;
import com.google.android.apps.cloudconsole.log.LogsViewerFragment;
import com.google.android.apps.cloudconsole.log.LogsViewerUtil;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;
import com.google.common.base.Pair;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A card showing monitoring information for a specific metric type.
 */
public class MonitoringCard extends Card {
  /** The chart fragment shown in this card, or null if not created. */
  private BaseChart chart;
  /** The type of metric for this card. */
  private MetricType metricType;

  /**
   * Create a new user graph for this card.
   */
  public static UserGraph newMonitoringCardUserGraph() {
    UserGraph monitoringCardGraph = new UserGraph();
    // The GRAPH data type marks the config as a monitoring graph card.
    monitoringCardGraph.setDataType(CardDataType.GRAPH.name());
    return monitoringCardGraph;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (savedInstanceState != null) {
      // After a restore the child fragment manager has already re-added the chart fragment, so
      // reuse it; adding a new one would stack a second chart in the same container.
      chart = (BaseChart) getChildFragmentManager().findFragmentById(R.id.card_content_container);
    }
    UserGraph userGraph = getConfig();
    metricType = MetricType.safeValueOf(userGraph.getChartType());
    setHeader(userGraph.getGraphName());
    if (chart == null) {
      createChart();
    }
    // Runs on every view creation, including a restored chart, so the chart always reflects the
    // current config's metrics.
    updateChartMetrics();
  }

  /**
   * Create a new chart fragment depending on the metric type category and attach it.
   */
  private void createChart() {
    switch (metricType.getCategory()) {
      case API:
        chart = new ApiChart();
        break;
      case CLOUD_SQL:
        chart = new CloudSqlChart();
        break;
      case GAE:
        chart = new GaeChart();
        break;
      case GCE:
        chart = new GceVmChart();
        break;
      default:
        // Only the four categories handled above have a chart class; any other category fails
        // here.
        throw new IllegalStateException(
            "Unknown chart metric type category: " + metricType.getCategory());
    }
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.add(R.id.card_content_container, chart);
    transaction.commit();
  }

  /** Update this card's chart to the graph's current metrics. */
  private void updateChartMetrics() {
    // Update the chart metrics.
    List<GraphMetric> metrics = getConfig().getMetrics();
    if (metrics == null) {
      metrics = new ArrayList<GraphMetric>();
    }
    getAnalyticsService().trackCount("home",
        "home/count/monitoringCard/metrics", metrics.size());
    // Cleared first so that repeated calls replace the metrics rather than appending duplicates.
    chart.clearChartMetrics();
    for (GraphMetric metric : metrics) {
      switch (metricType.getCategory()) {
        case API:
          ((ApiChart) chart).addMetric(
              getActivity(), metric.getApiId(), metric.getApiId(), metricType);
          break;
        case CLOUD_SQL:
          ((CloudSqlChart) chart).addMetric(
              getActivity(), metric.getInstance(), metric.getInstance(), metricType);
          break;
        case GAE:
          GaeChart gaeChart = (GaeChart) chart;
          String moduleId = metric.getModuleId();
          String versionId = metric.getVersionId();
          // The display name defaults to the version id unless a flag below overrides it.
          String displayName = metric.getVersionId();
          // The default-version flag is checked first, so a metric flagged as both default and all
          // versions is shown as the default version. Default keeps the module id and drops the
          // version; all versions drops both.
          if (Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
            versionId = null;
            displayName = getString(R.string.default_version);
          } else if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
            moduleId = null;
            versionId = null;
            displayName = getString(R.string.total_all_versions);
          }
          gaeChart.addMetric(getActivity(), moduleId, versionId, displayName, metricType);
          break;
        case GCE:
          ((GceVmChart) chart).addMetric(
              getActivity(), metric.getZone(), metric.getInstance(), metric.getInstance(),
              metricType);
          break;
        default:
          throw new IllegalStateException(
              "Unexpected metric type category: " + metricType.getCategory());
      }
    }
    // A chart that is not yet resumed is not refreshed here.
    if (chart.isResumed()) {
      chart.refresh();
    }
  }

  @Override
  protected boolean canShare() {
    return true;
  }

  @Override
  protected boolean share() {
    boolean shareResult = false;
    if (chart != null) {
      Intent shareIntent = ShareChartUtil.shareChart(chart, getConfig().getChartType(),
          getConfig().getGraphName(), getConfig().getGraphName(),
          getActivity().getApplicationContext());
      if (shareIntent != null) {
        shareResult = true;
        Utils.startIntentWithChooser(getActivity(), shareIntent,
            getResources().getQuantityString(R.plurals.share_chart_intent_title, 1));
      }
    }
    return shareResult;
  }

  @Override
  protected boolean canEdit() {
    return true;
  }

  @Override
  protected boolean canNavigateToLogs() {
    // Only GCE and GAE graphs can view logs.
    MetricType chartType = MetricType.safeValueOf(getConfig().getChartType());
    switch (chartType.getCategory()) {
      case GAE:
      case GCE:
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void addPopupMenuItems(Menu menu) {
    super.addPopupMenuItems(menu);
    if (canNavigateToLogs()) {
      // Add the view logs menu item.
      menu.add(Menu.NONE, VIEW_LOGS_MENU_ID, Menu.NONE, R.string.action_view_logs);
    }
  }

  @Override
  boolean onActionMenuItemSelected(MenuItem item) {
    // Also false while no chart has been created, so the item then falls through to the base
    // class.
    if (item.getItemId() == VIEW_LOGS_MENU_ID && chart instanceof BaseCloudLineChart) {
      getAnalyticsService().trackAction("home",
          "home/action/monitoringCard/viewLogs");
      LogsParameters.Mutable logsParameters = new LogsParameters.Mutable();
      DateTime startTime;
      DateTime endTime;
      Pair<DateTime, DateTime> rangePair = chart.getChartDateTimeRangeForLogs();

      startTime = rangePair.first;
      endTime = rangePair.second;

      logsParameters.setStartTimeRounded(startTime);
      logsParameters.setEndTimeRounded(endTime);

      MetricType chartType = MetricType.safeValueOf(getConfig().getChartType());
      List<GraphMetric> metrics = getConfig().getMetrics();
      switch (chartType.getCategory()) {
        case GAE:
          logsParameters.setResourceType("gae_app");
          String gaeServiceId = null;
          String gaeVersionId = null;
          boolean isGaeDefaultVersion = false;
          // With a null list or more than one service, no service or version filter is applied.
          if (metrics != null && !containsMultipleGaeServices(metrics)) {
            // The 1st metric gives the service id.
            gaeServiceId = metrics.isEmpty() ? null : metrics.get(0).getModuleId();
            // All-versions is checked before default-only, so any total-of-all-versions metric
            // clears the service filter.
            if (containsGaeAllVersions(metrics)) {
              // If it contains a total of all versions, use no service and no version.
              gaeServiceId = null;
            } else if (containsOnlyGaeDefaultVersion(metrics)) {
              // If it contains
              // only default version metrics, this chart is only for the default version.
              isGaeDefaultVersion = true;
            } else {
              // Otherwise, determine from the metrics which version should be included in the
              // logs viewer.
              gaeVersionId = getGaeVersionId(metrics);
            }
          }
          LogsViewerUtil.setLogParamResoureValues(logsParameters, gaeServiceId, gaeVersionId);
          // If using the default version, we show the default version logs fragment.
          gotoLogs(LogsViewerFragment.newInstanceWithGaeDefaultVersion(
              logsParameters.toImmutable(), isGaeDefaultVersion));
          break;
        case GCE:
          logsParameters.setResourceType("gce_instance");
          String instance = null;
          if (metrics != null) {
            // Only use the instance name if the graph has a single instance metric.
            for (GraphMetric metric : metrics) {
              // Takes the first metric's instance. Any later metric after a non-null instance
              // clears it: [a] gives "a", while [a, b] and [a, a] both give null. A null first
              // instance lets the next metric supply one.
              if (instance == null) {
                instance = metric.getInstance();
              } else {
                instance = null;
                // As soon as a second entry with an instance is found, there is no instance to use.
                break;
              }
            }
          }
          gotoLogs(LogsViewerFragment.newInstanceWithGceInstanceName(
              logsParameters.toImmutable(), instance));
          break;
        default:
          // Unexpected chart type category. We only support viewing logs for GCE and GAE
          // and the menu isn't shown unless these types are selected.
          break;
      }
      // The item is consumed even when the category matches neither case and no navigation
      // happens.
      return true;
    }
    return super.onActionMenuItemSelected(item);
  }

  /** The log menu item option. */
  private static final int VIEW_LOGS_MENU_ID = 4;

  /**
   * Return true if the list of graph metrics includes more than one App Engine service.
   */
  private boolean containsMultipleGaeServices(List<GraphMetric> metrics) {
    String service = null;
    for (GraphMetric metric : metrics) {
      // A leading null module id is skipped. A null after a non-null id counts as a different
      // service. For example, [s1, s1] gives false and [s1, null] gives true.
      if (service == null) {
        service = metric.getModuleId();
      } else if (!service.equals(metric.getModuleId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Return true if the list of graph metrics includes a metric to total all versions.
   */
  private boolean containsGaeAllVersions(List<GraphMetric> metrics) {
    for (GraphMetric metric : metrics) {
      if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Return true if the list of graph metrics includes only default versions.
   */
  private boolean containsOnlyGaeDefaultVersion(List<GraphMetric> metrics) {
    for (GraphMetric metric : metrics) {
      if (!Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
        return false;
      }
    }
    // Also true for an empty list.
    return true;
  }

  /**
   * Return the App Engine version id if the list of graph metrics refer to the same version.
   */
  private String getGaeVersionId(List<GraphMetric> metrics) {
    String versionId = null;
    for (GraphMetric metric : metrics) {
      // Any default or all-versions metric means no single concrete version. For example, [v1, v1]
      // gives "v1" and [v1, v2] gives null.
      if (Boolean.TRUE.equals(metric.getIsDefaultVersion())
          || Boolean.TRUE.equals(metric.getIsAllVersions())) {
        return null;
      } else if (versionId == null) {
        versionId = metric.getVersionId();
      } else if (!versionId.equals(metric.getVersionId())) {
        return null;
      }
    }
    return versionId;
  }

  /**
   * Go to the logs fragment.
   */
  private void gotoLogs(LogsViewerFragment fragment) {
    ((MainContainerActivity) getActivity()).navigateToContentFragment(fragment);
  }

  @Override
  protected boolean switchToEdit() {
    getAnalyticsService().trackAction("home",
        "home/action/editMonitoringCard");
    getHomeFragment().editMonitoringCard(getConfig());
    return true;
  }
}
