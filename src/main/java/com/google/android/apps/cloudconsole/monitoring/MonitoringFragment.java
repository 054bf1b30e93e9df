/*
 * Builds and shows the Monitoring list of entry screens. In the background it starts two async
 * checks (personalized service health and the troubleshooting trusted-tester setting), waits for
 * both, and combines their results with feature flags into an ordered immutable list of items. A
 * failed check counts as false. renderMainContent turns each item into a row plus a divider in the
 * shared adapter. Tapping a row builds a fresh fragment from the item's supplier, marks it as
 * top-level with a back button, and navigates to it.
 */
package com.google.android.apps.cloudconsole.monitoring;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemView;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemViewManager;
import com.google.android.apps.cloudconsole.errorreporting.ErrorListFragment;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.home.CheckProjectTrustedTestersSettingRequest;
import com.google.android.apps.cloudconsole.home.IsPshEnabledRequest;
import com.google.android.apps.cloudconsole.home.IsPshEnabledRequest$Builder;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.trace.TraceReportListFragment;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** The main list of "Monitoring" category */
public class MonitoringFragment
    extends BaseWrappedFragmentImpl<List<MonitoringFragment.MonitoringItem>> {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/monitoring/MonitoringFragment");

  /**
   * One row of the list: title and icon are resource ids, resolved in updateItemView by getString
   * and setImage. fragmentCreator runs again on every tap, so each tap gets a new fragment, and
   * analyticsAction is the action name passed to trackAction.
   */
  public static class MonitoringItem {
    public final int title;
    public final int icon;
    public boolean showPreviewLabel;
    public final Supplier<Fragment> fragmentCreator;
    public final String analyticsAction;

    public MonitoringItem(
        int title,
        int icon,
        boolean showPreviewLabel,
        Supplier<Fragment> fragmentCreator,
        String analyticsAction) {
      this.title = title;
      this.icon = icon;
      this.showPreviewLabel = showPreviewLabel;
      this.fragmentCreator = fragmentCreator;
      this.analyticsAction = analyticsAction;
    }
  }

  /**
   * Created with the fragment instance. The same itemViewType object both tags rows in
   * renderMainContent and counts them, so counting by it skips divider rows.
   */
  private final CategoryListItemViewManager<MonitoringItem> itemViewType = createItemViewType();
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();
  private final CloudRecyclerViewAdapter adapter = new CloudRecyclerViewAdapter();

  @Override
  public String getScreenIdForGa() {
    return "monitoring";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.PROJECT;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getString(R.string.operations_tab));
    // Empties the adapter, so no rows show until renderMainContent replaces the items.
    adapter.clear();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.monitoring_fragment, container, false);
    RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    // Counts only item rows, not dividers. Before any data is rendered this is 0;
    // renderMainContent sets the count again once items arrive.
    int count = adapter.getItemsWithViewType(itemViewType).size();
    Utils.setRecyclerViewItemCountForAccessibility(recyclerView, count);
    return v;
  }

  @Override
  protected List<MonitoringItem> loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    // Runs before any request is built. The project may be null, in which case both requests get a
    // null project id.
    verifyAccount();
    MobileProject project = contextManager.getProject();

    // Both requests are started before anything waits on them, so they run at the same time.
    IsPshEnabledRequest$Builder isPshEnabledRequestBuilder =
        IsPshEnabledRequest.builder(getContext())
            .setProjectId(project != null ? project.getId() : null);
    ListenableFuture<Boolean> isPshEnabledResponse = isPshEnabledRequestBuilder.buildAndExecuteAsync();

    CheckProjectTrustedTestersSettingRequest.Builder checkProjectTrustedTestersSettingRequestBuilder =
        CheckProjectTrustedTestersSettingRequest.builder(getContext())
            .setProjectId(project != null ? project.getId() : null)
            .setTrustedTesterSetting(TrustedTestersSetting.GCA_TROUBLESHOOTING);
    ListenableFuture<Boolean> isTrustedTesterResponse =
        checkProjectTrustedTestersSettingRequestBuilder.buildAndExecuteAsync();

    // whenAllComplete runs the callable once both futures finish, whether they succeed or fail.
    // directExecutor runs it on the completing thread, and get() blocks this background thread for
    // the result. Example: PSH check fails and trusted tester returns true gives
    // getMonitoringItems(ctx, false, true).
    return Futures.whenAllComplete(isPshEnabledResponse, isTrustedTesterResponse)
        .call(
            () ->
                getMonitoringItems(
                    getContext(),
                    getResponseOrDefault(isPshEnabledResponse, false),
                    getResponseOrDefault(isTrustedTesterResponse, false)),
            MoreExecutors.directExecutor())
        .get();
  }

  /**
   * Futures.getDone needs a finished future, which holds because this is only called from the
   * whenAllComplete callback. An ExecutionException is logged and the given default is returned
   * instead of failing the whole load.
   */
  private <ResponseT> ResponseT getResponseOrDefault(
      ListenableFuture<ResponseT> futureResult, ResponseT defaultValue) {
    try {
      return Futures.getDone(futureResult);
    } catch (ExecutionException e) {
      logger.atSevere().withCause(e).log("Failed to fetch response");
      return defaultValue;
    }
  }

  /**
   * The order of the add calls is the display order. Incidents and uptime checks are always added.
   * Logs, error reporting and traces are always added too, as either a Flutter screen or a native
   * fragment depending on their migration flag. Dashboards, troubleshooting, PSH and the
   * monitoring screen are added only when their condition holds.
   */
  private ImmutableList<MonitoringItem> getMonitoringItems(
      Context context,
      boolean isPshEnabledResponse,
      boolean isTrustedTesterResponse) {
    List<MonitoringItem> itemList = new ArrayList<>();

    itemList.add(
        new MonitoringItem(
            R.string.incidents,
            R.drawable.alerting,
            false,
            () -> FlutterController.createIncidentSummaryScreen(context),
            "monitoring/action/incidents"));

    if (Feature.MONITORING_DASHBOARDS.isEnabled(context)) {
      itemList.add(
          new MonitoringItem(
              R.string.monitoring_dashboards,
              R.drawable.ic_monitoring_dashboards,
              false,
              () -> FlutterController.createMonitoringDashboardsScreen(context),
              "monitoring/action/dashboards"));
    }

    // Both branches use the same title, icon and analytics action; only the screen that opens
    // differs.
    if (Feature.LOGS_VIEWER_MIGRATION.isEnabled(context)) {
      itemList.add(
          new MonitoringItem(
              R.string.logs_viewer,
              R.drawable.logs,
              false,
              () -> FlutterController.createMonitoringLogsListScreen(context, null),
              "monitoring/action/logs"));
    } else {
      itemList.add(
          new MonitoringItem(
              R.string.logs_viewer,
              R.drawable.logs,
              false,
              () -> new LogsViewerFragment(),
              "monitoring/action/logs"));
    }

    // Add Troubleshooting entry
    if ((Feature.TROUBLESHOOTING.isEnabled(context)
            && (isTrustedTesterResponse || Feature.TROUBLESHOOTING_BETA.isEnabled(context)))
        || Feature.TROUBLESHOOTING_PUBLIC_PREVIEW.isEnabled(context)) {
      // Added when the public-preview flag is on, or when TROUBLESHOOTING is on together with
      // either a true trusted-tester response or the beta flag. Example: TROUBLESHOOTING on,
      // tester false, beta off and preview off hides it. This is the only item built with the
      // preview label shown.
      itemList.add(
          new MonitoringItem(
              R.string.monitoring_investigations,
              R.drawable.ic_monitoring_investigations,
              true,
              () -> FlutterController.createMonitoringTroubleshootingScreen(context),
              "monitoring/action/troubleshooting"));
    }

    // Shown only when the async check returned true; a failed check defaults to false and hides
    // the entry.
    if (isPshEnabledResponse) {
      itemList.add(
          new MonitoringItem(
              R.string.personalized_service_health,
              R.drawable.ic_psh,
              false,
              () -> FlutterController.createPersonalizedServiceHealthListScreen(context),
              "monitoring/action/psh"));
    }

    if (Feature.ERROR_REPORTING_FLUTTER_MIGRATION.isEnabled(context)) {
      itemList.add(
          new MonitoringItem(
              R.string.error_reporting,
              R.drawable.crash,
              false,
              () -> FlutterController.createErrorReportingListScreen(context),
              "monitoring/action/errorReporting"));
    } else {
      itemList.add(
          new MonitoringItem(
              R.string.error_reporting,
              R.drawable.crash,
              false,
              () -> new ErrorListFragment(),
              "monitoring/action/errorReporting"));
    }

    if (Feature.TRACES_MIGRATION.isEnabled(context)) {
      itemList.add(
          new MonitoringItem(
              R.string.traces,
              R.drawable.traces,
              false,
              () -> FlutterController.createTracesScreen(context),
              "monitoring/action/trace"));
    } else {
      itemList.add(
          new MonitoringItem(
              R.string.traces,
              R.drawable.traces,
              false,
              () -> new TraceReportListFragment(),
              "monitoring/action/trace"));
    }

    itemList.add(
        new MonitoringItem(
            R.string.uptime_checks,
            R.drawable.ic_uptime_checks,
            false,
            () -> FlutterController.createMonitoringUptimeChecksListScreen(context),
            "monitoring/action/uptime"));

    if (Feature.MONITORING_SCREEN.isEnabled(context)) {
      itemList.add(
          new MonitoringItem(
              R.string.monitoring,
              R.drawable.ic_operations,
              false,
              () -> FlutterController.createHomeFlutterScreen(context),
              "monitoring/action/monitoring"));
    }


    // Copies into an immutable list, so the returned items can't be added to or removed.
    return ImmutableList.copyOf(itemList);
  }

  @Override
  protected void renderMainContent(List<MonitoringItem> data) {
    // Every item is followed by a divider, including the last, so n items become 2n adapter rows
    // (e.g. 7 items give 14 rows).
    List<ItemWithViewType<?>> itemWithViewTypeList = new ArrayList<>();
    for (MonitoringItem item : data) {
      itemWithViewTypeList.add(ItemWithViewType.create(item, itemViewType));
      itemWithViewTypeList.add(ItemWithViewType.create(new Object(), dividerViewType));
    }
    adapter.replaceItems(itemWithViewTypeList);
    // getView() is null when rendering happens with no view attached. The accessibility count is
    // then set by onCreateView when the view is built.
    View v = getView();
    if (v != null) {
      RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
      Utils.setRecyclerViewItemCountForAccessibility(
          recyclerView, adapter.getItemsWithViewType(itemViewType).size());
    }
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  private CategoryListItemViewManager<MonitoringItem> createItemViewType() {
    return new CategoryListItemViewManager<MonitoringItem>() {

      @Override
      public void updateItemView(int index, MonitoringItem item, CategoryListItemView view) {

        // Set the data
        view.setTitle(getString(item.title));
        view.icon().setImage(item.icon);

        view.icon().setColorRes(R.color.product_icon);

        // The analytics action is tracked before the fragment is created. Each tap calls the
        // supplier, so a new fragment is built every time.
        view.setOnClickListener(
            v -> {
              analyticsService.trackAction(getScreenIdForGa(), item.analyticsAction);
              Fragment fragment = item.fragmentCreator.get();
              // Keeps any arguments the screen factory already set and only adds the two flags,
              // creating a bundle when there are none.
              Bundle args = fragment.getArguments();
              if (args == null) {
                args = new Bundle();
              }
              args.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
              args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
              fragment.setArguments(args);
              navigateToFragment(fragment);
            });

        view.setChevronIconVisible(true);
        view.setPreviewLabelVisible(item.showPreviewLabel);
      }
    };
  }

  /**
   * Divider rows carry a bare Object as their item, and their update method is empty because a
   * divider shows no data.
   */
  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {

      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.default_divider, parent, false);
      }

      @Override
      public void updateItemView(int index, Object item, View view) {}
    };
  }
}
