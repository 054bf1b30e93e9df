/*
 * A home-screen card that hosts a chart fragment for a user-configured graph and feeds it that
 * graph's metrics. onViewCreated either recovers the chart fragment from the child fragment
 * manager or creates one whose class matches the metric category of the configured chart type.
 * updateChartMetrics then clears the chart and adds one series per GraphMetric. The metricType and
 * chart fields are shared by these steps, so metricType must be set before createChart or
 * updateChartMetrics runs. For GAE and GCE charts, a popup menu item opens logs for the chart's
 * time range and resources, using either a Flutter screen or LogsViewerFragment depending on a
 * feature flag.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.ApiChart;
import com.google.android.apps.cloudconsole.charting.BaseChart;
import com.google.android.apps.cloudconsole.charting.BaseCloudLineChart;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ShareChartUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListResourcePair$Builder;
import com.google.android.apps.cloudconsole.gae.GaeChart;
import com.google.android.apps.cloudconsole.gce.GceVmChart;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerUtil;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.apps.cloudconsole.sql.CloudSqlChart;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The generic card that displays a user graph using the corresponding chart type.
 */
public class MonitoringCard extends Card {

  /**
   * Id given to the view-logs entry in addPopupMenuItems and matched in onActionMenuItemSelected
   * to recognize that entry.
   */
  private static final int VIEW_LOGS_MENU_ID = 4;

  /**
   * Returns the {@link UserGraph} with the required fields to construct a {@link MonitoringCard}.
   */
  public static UserGraph newMonitoringCardUserGraph() {
    UserGraph userGraph = new UserGraph();
    // The GRAPH data type marks the config as one this card renders; the remaining fields are
    // filled in by the caller.
    userGraph.setDataType(CardDataType.GRAPH.name());
    return userGraph;
  }

  /**
   * Parsed from the config's chart type in onViewCreated; every category switch in createChart and
   * updateChartMetrics reads it.
   */
  private MetricType metricType;
  /**
   * Its concrete class always matches metricType's category, which the casts in updateChartMetrics
   * depend on.
   */
  private BaseChart chart;

