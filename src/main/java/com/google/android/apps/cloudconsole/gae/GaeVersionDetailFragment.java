/*
 * Shows one App Engine version of a service. The screen reads the service and version ids in
 * onCreate, either from saved state or from the arguments built by newInstance.
 * loadMainContentDataInBackground fetches the service, the version and the per-path load and error
 * stats, and starts the instance listing without waiting for it. renderMainContent then fills the
 * header subtitles, the load and error lists and the chart. The version-details and instances
 * sections wait for callbacks on that instance future. The options menu offers share, open in
 * browser, view logs and migrate traffic; migrate traffic confirms first, then calls the API and
 * hands the operation to the poller. The migrateTrafficMenuVisible flag is cleared on refresh, set
 * after render and read in onPrepareOptionsMenu.
 */
package com.google.android.apps.cloudconsole.gae;

import static com.google.android.apps.cloudconsole.charting.MetricType.QPS;
import static com.google.android.apps.cloudconsole.common.BundleUtils.getStringState;
import static com.google.android.apps.cloudconsole.common.Constants.KEY_SERVICE_ID;
import static com.google.android.apps.cloudconsole.common.Constants.KEY_SHOW_BACK_BUTTON;
import static com.google.android.apps.cloudconsole.common.Constants.KEY_VERSION_ID;
import static com.google.cloud.mobile.sharedwithclient.SharedUtils.getGaeOperationIdFromName;
import static java.util.Comparator.comparingLong;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView.OnExpandedStateChanged;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListResourcePair$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListResourcePair;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerUtil;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.appengine.v1.model.Instance;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.api.services.appengine.v1.model.Version;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse.PerPathErrorStats;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse$PerPathLoadStats;
import com.google.common.base.Pair;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

/**
 * Fragment that shows the version detail.
 */
public class GaeVersionDetailFragment extends BaseWrappedFragmentImpl<GaeVersionDetailFragment.VersionDetailData> {
  /**
   * Tag for the chart child fragment. onCreateView looks it up by this tag, so a recreated view
   * reuses the restored chart instead of adding a second one.
   */
  public static final String CHART_FRAGMENT_TAG = "chart_fragment";

  /**
   * Set in onCreate and passed to the chart, the requests, the dialogs and the logs filters.
   */
  String serviceId;
  String versionId;

  private ChartWithMetricSelectorFragment chart;
  private GaeVersionDetailsView versionDetailsView;
  private GaePerPathLoadStatsView loadStatsView;
  private GaePerPathErrorStatsView serverErrorStatsView;
  private GaePerPathErrorStatsView clientErrorStatsView;
  private GaeVersionInstancesView versionInstancesView;
  private FragmentManager fragmentManager;
  private MenuItem shareMenuItem;
  private MenuItem viewInBrowserMenuItem;
  private MenuItem migrateTrafficMenuItem;
  private MenuItem viewLogsMenuItem;
  /**
   * service and version are null until renderMainContent first runs. getTitle,
   * onPrepareOptionsMenu and the menu actions depend on them.
   */
  private Service service;
  Version version;
  /**
   * Written from refresh and renderMainContent and read in onPrepareOptionsMenu. It starts false,
   * so the migrate item stays hidden until loaded data shows the version is not serving all
   * traffic.
   */
  private AtomicBoolean migrateTrafficMenuVisible = new AtomicBoolean();
  private NestedScrollView scrollView;

  private View instancesProgressBar;
  private View versionDetailsProgressBar;
  private TextView instancesErrorTextView;
  private TextView versionDetailsErrorTextView;

  /**
   * Creates a new {@link GaeVersionDetailFragment} instance for the given service id and version
   * id.
   *
   * @param serviceId {@link Service} id
   * @param versionId {@link Version} id
   * @return {@link GaeVersionDetailFragment} instance
   */
  public static GaeVersionDetailFragment newInstance(String serviceId, String versionId) {
    Bundle arguments = new Bundle();
    arguments.putString(KEY_SERVICE_ID, serviceId);
    arguments.putString(KEY_VERSION_ID, versionId);
    // The detail screen is always opened with a back button.
    arguments.putBoolean(KEY_SHOW_BACK_BUTTON, true);

    GaeVersionDetailFragment fragment = new GaeVersionDetailFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/appEngine/detail";
  }

