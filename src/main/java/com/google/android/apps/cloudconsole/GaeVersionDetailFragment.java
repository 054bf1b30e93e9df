/*
 * Shows one App Engine version's details: charts, instances, per-path load stats and per-path
 * server and client error stats, plus actions to share the charts or make the version the default.
 * A background load fetches the version and both per-path stats at once and bundles them into a
 * VersionDetailData, which renderMainContent draws. The instance list is fetched on its own
 * through AsyncApiService, and its callback fills or fails only the instances section. The layout
 * decides the charts: one chart with a metric selector when it has a chart container, otherwise
 * four fixed GaeChart fragments. The make-default menu item stays hidden until a loaded version
 * turns out not to be the default.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.common.MetricTypeCategory;
import com.google.android.apps.cloudconsole.common.ScrollViewWithScrollEvent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.api.client.util.Maps;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathErrorStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathLoadStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeInstance;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;
import com.google.api.services.cloud.mobile.clientApi.model.PerPathErrorStats;
import com.google.api.services.cloud.mobile.clientApi.model.PerPathLoadStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import roboguice.util.Strings;

/**
 * A fragment that displays the details of a GAE version.
 */
public class GaeVersionDetailFragment
        extends BaseWrappedFragmentImpl<GaeVersionDetailFragment.VersionDetailData> {
    /**
     * Tag of the single metric-selector chart. findFragmentByTag uses it to find the child
     * fragment that survives recreation instead of adding a second one.
     */
    private static final String CHART_FRAGMENT_TAG = "chart_fragment";

    /**
     * This tag and the next three name the four fixed charts, so restoreChart can find and reuse
     * each chart fragment by its own tag.
     */
    private static final String QPS_CHART_FRAGMENT_TAG = "qps_chart_fragment";

    private static final String GAE_ERRORS_FRAGMENT_TAG = "gae_errors_chart_fragment";

    private static final String GAE_TOTAL_INSTANCES_FRAGMENT_TAG =
            "gae_total_instances_chart_fragment";

    private static final String MEMORY_USAGE_FRAGMENT_TAG =
            "memory_usage_fragment_tag";


    /**
     * The instances and make-default callbacks use it for strings and error messages, so they do
     * not rely on the fragment's own resources.
     */
    @Inject
    private Application application;
    @Inject
    private AsyncApiService asyncApiService;

    /**
     * Set only in the selector layout. The four GaeChart fields below are set only in the other
     * layout, so the unused set stays null and showChartSelectorOnly picks which set is used.
     */
    private ChartWithMetricSelectorFragment chart;
    private GaeChart qpsChart;
    private GaeChart errorsChart;
    private GaeChart instancesChart;
    private GaeChart memoryUsageChart;
    /**
     * The progress bar, error text and instances view are toggled as a group:
     * listGaeInstancesFailed shows only the error, and renderInstancesSection shows only the list.
     */
    private View instancesProgressBar;
    private TextView instancesErrorTextView;

    private String moduleId;
    private String versionId;
    /**
     * Null until renderMainContent runs. isDefaultVersion dereferences it, so callers must check
     * it first, as getSubtitle does.
     */
    private MobileGaeVersion version;
    /**
     * True when the inflated layout contains R.id.chart_container. Refresh and share both branch
     * on it.
     */
    private boolean showChartSelectorOnly;
    private FragmentManager fragmentManager;
    private View entireView;
    private GaeVersionInstancesView versionInstancesView;
    /**
     * Reused across renders. renderInstancesSection clears it and then refills it with the
     * instances of this version.
     */
    private List<MobileGaeInstance> instanceList = new ArrayList<>();
    private GaePerPathLoadStatsView loadStatsView;
    private GaePerPathErrorStatsView serverErrorStatsView;
    private GaePerPathErrorStatsView clientErrorStatsView;
    /**
     * Set in onCreateOptionsMenu and compared in onOptionsItemSelected to tell the two added items
     * apart.
     */
    private int shareMenuItemId;
    private int makeDefaultMenuItemId;

    /**
     * Starts false, so make-default is hidden. refresh resets it to false and renderMainContent
     * sets it to whether the version is not the default. onPrepareOptionsMenu reads it whenever
     * the menu is invalidated.
     */
    private AtomicBoolean makeDefaultMenuVisible = new AtomicBoolean(false);

    /** Creates a new instance for the given module and version. */
    public static GaeVersionDetailFragment newInstance(String moduleId, String versionId) {
        // The id keys match the ones onCreate and onSaveInstanceState use.
        Bundle args = new Bundle();
        args.putString("gaeModuleId", moduleId);
        args.putString("gaeVersionId", versionId);
        args.putBoolean("showBackButton", true);

        GaeVersionDetailFragment fragment = new GaeVersionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Each id comes from the saved state or the arguments, so the fragment keeps its ids after
        // recreation because onSaveInstanceState writes the same keys.
        moduleId = Utils.getStringState("gaeModuleId",
                savedInstanceState, this.getArguments(), false);
        versionId = Utils.getStringState("gaeVersionId",
                savedInstanceState, this.getArguments(), false);
        // Both ids are needed by every API call and chart here, so creation fails at once without
        // them.
        if (moduleId == null || versionId == null) {
            throw new IllegalStateException("Must specify gaeModuleId and gaeVersionId");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Explicit ids Menu.FIRST and Menu.FIRST + 1 let the items be found again by id. The share
        // icon shows in the bar if there is room, while make-default always goes to the overflow.
        MenuItem shareItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE,
                R.string.action_share_graph);
        shareItem.setIcon(R.drawable.ic_share_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        shareMenuItemId = shareItem.getItemId();
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem actionsItem = menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE,
                R.string.gae_make_default_menu_item_title);
        actionsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        makeDefaultMenuItemId = actionsItem.getItemId();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Sharing is disabled while data is loading. onLoadFinished invalidates the menu so this
        // check runs again once loading ends.
        getUiUtil().setMenuItemEnabled(menu, shareMenuItemId, !isLoading());
        // Hidden unless renderMainContent found a non-default version since the last refresh.
        menu.findItem(makeDefaultMenuItemId).setVisible(makeDefaultMenuVisible.get());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gae_version_detail_fragment, container, false);

        versionInstancesView = (GaeVersionInstancesView) view.findViewById(
                R.id.instances);
        instancesProgressBar = view.findViewById(R.id.instances_progress_bar);
        instancesErrorTextView = (TextView) view.findViewById(R.id.instances_failed_text);

        // The layout variant, not a setting, decides between one selector chart and four fixed
        // charts.
        showChartSelectorOnly = view.findViewById(R.id.chart_container) != null;

        fragmentManager = getChildFragmentManager();

        if (showChartSelectorOnly) {
            // After recreation the child manager may already hold the chart, so a new one is
            // created and committed only when the tag lookup finds nothing.
            chart = (ChartWithMetricSelectorFragment) fragmentManager.findFragmentByTag(
                    CHART_FRAGMENT_TAG);
            if (chart == null) {
                Bundle metricArgs = new Bundle();
                metricArgs.putString("gaeModuleId", moduleId);
                metricArgs.putString("gaeVersionId", versionId);
                chart = ChartWithMetricSelectorFragment.newInstance(
                        MetricTypeCategory.GAE, MetricType.QPS, metricArgs);
                fragmentManager.beginTransaction().add(
                                R.id.chart_container, chart, CHART_FRAGMENT_TAG).commit();
            }
        } else {
            // Each call reuses or creates the chart for one metric and sets its header text.
            // Example: QPS goes into R.id.qps_chart under the tag qps_chart_fragment.
            qpsChart = restoreChart(QPS_CHART_FRAGMENT_TAG, MetricType.QPS, R.id.qps_chart,
                    R.id.qps_chart_header, view);
            errorsChart = restoreChart(GAE_ERRORS_FRAGMENT_TAG, MetricType.GAE_ERRORS_PER_SEC,
                    R.id.errors_chart, R.id.errors_chart_header, view);
            instancesChart = restoreChart(GAE_TOTAL_INSTANCES_FRAGMENT_TAG,
                    MetricType.GAE_TOTAL_INSTANCES, R.id.instances_chart,
                    R.id.instances_chart_header, view);
            memoryUsageChart = restoreChart(MEMORY_USAGE_FRAGMENT_TAG,
                    MetricType.GAE_MEMORY_USAGE, R.id.memory_usage_chart,
                    R.id.memory_usage_chart_header, view);
        }

        loadStatsView = (GaePerPathLoadStatsView)view.findViewById(R.id.load_stats_data);

        serverErrorStatsView = (GaePerPathErrorStatsView)view.findViewById(R.id.server_error_stats_data);
        // Both error views share one class, so each gets its own text for an empty list.
        serverErrorStatsView.setNoDataText(R.string.gae_no_server_error_in_last_24_hours);

        clientErrorStatsView = (GaePerPathErrorStatsView)view.findViewById(R.id.client_error_stats_data);
        clientErrorStatsView.setNoDataText(R.string.gae_no_client_error_in_last_24_hours);

        final ScrollViewWithScrollEvent scrollView = (ScrollViewWithScrollEvent) view
                .findViewById(R.id.scroll_view);
        // Swipe-to-refresh is enabled only while scrollY is 0, so pulling down starts a refresh
        // only at the top and otherwise just scrolls.
        scrollView.setOnScrollChangedListener(
                new ScrollViewWithScrollEvent.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged(
                            int l, int t, int oldl, int oldt) {
                        setEnableSwipeRefresh(scrollView.getScrollY() == 0);
                    }
                });

        // Kept hidden until renderMainContent has data to show, so empty sections do not appear
        // first.
        entireView = view;
        entireView.setVisibility(View.GONE);

        setEnableSwipeRefresh(true);

        return view;
    }

    /**
     * Restores a chart, reusing the fragment if we have already created it.
     *
     * @param chartTag The unique tag to identify this chart.
     * @param metricType The type of metric to show on this chart.
     * @param chartResourceId The ID to use for the fragment when adding it to
     *     its parent.
     * @param headerResourceId The ID of the chart header.
     * @param view This fragment's {@link View}.
     * @return Returns the {@link GaeChart}.
     */
    private GaeChart restoreChart(final String chartTag, final MetricType metricType,
            final int chartResourceId, final int headerResourceId, final View view) {
        // A chart found by tag is reused; otherwise a new one replaces whatever sits in
        // chartResourceId. commit() is asynchronous, so the new chart is not added yet when this
        // returns.
        GaeChart chart = (GaeChart) fragmentManager.findFragmentByTag(chartTag);
        if (chart == null) {
            chart = new GaeChart();
            fragmentManager.beginTransaction().replace(
                    chartResourceId, chart, chartTag).commit();
        }
        // Clearing first keeps a reused chart from gathering a second copy of the metric each time
        // the view is created again.
        chart.clearMetrics();
        chart.addMetric(this.getPreferencesService(), this.getApiService(),
                moduleId, versionId,
                null, // backendId
                metricType);

        TextView chartHeaderView = (TextView) view.findViewById(headerResourceId);
        chartHeaderView.setText(metricType.getDisplayNameResourceId());

        return chart;
    }

    @Override
    public void refresh() {
        // The make-default item is hidden during the reload so it never reflects an old default
        // state. invalidateOptionsMenu makes onPrepareOptionsMenu apply the change.
        makeDefaultMenuVisible.set(false);
        getActivity().invalidateOptionsMenu();

        super.refresh();
        if (showChartSelectorOnly) {
            chart.refresh();
        } else {
            // Each chart refreshes itself. refreshChart skips any that are null or not yet added.
            refreshChart(qpsChart);
            refreshChart(errorsChart);
            refreshChart(instancesChart);
            refreshChart(memoryUsageChart);
        }
    }

    private void refreshChart(GaeChart chart) {
        // Charts committed in onCreateView may not be attached yet because the commit is
        // asynchronous, so refreshing them could run before they are ready.
        if (chart != null && chart.isAdded()) {
            chart.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("gaeModuleId", moduleId);
        outState.putString("gaeVersionId", versionId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected VersionDetailData loadMainContentDataInBackground() throws Exception {
        // The three blocking calls run in parallel on this pool. The instance list goes through
        // AsyncApiService instead, so this method never waits for it.
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<MobileGaeVersion> versionFuture =
                executor.submit(new Callable<MobileGaeVersion>() {
                    @Override
                    public MobileGaeVersion call() throws Exception {
                        return getApiService().getGaeVersion(getProjectId(), moduleId, versionId);
                    }
                });

        AsyncApiCallback<Void, ListGaeInstancesResponse> asyncApiCallback =
                new AsyncApiCallback<Void, ListGaeInstancesResponse>() {
                    @Override
                    public void onAsyncApiResult(Void state, ListGaeInstancesResponse result,
                            Exception ex) {
                        // A failed instance list affects only the instances section, never the
                        // main load.
                        if (ex != null) {
                            listGaeInstancesFailed(ex);
                        } else {
                            renderInstancesSection(result);
                        }
                    }
                };
        // Only the project id is passed, so the response can include instances of other versions.
        // renderInstancesSection filters them.
        asyncApiService.listGaeInstances(null, asyncApiCallback, getProjectId());

        Future<GetPerPathLoadStatsResponse> loadStatsFuture = executor.submit(
                new Callable<GetPerPathLoadStatsResponse>() {
                    @Override
                    public GetPerPathLoadStatsResponse call() throws Exception {
                        return getApiService().getGaePerPathLoadStats(getProjectId(), moduleId, versionId);
                    }
                });

        Future<GetPerPathErrorStatsResponse> errorStatsFuture = executor.submit(
                new Callable<GetPerPathErrorStatsResponse>() {
                    @Override
                    public GetPerPathErrorStatsResponse call() throws Exception {
                        return getApiService().getGaePerPathErrorStats(getProjectId(), moduleId, versionId);
                    }
                });

        try {
            // The get() calls block one after another until all three finish. If any call failed,
            // its ExecutionException leaves this method, the load yields no data, and the other
            // two results are dropped.
            return new VersionDetailData(versionFuture.get(), loadStatsFuture.get(), errorStatsFuture.get());
        } finally {
            // shutdown runs on success and failure alike so the pool's threads can end. It does
            // not cancel tasks still running.
            executor.shutdown();
        }
    }

    private void listGaeInstancesFailed(Exception ex) {
        // Shows the error text and hides the spinner and the list, the reverse of
        // renderInstancesSection.
        instancesErrorTextView.setVisibility(View.VISIBLE);
        instancesProgressBar.setVisibility(View.GONE);
        versionInstancesView.setVisibility(View.GONE);
        instancesErrorTextView.setText(ErrorUtil.getErrorMessage(ex, application));
    }

    private boolean isDefaultVersion() {
        Boolean isDefault = version.getIsDefault();
        // A null flag counts as not default.
        return isDefault != null && isDefault;
    }

    @Override
    public void onLoadFinished(Loader<LoaderDataWrapper<VersionDetailData>> loader,
            LoaderDataWrapper<VersionDetailData> wrapper) {
        super.onLoadFinished(loader, wrapper);

        // Loading has finished, so the menu is rebuilt and the share item becomes enabled again.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    protected void renderMainContent(VersionDetailData data) {
        entireView.setVisibility(View.VISIBLE);
        // version must be stored before notifyToolbarInfoUpdated and isDefaultVersion, which both
        // depend on it through getSubtitle.
        version = data.getVersion();
        notifyToolbarInfoUpdated();
        makeDefaultMenuVisible.set(!isDefaultVersion());
        // The isAdded check avoids calling getActivity on a detached fragment, where it would
        // return null.
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
        }
        renderCurrentLoadSection(data.getPerPathLoadStatsResponse());
        // The server and client sections both get the same error response and therefore the same
        // sorted order.
        renderServerErrorSection(data.getPerPathErrorStatsResponse());
        renderClientErrorSection(data.getPerPathErrorStatsResponse());
    }

    private void renderInstancesSection(ListGaeInstancesResponse listGaeInstancesResponse) {
        instancesErrorTextView.setVisibility(View.GONE);
        instancesProgressBar.setVisibility(View.GONE);
        versionInstancesView.setVisibility(View.VISIBLE);
        // Example: if the response lists instances of versions v1, v2 and v1 and versionId is v1,
        // two instances are kept. Only the version id is compared, not the module.
        List<MobileGaeInstance> allInstances = listGaeInstancesResponse.getInstanceList();
        // Keep only the instances that belong to this version.
        instanceList.clear();
        // A null instance list leaves instanceList empty, and the view is given an empty list.
        if (allInstances != null) {
            for (MobileGaeInstance instance : allInstances) {
                if (Strings.equals(versionId, instance.getVersionId())) {
                    instanceList.add(instance);
                }
            }
        }
        versionInstancesView.setData(instanceList);
    }

    private void renderCurrentLoadSection(GetPerPathLoadStatsResponse getPerPathLoadStatsResponse) {
        // Each stat is wrapped with its path as the label. A null or empty list passes an empty
        // item list to the view.
        List<PerPathLoadStats> statsList = getPerPathLoadStatsResponse.getPerPathLoadStats();
        ArrayList<CloudSpinnerDataHolder<PerPathLoadStats>> stats = new ArrayList<>();
        if ((statsList != null) && (statsList.size() > 0)) {
            for (PerPathLoadStats loadStat : statsList) {
                stats.add(new CloudSpinnerDataHolder<>(loadStat, loadStat.getPath()));
            }
        }

        loadStatsView.setItems(stats);
    }

    /**
     * Sorts the response's own list in place and wraps each stat with its path as the label. A
     * null or empty list gives an empty result.
     */
    private ArrayList<CloudSpinnerDataHolder<PerPathErrorStats>> getErrorStatsForDisplay(List<PerPathErrorStats> statsList) {
        ArrayList<CloudSpinnerDataHolder<PerPathErrorStats>> stats = new ArrayList<>();
        if ((statsList != null) && (statsList.size() > 0)) {
            // Sorted by server errors, highest first, with client errors, highest first, breaking
            // ties. Example: A(server 5, client 1), B(5, 3) and C(7, 0) sort to C, B, A.
            Collections.sort(statsList, new Comparator<PerPathErrorStats>() {
                @Override
                public int compare(final PerPathErrorStats o1, final PerPathErrorStats o2) {
                    // Descending by server errors, then by client errors
                    int compareServerError =
                            o2.getServerErrorInLast24Hours().compareTo(
                                    o1.getServerErrorInLast24Hours());
                    if (compareServerError == 0) {
                        compareServerError =
                                o2.getClientErrorInLast24Hours().compareTo(
                                        o1.getClientErrorInLast24Hours());
                    }
                    return compareServerError;
                }
            });
            for (PerPathErrorStats stat : statsList) {
                stats.add(new CloudSpinnerDataHolder<>(stat, stat.getPath()));
            }
        }

        return stats;
    }

    private void renderServerErrorSection(GetPerPathErrorStatsResponse getPerPathErrorStatsResponse) {
        final List<PerPathErrorStats> statsList = getPerPathErrorStatsResponse
                .getPerPathErrorStats();
        // Uses the same shared ordering as the client section. Only the view and its empty-list
        // text differ.
        serverErrorStatsView.setItems(getErrorStatsForDisplay(statsList));
    }

    private void renderClientErrorSection(GetPerPathErrorStatsResponse getPerPathErrorStatsResponse) {
        final List<PerPathErrorStats> statsList = getPerPathErrorStatsResponse
                .getPerPathErrorStats();
        clientErrorStatsView.setItems(getErrorStatsForDisplay(statsList));
    }
    @Override
    public NavDrawerItems.NavItemIdEnum getSelectedNavItem() {
        return NavDrawerItems.NavItemIdEnum.RESOURCES;
    }

    @Override
    public int getScreenIdForGa() {
        return R.string.analytics_resource_gae_detail;
    }

    @Override
    public String getTitle(Resources res) {
        return res.getString(R.string.version);
    }

    /**
     * Returns the plain version id until the version is loaded and the fragment attached. After
     * that, a default version's id is formatted into gae_default_id_format.
     */
    @Override
    public String getSubtitle(Resources res) {
        String versionText;
        if (version != null && isAdded()) {
            versionText = versionId;
            if (isDefaultVersion()) {
                String defaultIdFormat = getResources().getString(
                        R.string.gae_default_id_format);
                versionText = String.format(defaultIdFormat, versionText);
            }
        } else {
            versionText = versionId;
        }
        return versionText;
    }

    @Override
    public boolean onKeyDown(int keyCode) {
        // Returning false leaves key events unconsumed.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press to the usual handling.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // The two added items map to bottom-sheet actions 1 (share) and 2 (make default). Any
        // other item goes to the superclass.
        if (item.getItemId() == shareMenuItemId) {
            doBottomSheetAction(1);
        } else if (item.getItemId() == makeDefaultMenuItemId) {
            doBottomSheetAction(2);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Action 0 notifies the user and refreshes, 1 shares the chart or charts, and 2 asks before
     * making the version default. Any other id does nothing.
     */
    public void doBottomSheetAction(int actionId) {
        switch (actionId) {
            case 0:
                notifyUserRefresh();
                refresh();
                break;
            case 1:
                // The selector chart shares itself. In the other layout the four charts are shared
                // together.
                if (showChartSelectorOnly) {
                    chart.handleShareAction();
                } else {
                    handleMultipleChartsShareAction();
                }
                break;
            case 2:
                // The version changes only after the user confirms. The null negative listener
                // lets the No button just close the dialog.
                new AlertDialog.Builder(getActivity()).setTitle(R.string
                        .gae_make_default_version_confirm_dialog_title)
                        .setMessage(getString(R.string.gae_make_default_version_confirm_message_format, versionId))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                makeVersionDefault();
                            }
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();
                break;
            default:
                break;
        }
    }

    private void handleMultipleChartsShareAction() {
        // The subject combines the current local date and time in the medium format with
        // versionId.
        String date = DateTime.now().toString(DateTimeFormat.mediumDateTime());
        String subject = getString(R.string.share_multiple_charts_subject,
                date, versionId);
        // All four chart fields are put into the map, so the chooser title's plural count is
        // always 4.
        Map<MetricType, Chart> chartsWithMetricType = Maps.newHashMap();
        chartsWithMetricType.put(MetricType.QPS, qpsChart);
        chartsWithMetricType.put(MetricType.GAE_ERRORS_PER_SEC, errorsChart);
        chartsWithMetricType.put(MetricType.GAE_TOTAL_INSTANCES, instancesChart);
        chartsWithMetricType.put(MetricType.GAE_MEMORY_USAGE, memoryUsageChart);
        Intent shareIntent = ShareChartUtil.shareMultipleCharts(chartsWithMetricType, versionId,
                subject, getActivity().getApplicationContext());
        // A null intent from ShareChartUtil means nothing is shared and no chooser opens.
        if (shareIntent != null) {
            startActivity(Intent.createChooser(shareIntent,
                    getResources().getQuantityString(R.plurals.share_chart_intent_title,
                            chartsWithMetricType.size())));
        }
    }

    private void makeVersionDefault() {
        // The toast and analytics event fire right away, before the server answers.
        getUiUtil().showToast(
                getString(R.string.setting_gae_default_version_message_format, versionId));
        getAnalyticsService().sendCustomEvent(getString(R.string.analytics_resource),
                getString(R.string.analytics_category_action),
                getString(R.string.analytics_resource_action_gae_set_default_version), null);
        AsyncApiCallback<Void, Void> asyncApiCallback = new AsyncApiCallback<Void, Void>() {
            @Override
            public void onAsyncApiResult(Void state, Void result, Exception ex) {
                // On failure, the toast shows the API's error message. On success, the page is
                // reloaded only if the fragment is still attached, since refresh needs its
                // activity.
                if (ex != null) {
                    getUiUtil()
                            .showToast(
                                    application.getString(
                                            R.string.gae_setting_default_version_failed_message_format,
                                            versionId, ErrorUtil.getErrorMessage(ex, application)));
                } else {
                    getUiUtil().showToast(application.getString(
                            R.string.gae_setting_default_version_succeeded_message_format,
                            versionId));
                    if (isAdded()) {
                        refresh();
                    }
                }
            }
        };
        // The async call passes a null state, matching the Void state type of the callback.
        asyncApiService.setDefaultGaeVersion(null, asyncApiCallback, getProjectId(), moduleId,
                versionId);
    }

    /**
     * Holds the version and both per-path stats responses from the three parallel calls, so they
     * can be handed on as one loaded result.
     */
    public static class VersionDetailData {
        private MobileGaeVersion version;
        private GetPerPathLoadStatsResponse getPerPathLoadStatsResponse;
        private GetPerPathErrorStatsResponse getPerPathErrorStatsResponse;
        public VersionDetailData(MobileGaeVersion version,
                GetPerPathLoadStatsResponse getPerPathLoadStatsResponse,
                GetPerPathErrorStatsResponse getPerPathErrorStatsResponse) {
            this.version = version;
            this.getPerPathLoadStatsResponse = getPerPathLoadStatsResponse;
            this.getPerPathErrorStatsResponse = getPerPathErrorStatsResponse;
        }

        public MobileGaeVersion getVersion() {
            return version;
        }

        public GetPerPathLoadStatsResponse getPerPathLoadStatsResponse() {
            return getPerPathLoadStatsResponse;
        }

        public GetPerPathErrorStatsResponse getPerPathErrorStatsResponse() {
            return getPerPathErrorStatsResponse;
        }
    }
}