  /**
   * Picks the chart class from the category and attaches it under card_content_container; any
   * category other than the four handled throws.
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
        throw new IllegalStateException(
            "Unknown chart metric type category: " + metricType.getCategory());
    }
    // Adding under this container id is what lets onViewCreated find the same fragment by id after
    // the card is recreated.
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.add(R.id.card_content_container, chart);
    transaction.commit();
  }

  private boolean containsGaeAllVersions(List<GraphMetric> metrics) {
    for (GraphMetric metric : metrics) {
      // Boolean.TRUE.equals treats a null flag as false.
      if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true as soon as a module id differs from the first one seen. For example, [a, a, b]
   * returns true at b, while an empty or one-element list returns false.
   */
  private boolean containsMultipleGaeServices(List<GraphMetric> metrics) {
    String moduleId = null;
    for (GraphMetric metric : metrics) {
      if (moduleId == null) {
        moduleId = metric.getModuleId();
      } else if (!moduleId.equals(metric.getModuleId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * An empty list returns true, so a GAE card with no metrics ends up flagged as default-version
   * when logs are opened.
   */
  private boolean containsOnlyGaeDefaultVersion(List<GraphMetric> metrics) {
    for (GraphMetric metric : metrics) {
      if (!Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the one version id shared by all metrics, or null if any metric is default or
   * all-versions or if the ids differ. For example, [v1, v1] gives v1, [v1, v2] gives null, and an
   * empty list gives null.
   */
  private String getGaeVersionId(List<GraphMetric> metrics) {
    String versionId = null;
    for (GraphMetric metric : metrics) {
      if (Boolean.TRUE.equals(metric.getIsDefaultVersion())
          || Boolean.TRUE.equals(metric.getIsAllVersions())) {
        return null;
      }
      if (versionId == null) {
        versionId = metric.getVersionId();
      } else if (!versionId.equals(metric.getVersionId())) {
        return null;
      }
    }
    // At this point, versionId is the singular version id of the chart metrics.
    return versionId;
  }

  private void updateChartMetrics() {
    List<GraphMetric> metrics = getConfig().getMetrics();
    // A missing list is treated as empty, so the chart is still cleared and a count of zero is
    // tracked.
    if (metrics == null) {
      metrics = new ArrayList<>();
    }

    analyticsService.trackCount(
        getScreenIdForGa(), "home/count/monitoringCard/metrics", metrics.size());

    // Clearing first keeps repeated calls, such as after a view recreation, from adding duplicate
    // series.
    chart.clearChartMetrics();
    for (GraphMetric metric : metrics) {
      switch (metricType.getCategory()) {
        case API:
          ApiChart apiChart = (ApiChart) chart;
          apiChart.addMetric(getActivity(),
              metric.getApiId(),
              metric.getApiId(),
              metricType);
          break;
        case CLOUD_SQL:
          CloudSqlChart sqlChart = (CloudSqlChart) chart;
          sqlChart.addMetric(getActivity(),
              metric.getInstance(),
              metric.getInstance(),
              metricType);
          break;
        case GAE:
          // Versions are split into 3 categories:
          // 1. Default version
          // 2. All versions
          // 3. A specific single version
          GaeChart gaeChart = (GaeChart) chart;
          // The three cases pass these combinations. Default version: module id, null version id,
          // default-version label. All versions: null module id, null version id, total label.
          // Specific version: module id, version id, version id as the label.
          String versionId = null;
          String moduleId = metric.getModuleId();
          String versionName = metric.getVersionId();
          if (Boolean.TRUE.equals(metric.getIsDefaultVersion())) {
            // Default version of the service.
            versionName = getString(R.string.default_version);
          } else if (Boolean.TRUE.equals(metric.getIsAllVersions())) {
            // All versions of the service.
            versionName = getString(R.string.total_all_versions);
            moduleId = null;
          } else {
            // A specific single version.
            versionId = metric.getVersionId();
          }
          gaeChart.addMetric(getActivity(), moduleId, versionId, versionName, metricType);
          break;
        case GCE:
          GceVmChart vmChart = (GceVmChart) chart;
          vmChart.addMetric(getActivity(),
              metric.getInstance(),
              metric.getInstance(),
              metricType);
          break;
        default:
          throw new IllegalStateException(
              "Unexpected metric type category: " + metricType.getCategory());
      }
    }
    // The chart is already resumed from before and loaded correctly, but now it needs a refresh
    // because of the metric changes.
    if (chart.isResumed()) {
      chart.refresh();
    }
  }

  @Override
  protected void addPopupMenuItems(Menu menu) {
    super.addPopupMenuItems(menu);
    // Only GAE and GCE charts get the entry, matching the categories that onActionMenuItemSelected
    // handles.
    if (canNavigateToLogs()) {
      menu.add(Menu.NONE, VIEW_LOGS_MENU_ID, Menu.NONE, R.string.action_view_logs);
    }
  }

  @Override
  protected boolean canEdit() {
    // Monitoring cards can edit.
    return true;
  }

  @Override
  protected boolean canNavigateToLogs() {
    // Parsed from the config rather than read from the field, so it works even before
    // onViewCreated has set metricType.
    MetricType metricType = MetricType.safeValueOf(getConfig().getChartType());
    switch (metricType.getCategory()) {
      case GAE:
      case GCE:
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean canShare() {
    return true;
  }

  @Override
  public boolean onActionMenuItemSelected(MenuItem menuItem) {
    // The instanceof check is also false while chart is still null, so the item then falls through
    // to the superclass.
    if (menuItem.getItemId() == VIEW_LOGS_MENU_ID && chart instanceof BaseCloudLineChart) {
      analyticsService.trackAction(
          getScreenIdForGa(), "home/action/monitoringCard/viewLogs");
      LogsParameters.Builder logParamsBuilder = LogsParameters.builder();
      // The chart's visible range becomes the logs time window in both the native and the Flutter
      // paths.
      Pair<DateTime, DateTime> chartTimeRange = chart.getChartDateTimeRangeForLogs();
      logParamsBuilder.setStartTimeRounded(chartTimeRange.first);
      logParamsBuilder.setEndTimeRounded(chartTimeRange.second);

      MetricType metricType = MetricType.safeValueOf(getConfig().getChartType());
      List<GraphMetric> metrics = getConfig().getMetrics();

      switch (metricType.getCategory()) {
        case GAE:
          logParamsBuilder.setResourceType("gae_app");
          String serviceId = null;
          String versionId = null;
          boolean defaultVersion = false;
          // Service and version are set only when every metric is in one service and none covers
          // all versions. Examples: [a default] gives service a with defaultVersion true; [a v1, a
          // v1] gives service a, version v1; [a v1, a v2] gives service a, no version; mixed
          // services give neither.
          if (metrics != null && !containsMultipleGaeServices(metrics)) {
            if (!containsGaeAllVersions(metrics)) {
              serviceId = metrics.isEmpty() ? null : metrics.get(0).getModuleId();
              if (containsOnlyGaeDefaultVersion(metrics)) {
                defaultVersion = true;
              } else {
                versionId = getGaeVersionId(metrics);
              }
            }
          }
          // The Flutter path passes serviceId and versionId as resource label values, possibly
          // null, and does not use defaultVersion; only the native path does.
          if (Feature.LOGS_VIEWER_ADDITIONAL_PARAMS.isEnabled(getContext())) {
            getCardActionHandler().navigateToFragment(
                FlutterController.createMonitoringLogsListScreen(
                    getContext(),
                    new NativeChannelPigeon$LogsListFilterDefaults$Builder()
                        .setStartTime(Utils.toRfc3339TimestampString(chartTimeRange.first))
                        .setEndTime(Utils.toRfc3339TimestampString(chartTimeRange.second))
                        .setResources(
                            ImmutableList.of(
                                new NativeChannelPigeon$LogsListResourcePair$Builder()
                                    .setKey("resource.type")
                                    .setValue("gae_app")
                                    .build(),
                                new NativeChannelPigeon$LogsListResourcePair$Builder()
                                    .setKey("resource.labels.module_id")
                                    .setValue(serviceId)
                                    .build(),
                                new NativeChannelPigeon$LogsListResourcePair$Builder()
                                    .setKey("resource.labels.version_id")
                                    .setValue(versionId)
                                    .build()))
                        .build()));
          } else {
            // Copies the derived service and version into the builder before the native viewer is
            // created from it.
            LogsViewerUtil.setLogParamResoureValues(logParamsBuilder, serviceId, versionId);
            getCardActionHandler().navigateToFragment(
                LogsViewerFragment.newInstanceWithGaeDefaultVersion(logParamsBuilder.build(),
                    defaultVersion));
          }
          break;
        case GCE:
          logParamsBuilder.setResourceType("gce_instance");
          // One metric yields its instance; two or more reset the name to null and stop. The name
          // is only used by the native path, because the Flutter filter carries the resource type
          // alone.
          String instanceName = null;
          if (metrics != null) {
            for (GraphMetric metric : metrics) {
              if (instanceName == null) {
                instanceName = metric.getInstance();
              } else {
                // If multiple instances, instanceName is reset to null.
                instanceName = null;
                break;
              }
            }
          }
          if (Feature.LOGS_VIEWER_ADDITIONAL_PARAMS.isEnabled(getContext())) {
            getCardActionHandler().navigateToFragment(
                FlutterController.createMonitoringLogsListScreen(
                    getContext(),
                    new NativeChannelPigeon$LogsListFilterDefaults$Builder()
                        .setStartTime(Utils.toRfc3339TimestampString(chartTimeRange.first))
                        .setEndTime(Utils.toRfc3339TimestampString(chartTimeRange.second))
                        .setResources(
                            ImmutableList.of(
                                new NativeChannelPigeon$LogsListResourcePair$Builder()
                                    .setKey("resource.type")
                                    .setValue("gce_instance")
                                    .build()))
                        .build()));
          } else {
            getCardActionHandler().navigateToFragment(
                LogsViewerFragment.newInstanceWithGceInstanceName(logParamsBuilder.build(),
                    instanceName));
          }
          break;
        default:
          break;
      }
      // The item counts as handled for any category, even the default case where nothing is
      // opened.
      return true;
    }
    return super.onActionMenuItemSelected(menuItem);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // After recreation the fragment manager has already restored the chart; reusing it avoids
    // adding a second chart into the same container.
    if (savedInstanceState != null) {
      chart = (BaseChart) getChildFragmentManager().findFragmentById(R.id.card_content_container);
    }

    UserGraph config = getConfig();
    // Must be set before createChart and updateChartMetrics, which switch on its category.
    metricType = MetricType.safeValueOf(config.getChartType());
    setHeader(config.getGraphName());

    if (chart == null) {
      createChart();
    }
    // Runs for both new and restored charts, so a restored chart is reloaded from the current
    // config.
    updateChartMetrics();
  }

  @Override
  protected boolean share() {
    // Sharing is refused until onViewCreated has created or restored the chart.
    if (chart == null) {
      return false;
    }
    analyticsService.trackAction(
        getScreenIdForGa(), "home/action/monitoringCard/shareChart");

    // The chart's rendered view is handed to the share utility together with the chart type, and
    // the graph name is passed for two parameters.
    Intent shareIntent = ShareChartUtil.shareChart(chart.getView(),
        getConfig().getChartType(),
        getConfig().getGraphName(),
        getConfig().getGraphName(),
        getActivity().getApplicationContext());
    // A null intent from the utility is reported as a failed share.
    if (shareIntent == null) {
      return false;
    }

    Utils.startIntentWithChooser(getActivity(),
        shareIntent,
        getResources().getQuantityString(R.plurals.share_chart_intent_title, 1));
    return true;
  }

  @Override
  protected boolean switchToEdit() {
    analyticsService.trackAction(
        getScreenIdForGa(), "home/action/monitoringCard/edit");

    // The handler receives the card's current config to edit.
    getCardActionHandler().editCard(getConfig());
    return true;
  }

}