  @Override
  public String getTitle(Resources resources) {
    // Before the first load, or while detached, the title is just the version id.
    if (version == null || !isAdded()) {
      return versionId;
    }

    if (version != null && service != null) {
      TrafficSplit split = service.getSplit();
      // Stays 0 when the service has no split or no allocation map. Otherwise the version's
      // allocation fraction, looked up by versionId, is converted by Utils.
      int trafficPercent = 0;
      if (split != null && split.getAllocations() != null) {
        Double versionTraffic = split.getAllocations().get(versionId);
        trafficPercent = Utils.convertGaeTrafficToPercentage(versionTraffic);
      }
      return getString(R.string.gae_service_version_traffic_percent_format, serviceId, versionId,
          trafficPercent);
    }
    return versionId;
  }

  @Override
  public boolean onBackPressed() {
    // We don't maintain any local backstack
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    Bundle arguments = getArguments();
    // Both ids are required, so later code relies on them being present.
    serviceId = getStringState(KEY_SERVICE_ID, savedInstanceState, arguments, /* required= */ true);
    versionId = getStringState(KEY_VERSION_ID, savedInstanceState, arguments, /* required= */ true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Items are cached right after inflation. onPrepareOptionsMenu and onOptionsItemSelected
    // dereference them, so they rely on this having run first.
    inflater.inflate(R.menu.gae_version_detail_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
    shareMenuItem = menu.findItem(R.id.action_share_chart);
    viewInBrowserMenuItem = menu.findItem(R.id.action_view_in_browser);
    migrateTrafficMenuItem = menu.findItem(R.id.action_migrate_traffic);
    viewLogsMenuItem = menu.findItem(R.id.action_view_logs);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gae_version_detail_fragment, container, false);

    this.versionDetailsView = view.findViewById(R.id.version_details);
    this.versionDetailsProgressBar = view.findViewById(R.id.details_progress_bar);
    this.versionDetailsErrorTextView = view.findViewById(R.id.details_failed_text);

    this.versionInstancesView = view.findViewById(R.id.instances);
    this.instancesProgressBar = view.findViewById(R.id.instances_progress_bar);
    this.instancesErrorTextView = view.findViewById(R.id.instances_failed_text);

    // Initialize and add the chart fragment if it's not yet added.
    fragmentManager = getChildFragmentManager();
    // The child fragment manager restores its fragments after recreation, so a new chart is built
    // only when none is found under the tag.
    chart = (ChartWithMetricSelectorFragment) fragmentManager.findFragmentByTag(CHART_FRAGMENT_TAG);
    if (chart == null) {
      Bundle arguments = new Bundle();
      arguments.putString(KEY_SERVICE_ID, serviceId);
      arguments.putString(KEY_VERSION_ID, versionId);
      // The chart gets the same service and version ids and starts on the QPS metric.
      chart = GaeChartWithMetricSelectorFragment.newInstance(QPS, arguments);

      fragmentManager
          .beginTransaction()
          .add(R.id.chart_container, chart, CHART_FRAGMENT_TAG)
          .commit();
    }

    this.loadStatsView = view.findViewById(R.id.load_stats_data);
    this.serverErrorStatsView = view.findViewById(R.id.server_error_stats_data);
    // The error lists show these texts when they have no items, matching the subtitles set in
    // populateHeaderSubtitlesWithData.
    serverErrorStatsView.setNoDataText(R.string.gae_no_server_error_in_last_24_hours);
    this.clientErrorStatsView = view.findViewById(R.id.client_error_stats_data);
    clientErrorStatsView.setNoDataText(R.string.gae_no_client_error_in_last_24_hours);

    this.scrollView = view.findViewById(R.id.scroll_view);
    // updateSwipeRefreshState reads this scroll view, so it has to be assigned before the
    // connection is made.
    connectSwipeToRefreshStateToScrollView(scrollView);

    return view;
  }

  @Override
  public boolean onKeyDown(int keyCode) {
    // Fragment does not define behavior for key events.
    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The share item is disabled while loading (see onPrepareOptionsMenu), so this is reached only
    // once the chart has data to share.
    if (itemId == shareMenuItem.getItemId()) {
      analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/share");
      chart.handleShareAction();
      return true;
    } else if (itemId == viewInBrowserMenuItem.getItemId()) {
      analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/viewInBrowser");
      // The item is shown only when version is non-null, which guards this dereference.
      Utils.navigateToUrl(getContext(), version.getVersionUrl());
      return true;
    } else if (itemId == migrateTrafficMenuItem.getItemId()) {
      askToMigrateTraffic();
      return true;
    } else if (this.viewLogsMenuItem != null && itemId == this.viewLogsMenuItem.getItemId()) {
      viewLogs();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The menu reflects current state: share is off during loading, browser needs a loaded
    // version, and migrate follows the flag.
    Utils.enableMenuItem(shareMenuItem, !isLoading());
    viewInBrowserMenuItem.setVisible(version != null);
    migrateTrafficMenuItem.setVisible(migrateTrafficMenuVisible.get());
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle bundle) {
    super.onResourceStatusChanged(resourceType, bundle);

    // Refreshes only for a status change to this same service. migrateTraffic gives the poller
    // exactly this resource type and a bundle keyed by KEY_SERVICE_ID.
    if (resourceType == ResourceType.GAE_SERVICE
        && bundle != null
        && Objects.equals(serviceId, bundle.getString(KEY_SERVICE_ID))) {
      refresh();
    }
  }

  @Override
  public void refresh() {
    // Hides the migrate item while reloading. renderMainContent sets the flag again from the new
    // traffic split.
    migrateTrafficMenuVisible.compareAndSet(true, false);
    super.refresh();
  }

  /**
   * Only enables swipe to refresh while the scroll view is scrolled to the top.
   */
  @Override
  protected void updateSwipeRefreshState() {
    // Any downward scroll disables swipe, so a pull gesture inside the list scrolls instead of
    // refreshing.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }

  @Override
  protected VersionDetailData loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    verifyAccountAndProject();

    // Service and version are requested asynchronously. Meanwhile the load and error stats are
    // fetched synchronously on this background thread, so the four calls overlap.
    Future<Service> serviceFuture =
        GetServiceRequest.builder(getContext()).setServiceId(serviceId).buildAndExecuteAsync();

    ListenableFuture<Version> versionFuture =
        executorService.submit(() -> apiService.getGaeVersion(
            getProjectId(), serviceId, versionId));

    GetPerPathLoadStatsResponse loadStats =
        GetPerPathLoadStatsRequest.builder(getContext())
            .setProjectId(getProjectId())
            .setModuleId(serviceId)
            .setVersionId(versionId)
            .buildAndExecute();

    GetPerPathErrorStatsResponse errorStats =
        GetPerPathErrorStatsRequest.builder(getContext())
            .setProjectId(getProjectId())
            .setModuleId(serviceId)
            .setVersionId(versionId)
            .buildAndExecute();

    // The instance listing runs as its own future and is not awaited here. The main content can
    // render while instances are still loading.
    ListenableFuture<GaeVersionStats> versionStatsFuture =
        executorService.submit(() -> {
          PagedResult<Instance, String> instances =
              apiService.listGaeInstances(getProjectId(), serviceId, versionId, null, 2000);
          // GaeVersionStats is built only from the items of this single listing result.
          return new GaeVersionStats(instances.getItems(), serviceId, versionId);
        });

    // Each get() blocks until its result arrives; a failure in the service or version call ends
    // the whole load with ExecutionException.
    return new VersionDetailData(
        serviceFuture.get(), versionFuture.get(), loadStats, errorStats, versionStatsFuture);
  }

  @Override
  protected void renderMainContent(VersionDetailData data) {
    // Stored for getTitle, the menu state, serves100PercentTraffic and the version-details
    // callback.
    this.service = data.service;
    this.version = data.version;

    // The title can now include the service and the traffic percentage, since both objects are
    // set.
    notifyToolbarInfoUpdated();
    // Migrate is offered only when this version does not already receive 100% of traffic.
    migrateTrafficMenuVisible.set(!serves100PercentTraffic());
    populateHeaderSubtitles(data.getPerPathLoadStatsResponse, data.getPerPathErrorStatsResponse);
    renderCurrentLoadSection(data.getPerPathLoadStatsResponse);
    renderServerErrorSection(data.getPerPathErrorStatsResponse.getServerErrorsInLast24Hours()
        .getPerPathErrorsList());
    renderClientErrorSection(data.getPerPathErrorStatsResponse.getClientErrorsInLast24Hours()
        .getPerPathErrorsList());
    // The chart is refreshed only when it is attached. It may not be yet if its add transaction is
    // still pending.
    if (chart != null && chart.isAdded()) {
      chart.refresh();
    }

    // Both sections attach callbacks to the same future. Each shows a progress bar until that
    // future completes.
    updateVersionDetailsSection(data.versionStatsFuture);
    updateInstancesSection(data.versionStatsFuture);
    // Re-runs onPrepareOptionsMenu so the browser and migrate items reflect the newly loaded
    // version and flag.
    getActivity().invalidateOptionsMenu();
  }

  private void viewLogs() {
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/viewLogs");
    // The logs time range follows whatever range the chart currently shows.
    Pair<DateTime, DateTime> dateTimeRange = chart.getChartDateTimeRangeForLogs();
    // With the feature enabled, a Flutter logs screen opens, filtered by RFC 3339 start and end
    // times and three resource labels. Otherwise the native logs viewer opens with rounded times.
    if (Feature.LOGS_VIEWER_ADDITIONAL_PARAMS.isEnabled(getContext())) {
      navigateToFragment(FlutterController.createMonitoringLogsListScreen(
          getContext(),
          new NativeChannelPigeon$LogsListFilterDefaults$Builder()
          .setStartTime(Utils.toRfc3339TimestampString(dateTimeRange.first))
          .setEndTime(Utils.toRfc3339TimestampString(dateTimeRange.second))
          .setResources(ImmutableList.of(
              new NativeChannelPigeon$LogsListResourcePair$Builder().setKey("resource.type").setValue("gae_app")
                  .build(),
              new NativeChannelPigeon$LogsListResourcePair$Builder().setKey("resource.labels.module_id")
                  .setValue(serviceId).build(),
              new NativeChannelPigeon$LogsListResourcePair$Builder().setKey("resource.labels.version_id")
                  .setValue(versionId).build()))
          .build()));
    } else {
      LogsParameters.Builder logParamBuilder = LogsParameters.builder()
          .setResourceType("gae_app")
          .setStartTimeRounded(dateTimeRange.first)
          .setEndTimeRounded(dateTimeRange.second);
      LogsViewerUtil.setLogParamResoureValues(logParamBuilder, serviceId, versionId);
      navigateToFragment(LogsViewerFragment.newInstance(logParamBuilder.build()));
    }
  }

  private void askToMigrateTraffic() {
    // Confirmation dialog; only the positive button starts the migration, and the negative button
    // with a null listener just dismisses.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.gae_migrate_traffic_confirm_dialog_title)
        .setMessage(getString(R.string.gae_migrate_traffic_confirm_message_format, versionId))
        .setPositiveButton(R.string.gae_migrate_confirm_button,
            (
                (dialog, which) -> {
                  migrateTraffic();
                }))
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  private void migrateTraffic() {
    // The toast appears before the request is sent; success or failure is reported later by the
    // poller or by onFailure.
    utils.showToast(R.string.migrating_traffic_message_format, versionId);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/migrateTraffic");
    // The account name is read on the calling thread before the async call, and that value is the
    // one passed to the poller.
    final String accountName = contextManager.getAccountName();
    // The API call runs on executorService. With directExecutor the callback runs on whichever
    // thread completes the future, which is why it uses application for strings.
    Futures.addCallback(
        executorService.submit(() -> apiService.migrateGaeServiceTrafficToVersion(
            getProjectId(), serviceId, versionId)),
        new FutureCallback<Operation>() {
          @Override
          public void onSuccess(Operation operation) {
            // Carries the service id so that onResourceStatusChanged can match the completed
            // operation to this screen.
            Bundle result = new Bundle();
            result.putString(KEY_SERVICE_ID, serviceId);

            pollerService.pollGaeOperation(accountName, getProjectId(),
                getGaeOperationIdFromName(operation.getName()),
                application.getString(
                    R.string.gae_migrate_traffic_succeeded_message_format, versionId),
                application.getString(R.string.gae_migrate_traffic_failed_format),
                ResourceType.GAE_SERVICE, result);
          }

          @Override
          public void onFailure(Throwable t) {
            utils.showToast(R.string.gae_migrate_traffic_failed_format, errorUtil.getErrorMessage(t));
          }
        },
        MoreExecutors.directExecutor());
  }

  private boolean serves100PercentTraffic() {
    // No split or allocation map counts as not serving all traffic, so the migrate item is shown.
    TrafficSplit split = service.getSplit();
    if (split == null || split.getAllocations() == null) {
      return false;
    }

    // Looks up this version's allocation fraction. For example, 0.5 gives false and shows migrate,
    // 1.0 gives true and hides it, and a version missing from the map gives false.
    Double traffic = split.getAllocations().get(version.getId());
    return traffic != null && traffic == 1;
  }

  private void populateHeaderSubtitles(GetPerPathLoadStatsResponse getPerPathLoadStatsResponse,
      GetPerPathErrorStatsResponse getPerPathErrorStatsResponse) {
    // Sums requests across all paths. For example, paths with 120 and 30 requests give a subtitle
    // total of 150.
    long totalLoad = 0;
    for (GetPerPathLoadStatsResponse$PerPathLoadStats loadStat : getPerPathLoadStatsResponse.getPerPathLoadStatsList()) {
      totalLoad += loadStat.getRequestsInLast24Hours();
    }

    List<PerPathErrorStats> clientErrorStats = getPerPathErrorStatsResponse
        .getClientErrorsInLast24Hours().getPerPathErrorsList();
    List<PerPathErrorStats> serverErrorStats = getPerPathErrorStatsResponse
        .getServerErrorsInLast24Hours().getPerPathErrorsList();

    long totalClientErrors = 0;
    for (PerPathErrorStats errorStat : clientErrorStats) {
      totalClientErrors += errorStat.getErrorsInLast24Hours();
    }
    long totalServerErrors = 0;
    for (PerPathErrorStats errorStat : serverErrorStats) {
      totalServerErrors += errorStat.getErrorsInLast24Hours();
    }

    populateHeaderSubtitlesWithData(totalLoad, totalClientErrors, totalServerErrors);
  }

  private void populateHeaderSubtitlesWithData(long totalLoad, long totalClientErrors,
      long totalServerErrors) {

    String loadSubtitle;
    // A zero total uses the "no load" text rather than a count of 0.
    if (totalLoad > 0) {
      loadSubtitle = application.getString(R.string.gae_current_load_sub_title, totalLoad);
    } else {
      loadSubtitle = application.getString(R.string.gae_no_load_in_last_24_hours);
    }
    setExpandableSectionSubtitle(R.id.gae_load_stats_expandable_section, loadSubtitle);

    String errorSubtitle;
    if (totalServerErrors > 0) {
      errorSubtitle = application
          .getString(R.string.gae_errors_sub_title, totalServerErrors);
    } else {
      errorSubtitle = application
          .getString(R.string.gae_no_server_error_in_last_24_hours);
    }
    setExpandableSectionSubtitle(R.id.gae_server_errors_expandable_section, errorSubtitle);

    // errorSubtitle is reused for the client section after the server section's value has already
    // been applied.
    if (totalClientErrors > 0) {
      errorSubtitle = application
          .getString(R.string.gae_errors_sub_title, totalClientErrors);
    } else {
      errorSubtitle = application
          .getString(R.string.gae_no_client_error_in_last_24_hours);
    }
    setExpandableSectionSubtitle(R.id.gae_client_errors_expandable_section, errorSubtitle);
  }

  private void setExpandableSectionSubtitle(int viewId, String subTitle) {
    // Requires the fragment view to exist. renderMainContent calls this after the view is created,
    // and a missing section view is skipped.
    ExpandableSectionView sectionView = getView().findViewById(viewId);
    if (sectionView != null) {
      sectionView.setAndShowSubtitle(subTitle);
    }
  }

  private void setExpandableStateChangedListener(
      int viewId, OnExpandedStateChanged onExpandedStateChangedListener) {
    ExpandableSectionView view = getView().findViewById(viewId);
    if (view != null) {
      view.setOnExpandedStateChangedListener(onExpandedStateChangedListener);
    }
  }

  private void renderCurrentLoadSection(
      GetPerPathLoadStatsResponse getPerPathLoadStatsResponse) {
    List<GetPerPathLoadStatsResponse$PerPathLoadStats> perPathLoadStats = getPerPathLoadStatsResponse.getPerPathLoadStatsList();
    ArrayList<CloudSpinnerDataHolder<GetPerPathLoadStatsResponse$PerPathLoadStats>> loadStatsHolder = new ArrayList<>();
    // An empty stats list yields an empty holder list, which still replaces any earlier items in
    // the view.
    if (!perPathLoadStats.isEmpty()) {
      for (GetPerPathLoadStatsResponse$PerPathLoadStats stats : perPathLoadStats) {
        // Each entry is labelled by its path.
        loadStatsHolder.add(new CloudSpinnerDataHolder<>(stats, stats.getPath()));
      }
    }
    loadStatsView.setItems(loadStatsHolder);
  }

  /**
   * Transform and render server error stats data to card layer.
   */
  private void renderServerErrorSection(List<PerPathErrorStats> perPathErrorStats) {
    serverErrorStatsView.setItems(getErrorStatsForDisplay(perPathErrorStats,
        PerPathErrorType.SERVER));
  }

  /**
   * Transform and render client error stats data to card layer.
   */
  private void renderClientErrorSection(List<PerPathErrorStats> perPathErrorStats) {
    clientErrorStatsView.setItems(getErrorStatsForDisplay(perPathErrorStats,
        PerPathErrorType.CLIENT));
  }

  private ArrayList<CloudSpinnerDataHolder<PerPathErrorStats>> getErrorStatsForDisplay(
      List<PerPathErrorStats> perPathErrorStats, PerPathErrorType perPathErrorType) {
    // Null or empty input yields an empty list, so setItems clears the section.
    if (perPathErrorStats == null || perPathErrorStats.isEmpty()) {
      return Lists.newArrayList();
    }
    switch (perPathErrorType) {
      // Fall-through intentionally
      case SERVER:
      case CLIENT:
        // Paths without errors are dropped; the rest is listed by error count, highest first.
        return Lists.newArrayList(FluentIterable.from(perPathErrorStats)
            .filter(item -> item.getErrorsInLast24Hours() != 0)
            .transform(s -> new CloudSpinnerDataHolder<>(s, s.getPath()))
            .toSortedList(comparingLong(
                (CloudSpinnerDataHolder<PerPathErrorStats> d) ->
                    d.getData().getErrorsInLast24Hours()))
            .reverse());
      default:
        // Reached only for an error type other than SERVER or CLIENT.
        throw new RuntimeException("Unexpected error type: " + perPathErrorType);
    }
  }

  private void updateVersionDetailsSection(ListenableFuture<GaeVersionStats> versionStatsFuture) {
    // Refresh reuses these views, so each render resets the section to its loading state before
    // the future's result arrives.
    versionDetailsErrorTextView.setVisibility(View.GONE);
    versionDetailsProgressBar.setVisibility(View.VISIBLE);
    versionDetailsView.setVisibility(View.GONE);
    setExpandableStateChangedListener(
        R.id.gae_version_details_expandable_section,
        isExpanded -> {
          if (isExpanded) {
            analyticsService.trackAction(
                getScreenIdForGa(), "resources/action/appEngine/version");
          }
        });
    Futures.addCallback(
        versionStatsFuture,
        new FutureCallback<GaeVersionStats>() {
          @Override
          public void onSuccess(GaeVersionStats result) {
            // It is possible the user navigates away from this screen before the above executor
            // finish loading the data (since all of this information is supplementary, not
            // blocking). In that case, skip rendering.
            if (isAdded()) {
              renderVersionDetailsSection(version, result);
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Skips updating views once the fragment has been detached.
            if (isAdded()) {
              // Both sections register this same failure handler on the shared future. It updates
              // both sections, so it runs twice with the same message.
              getInstancesStatsFailed((Exception) throwable);
            }
          }
        },
        uiExecutorService);

  }

  private void updateInstancesSection(ListenableFuture<GaeVersionStats> versionStatsFuture) {
    instancesErrorTextView.setVisibility(View.GONE);
    instancesProgressBar.setVisibility(View.VISIBLE);
    versionInstancesView.setVisibility(View.GONE);
    // Passing null replaces the previous instance count while the new data loads.
    setExpandableSectionSubtitle(R.id.gae_instances_expandable_section, null);
    setExpandableStateChangedListener(
        R.id.gae_instances_expandable_section,
        isExpanded -> {
          if (isExpanded) {
            analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/instances");
          }
        });
    Futures.addCallback(
        versionStatsFuture,
        new FutureCallback<GaeVersionStats>() {
          @Override
          public void onSuccess(GaeVersionStats result) {
            // It is possible the user navigates away from this screen before the above executor
            // finish loading the data (since all of this information is supplementary, not
            // blocking). In that case, skip rendering.
            if (isAdded()) {
              renderInstancesSection(result);
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            if (isAdded()) {
              getInstancesStatsFailed((Exception) throwable);
            }
          }
        },
        uiExecutorService);
  }

  /**
   * Called on the UI executor from the future's success callback, after the isAdded check.
   */
  final void renderInstancesSection(GaeVersionStats versionStats) {
    instancesErrorTextView.setVisibility(View.GONE);
    instancesProgressBar.setVisibility(View.GONE);
    versionInstancesView.setVisibility(View.VISIBLE);

    // The view receives the aggregated stats, and the subtitle below shows the total instance
    // count from the same object.
    versionInstancesView.setData(versionStats);

    setExpandableSectionSubtitle(
        R.id.gae_instances_expandable_section,
        application.getString(
            R.string.gae_instances_sub_title, versionStats.getTotalInstances()));
  }

  /**
   * Takes the version explicitly; the callback passes the version field that renderMainContent
   * set.
   */
  final void renderVersionDetailsSection(Version version, GaeVersionStats versionStats) {
    versionDetailsErrorTextView.setVisibility(View.GONE);
    versionDetailsProgressBar.setVisibility(View.GONE);
    versionDetailsView.setVisibility(View.VISIBLE);

    versionDetailsView.setData(version, versionStats);
  }

  /**
   * One failure of the shared instance listing puts both the instances and version-details
   * sections into the error state with the same message.
   */
  final void getInstancesStatsFailed(Exception e) {
    instancesErrorTextView.setVisibility(View.VISIBLE);
    instancesProgressBar.setVisibility(View.GONE);
    versionInstancesView.setVisibility(View.GONE);
    final CharSequence errorMessage = errorUtil.getErrorMessage(e);
    instancesErrorTextView.setText(errorMessage);

    versionDetailsErrorTextView.setVisibility(View.VISIBLE);
    versionDetailsProgressBar.setVisibility(View.GONE);
    versionDetailsView.setVisibility(View.GONE);
    versionDetailsErrorTextView.setText(errorMessage);
  }

  /**
   * Unified data model for {@link #renderMainContent(VersionDetailData)}.
   */
  public static class VersionDetailData {
    /**
     * Holds everything renderMainContent needs from one background load. service and version are
     * resolved values, while versionStatsFuture may still be pending.
     */
    final Service service;
    final Version version;
    final GetPerPathLoadStatsResponse getPerPathLoadStatsResponse;
    final GetPerPathErrorStatsResponse getPerPathErrorStatsResponse;
    /**
     * Left unresolved so the instance sections can fill in after the main content is shown.
     */
    final ListenableFuture<GaeVersionStats> versionStatsFuture;

    public VersionDetailData(
        Service service,
        Version version,
        GetPerPathLoadStatsResponse getPerPathLoadStatsResponse,
        GetPerPathErrorStatsResponse getPerPathErrorStatsResponse,
        ListenableFuture<GaeVersionStats> versionStats) {
      this.service = service;
      this.version = version;
      this.getPerPathLoadStatsResponse = getPerPathLoadStatsResponse;
      this.getPerPathErrorStatsResponse = getPerPathErrorStatsResponse;
      this.versionStatsFuture = versionStats;
    }
  }
}
