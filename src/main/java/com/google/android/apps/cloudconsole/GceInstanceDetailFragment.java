/*
 * Shows one Compute Engine VM, identified by the name and zone passed in, and lets the user
 * refresh, share its charts, reset, start or stop it, or open its serial output. The base class
 * loads the Instance in the background through loadMainContentDataInBackground and passes it to
 * renderMainContent, which fills the status, details, disks and permissions views. The layout
 * decides the charts: one chart with a metric selector, or three fixed CPU, disk and network
 * charts. A local broadcast about this exact VM sets clearOldCache and calls refresh, so the next
 * load asks the API to skip its cache. Reset, start and stop each ask for confirmation, call the
 * async API, and hand the returned Operation to the poller along with success and failure
 * messages.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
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
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ScrollViewWithScrollEvent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.Maps;
import com.google.api.services.compute.model.AttachedDisk;
import com.google.api.services.compute.model.Instance;
import com.google.api.services.compute.model.Operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import roboguice.util.Strings;

/**
 * The type argument is what the background load returns and what renderMainContent receives.
 */
public class GceInstanceDetailFragment
        extends BaseWrappedFragmentImpl<Instance> {

    @Inject private AsyncApiService asyncApiService;
    /**
     * Callbacks use this context for strings, because they can run after the fragment has left its
     * activity, when its own getString could fail.
     */
    @Inject private Application application;
    @Inject private PollerService pollerService;

    /**
     * Root of the inflated layout, kept so renderMainContent can show it once data arrives.
     */
    private View entireView;

    /**
     * Together with zone, this names the instance for every API call, chart, broadcast match and
     * saved state.
     */
    private String name;
    private String zone;
    private BroadcastReceiver resourceStatusChangedReceiver;
    /**
     * Status string of the last rendered instance, passed to the action sheet; null until the
     * first render.
     */
    private String instanceStatus;

    /**
     * Id of the Actions item built in onCreateOptionsMenu, kept so the enable and click handlers
     * can find that item.
     */
    int actionMenuItemId;

    private GceInstanceStatusView instanceStatusView;
    private GceInstanceDisksView instanceDisksView;
    private GceInstanceDetailsView instanceDetailsView;
    private GceInstancePermissionsView instancePermissionsView;
    private FragmentManager fragmentManager;

    // Support for multiple Charts
    private GceVmChart cpuChart;
    private GceVmChart diskChart;
    private GceVmChart networkChart;
    private ChartWithMetricSelectorFragment chart;
    /**
     * True when the layout has chart_container. Then only chart is set; otherwise only the three
     * GceVmChart fields are set, so every chart branch must test this flag.
     */
    private boolean showChartSelectorOnly;
    private static final String CPU_CHART_FRAGMENT_TAG = "cpu_chart_fragment";
    private static final String DISK_CHART_FRAGMENT_TAG = "disk_chart_fragment";
    private static final String NETWORK_CHART_FRAGMENT_TAG = "network_chart_fragment";

    /**
     * Child fragments are found again by tag after recreation, so existing charts are reused
     * rather than added twice.
     */
    private static final String CHART_FRAGMENT_TAG = "chart_fragment";

    // Set when a status change broadcast arrives so the next load bypasses the cache.
    private AtomicBoolean clearOldCache = new AtomicBoolean(false);

    /**
     * The argument keys must match those read in onCreate and written in onSaveInstanceState.
     */
    public static final GceInstanceDetailFragment newInstance(String name, String zone) {
        GceInstanceDetailFragment fragment = new GceInstanceDetailFragment();
        Bundle args = new Bundle();
        args.putString("gceResourceName", name);
        args.putString("gceZoneName", zone);
        args.putBoolean("showBackButton", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Name and zone come from saved state or the arguments, so they survive recreation.
        name = Utils.getStringState("gceResourceName", savedInstanceState,
                getArguments(), true);
        zone = Utils.getStringState("gceZoneName", savedInstanceState,
                getArguments(), true);

        // Acts only when all four extras match this VM: resource type GCE_VM, the current project,
        // this zone and this name. Broadcasts about other resources are ignored.
        resourceStatusChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                if (valueEquals(intent,
                        "resourceType",
                        ResourceType.GCE_VM.toString())
                        && valueEquals(intent,
                               "projectId",
                               getProjectId())
                        && valueEquals(intent,
                               "gceZoneName",
                               zone)
                        && valueEquals(intent,
                                "gceResourceName",
                                name)) {
                    // The flag is set before refresh so the load that refresh starts reads it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            clearOldCache.set(true);
                            refresh();
                        }
                    });
                }
            }
        };

        // Registered in onCreate and removed in onDestroy, so status broadcasts are received for
        // the fragment's whole lifetime, including while its view is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                resourceStatusChangedReceiver,
                new IntentFilter("resource-status-changed-event"));
    }

    /**
     * Checks if the given intent for the given key has the desired value.
     */
    private static boolean valueEquals(Intent intent, String key, String desiredValue) {
        return Strings.equals(desiredValue, intent.getExtras().getString(key));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver is removed only if onCreate created it.
        if (resourceStatusChangedReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(resourceStatusChangedReceiver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.gce_instance_detail_fragment, container, false);

        // The layout variant, not a setting, picks the chart mode.
        showChartSelectorOnly = view.findViewById(R.id.chart_container) != null;

        instanceStatusView = (GceInstanceStatusView) view.findViewById(
                R.id.instance_status_container);
        instanceDisksView = (GceInstanceDisksView) view.findViewById(
                R.id.instance_disks_container);
        instancePermissionsView = (GceInstancePermissionsView) view.findViewById(
                R.id.instance_permissions_container);
        instanceDetailsView = (GceInstanceDetailsView) view.findViewById(
                R.id.instance_details_container);

        fragmentManager = getChildFragmentManager();

        // Loading the chart fragments.
        if (showChartSelectorOnly) {
            // After recreation the child fragment manager already holds the chart under its tag. A
            // new one, starting on CPU and carrying the instance's name and zone, is added only
            // when none is found.
            chart = (ChartWithMetricSelectorFragment) fragmentManager
                    .findFragmentByTag(CHART_FRAGMENT_TAG);

            if (chart == null) {
                Bundle args = new Bundle();
                args.putString("gceResourceName", name);
                args.putString("gceZoneName", zone);
                chart = ChartWithMetricSelectorFragment.newInstance(
                        MetricTypeCategory.GCE, MetricType.CPU, args);

                fragmentManager.beginTransaction()
                        .add(R.id.chart_container, chart, CHART_FRAGMENT_TAG).commit();
            }
        } else {
            // Loading cpu chart fragment.
            cpuChart = restoreChart(CPU_CHART_FRAGMENT_TAG, MetricType.CPU,
                    R.id.cpu_chart, R.id.cpu_chart_header, view);

            // Loading disk chart fragment.
            diskChart = restoreChart(DISK_CHART_FRAGMENT_TAG, MetricType.DISK,
                    R.id.disk_chart, R.id.disk_chart_header, view);

            // Loading network chart fragment.
            networkChart = restoreChart(NETWORK_CHART_FRAGMENT_TAG, MetricType.NETWORK,
                    R.id.network_chart, R.id.network_chart_header, view);
        }

        // We only intercept touch events to the ScrollView and prevent them from reaching the
        // SwipeRefreshLayout if we need to scroll up within the ScrollView.
        ScrollViewWithScrollEvent scrollView = (ScrollViewWithScrollEvent) view.findViewById(
                R.id.scroll_view);
        // The listener is invoked on each scroll, so swipe to refresh is re-enabled as soon as the
        // view returns to the top.
        scrollView.setOnScrollChangedListener(new ScrollViewWithScrollEvent.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Let swipe to refresh on the main layout to intercept touch events only if we are
                // at the top of the ScrollView. If the ScrollView is at the bottom or in the
                // middle, then dragging up down should scroll the child views.
                setEnableSwipeRefresh(scrollView.getScrollY() == 0);
            }
        });
        // The view stays hidden until renderMainContent has data, so empty sub-views are never
        // shown.
        entireView = view;
        entireView.setVisibility(View.GONE);
        setEnableSwipeRefresh(true);
        return view;
    }

    /**
     * Restores a chart which was previously added to the fragment.
     */
    private GceVmChart restoreChart(String chartFragmentTag, MetricType metricType,
            int chartId, int chartHeaderId, View view) {
        // Reuses the tagged chart if present; otherwise it creates one and commits a replace into
        // its container.
        GceVmChart targetChart = (GceVmChart) fragmentManager.findFragmentByTag(chartFragmentTag);

        if (targetChart == null) {
            targetChart = new GceVmChart();
            fragmentManager.beginTransaction()
                    .replace(chartId, targetChart, chartFragmentTag).commit();
        }

        // Metrics are cleared before the one metric is added, so a restored chart does not gain a
        // second copy of the same metric on each view creation.
        targetChart.clearMetrics();
        targetChart.addMetric(getPreferencesService(), getApiService(), zone, name,
                null, metricType);
        TextView chartHeaderView = (TextView) view.findViewById(chartHeaderId);
        // The header text comes from the metric's own display name resource.
        chartHeaderView.setText(metricType.getDisplayNameResourceId());

        return targetChart;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys onCreate reads back.
        outState.putString("gceResourceName", name);
        outState.putString("gceZoneName", zone);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refresh() {
        super.refresh();

        // Updates the enabled state of the actions menu item.
        getActivity().invalidateOptionsMenu();

        // Only the chart set that onCreateView created is refreshed.
        if (showChartSelectorOnly) {
            chart.refresh();
        } else {
            refreshChart(cpuChart);
            refreshChart(diskChart);
            refreshChart(networkChart);
        }
    }

    private void refreshChart(GceVmChart targetChart) {
        // A chart may be null in selector mode, or not yet added because its commit has not run
        // yet; both cases are skipped.
        if (targetChart != null && targetChart.isAdded()) {
            targetChart.refresh();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears earlier items so this screen shows only its single Actions item, even when the
        // menu is built again.
        menu.clear();

        MenuItem actionsItem = menu.add(getResources().getString(R.string.action_actions));

        // The item shows as an icon only if the action bar has room.
        int showAsActionFlags = MenuItem.SHOW_AS_ACTION_IF_ROOM;

        actionsItem.setIcon(R.drawable.ic_more_vert_white_24dp)
            .setShowAsAction(showAsActionFlags);

        actionMenuItemId = actionsItem.getItemId();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Actions stay disabled while a load runs. refresh and onLoadFinished both invalidate the
        // menu, so this runs again at the start and the end of each load.
        getUiUtil().setMenuItemEnabled(menu, actionMenuItemId, !isLoading());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == actionMenuItemId) {
            // Passes the last rendered status, which is null before the first load finishes.
            GceInstanceActionFragment.showActions(getFragmentManager(), this, instanceStatus);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Maps action ids to handlers: 0 refresh, 1 share, 2 reset, 3 start, 4 stop, 5 serial console
     * output. Any other id is ignored.
     */
    public void doBottomSheetAction(int actionId) {
        switch (actionId) {
            case 0:
                // The user is notified before the refresh is started.
                notifyUserRefresh();
                refresh();
                break;

            case 1:
                // In selector mode the single chart shares itself; otherwise the three charts are
                // shared together.
                if (showChartSelectorOnly) {
                    chart.handleShareAction();
                } else {
                    handleMultipleChartsShareAction();
                }
                break;

            case 2:
                resetClicked();
                break;

            case 3:
                startClicked();
                break;

            case 4:
                stopClicked();
                break;

            case 5:
                navigateToFragment(SerialConsoleOutputFragment.newInstance(name, zone));
                break;

            default:
                // Unknown action
                break;
        }
    }

    private void handleMultipleChartsShareAction() {
        // The share subject combines the current date and time, in medium format, with the
        // instance name.
        String date = DateTime.now().toString(DateTimeFormat.mediumDateTime());
        String subject = getString(R.string.share_multiple_charts_subject, date, name);

        // Only the multi-chart layout reaches this method, so all three chart fields have been
        // set. The map's size, 3, picks the plural form of the chooser title.
        Map<MetricType, Chart> chartsWithMetricType = Maps.newHashMap();
        chartsWithMetricType.put(MetricType.CPU, cpuChart);
        chartsWithMetricType.put(MetricType.DISK, diskChart);
        chartsWithMetricType.put(MetricType.NETWORK, networkChart);

        Intent shareIntent =  ShareChartUtil.shareMultipleCharts(chartsWithMetricType, name,
                subject, getActivity().getApplicationContext());

        // No chooser is shown when the share utility returns no intent.
        if (shareIntent != null) {
            startActivity(Intent.createChooser(
                    shareIntent, getResources().getQuantityString(
                    R.plurals.share_chart_intent_title, chartsWithMetricType.size())));
        }
    }

    @Override
    protected Instance loadMainContentDataInBackground()
            throws Exception {
        // getAndSet reads and clears the flag in one step, so only the first load after a
        // broadcast passes true. For example, with the flag true this call passes true and leaves
        // it false, and the next load passes false. The flag is atomic because it is set on the UI
        // thread and read by the background load.
        return getApiService().getGceInstance(getProjectId(), zone, name,
                clearOldCache.getAndSet(false));
    }

    @Override
    public void onLoadFinished(Loader<LoaderDataWrapper<Instance>> loader,
                               LoaderDataWrapper<Instance> data) {
        super.onLoadFinished(loader, data);

        // A load can finish after the fragment is detached, when getActivity would be null, so the
        // menu is refreshed only while it is added.
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    protected void renderMainContent(Instance instance) {
        entireView.setVisibility(View.VISIBLE);
        // Stored so the action sheet can be offered the instance's current status.
        instanceStatus = instance.getStatus();

        instanceStatusView.setData(instance);
        instanceDetailsView.setData(instance, zone);

        // Each disk is labelled with the name taken from its source path. A null disk list gives
        // an empty list, not an error.
        List<AttachedDisk> disksList = instance.getDisks();
        ArrayList<CloudSpinnerDataHolder<AttachedDisk>> disks =
                new ArrayList<CloudSpinnerDataHolder<AttachedDisk>>();
        if (disksList != null) {
            for (AttachedDisk disk : disksList) {
                disks.add(new CloudSpinnerDataHolder<AttachedDisk>(disk,
                        Utils.getGceNameFromPath(disk.getSource())));
            }
        }

        instanceDisksView.setItems(disks);
        instancePermissionsView.setData(instance);
    }

    /**
     * The action runs only if the user confirms; choosing no just closes the dialog.
     */
    void resetClicked() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.reset_vm_confirmation_dialog_title)
                .setMessage(getString(R.string.reset_vm_confirmation_dialog_message_format, name))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                reset();
            }
        }).setNegativeButton(R.string.no, null).show();
    }

    /**
     * Same confirmation flow as reset, then start.
     */
    void startClicked() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.start_vm_confirmation_dialog_title)
                .setMessage(getString(R.string.start_vm_confirmation_dialog_message_format, name))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                start();
            }
        }).setNegativeButton(R.string.no, null).show();
    }

    /**
     * Same confirmation flow as reset, then stop.
     */
    void stopClicked() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.stop_vm_confirmation_dialog_title)
                .setMessage(getString(R.string.stop_vm_confirmation_dialog_message_format, name))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                stop();
            }
        }).setNegativeButton(R.string.no, null).show();
    }

    private void reset() {
        // Steps: show a progress toast, log an analytics event, then send the async request. The
        // callback sends an error to a toast, or a successful Operation to the poller.
        getUiUtil().showToast(getString(R.string.resetting_vm_message_format, name));

        getAnalyticsService().sendCustomEvent(
                getString(R.string.analytics_resource),
                getString(R.string.analytics_category_action),
                getString(R.string.analytics_resource_action_gce_reset),
                null /* label */);

        AsyncApiCallback<GoogleAccountCredential, Operation>
                asyncApiCallback = new AsyncApiCallback<GoogleAccountCredential, Operation>() {
            @Override
            public void onAsyncApiResult(GoogleAccountCredential account, Operation result, Exception ex) {
                if (ex != null) {
                    showResetError(ex);
                } else {
                    // Passing "%s" as a format argument leaves a literal %s in the failure
                    // message. For example, the message for VM "a" becomes the text with "a"
                    // filled in and %s still in place, for the error text to go into later.
                    pollerService.pollGceZoneOperation(account,
                            getProjectId(),
                            zone,
                            name,
                            result,
                            application
                                    .getString(R.string.reset_vm_succeeded_format, name),
                            application
                                    .getString(R.string.reset_vm_failed_format, name, "%s"));
                }
            }
        };
        // The request is made with the service's current account, and the callback receives that
        // account to hand to the poller.
        asyncApiService.resetGceInstance(asyncApiService.getAccount(), asyncApiCallback,
                getProjectId(), zone, name);
    }

    private void start() {
        // Same sequence as reset, using the start strings, analytics action and API call.
        getUiUtil().showToast(getString(R.string.starting_vm_message_format, name));

        getAnalyticsService().sendCustomEvent(
                getString(R.string.analytics_resource),
                getString(R.string.analytics_category_action),
                getString(R.string.analytics_resource_action_gce_start),
                null /* label */);

        AsyncApiCallback<GoogleAccountCredential, Operation>
                asyncApiCallback = new AsyncApiCallback<GoogleAccountCredential, Operation>() {
            @Override
            public void onAsyncApiResult(GoogleAccountCredential account, Operation result,
                    Exception ex) {
                if (ex != null) {
                    showStartError(ex);
                } else {
                    pollerService.pollGceZoneOperation(account,
                            getProjectId(),
                            zone,
                            name,
                            result,
                            application
                                    .getString(R.string.start_vm_succeeded_format, name),
                            application
                                    .getString(R.string.start_vm_failed_format, name, "%s"));
                }
            }
        };
        asyncApiService.startGceInstance(asyncApiService.getAccount(), asyncApiCallback,
                getProjectId(), zone, name);
    }

    private void stop() {
        // Same sequence as reset, using the stop strings, analytics action and API call.
        getUiUtil().showToast(getString(R.string.stopping_vm_message_format, name));

        getAnalyticsService().sendCustomEvent(
                getString(R.string.analytics_resource),
                getString(R.string.analytics_category_action),
                getString(R.string.analytics_resource_action_gce_stop),
                null /* label */);

        AsyncApiCallback<GoogleAccountCredential, Operation>
                asyncApiCallback = new AsyncApiCallback<GoogleAccountCredential, Operation>() {
            @Override
            public void onAsyncApiResult(GoogleAccountCredential account, Operation result, Exception ex) {
                if (ex != null) {
                    showStopError(ex);
                } else {
                    pollerService.pollGceZoneOperation(account,
                            getProjectId(),
                            zone,
                            name,
                            result,
                            application
                                    .getString(R.string.stop_vm_succeeded_format, name),
                            application
                                    .getString(R.string.stop_vm_failed_format, name, "%s"));
                }
            }
        };
        asyncApiService.stopGceInstance(asyncApiService.getAccount(), asyncApiCallback,
                getProjectId(), zone, name);
    }

    /**
     * Fills the given format with the instance name and the raw message from the exception. The
     * same failure formats, with "%s" in place of the error, are passed to the poller.
     */
    private void showFormattedOperationError(int formatStringId, final Exception ex) {
        String errorMessage = ErrorUtil.getRawErrorMessage(ex);
        getUiUtil().showToast(
                application.getString(formatStringId, name, errorMessage));
    }

    private void showResetError(final Exception ex) {
        showFormattedOperationError(R.string.reset_vm_failed_format, ex);
    }

    private void showStartError(final Exception ex) {
        showFormattedOperationError(R.string.start_vm_failed_format, ex);
    }

    private void showStopError(final Exception ex) {
        showFormattedOperationError(R.string.stop_vm_failed_format, ex);
    }

    @Override
    public NavDrawerItems.NavItemIdEnum getSelectedNavItem() {
        // Keeps the Resources entry selected in the navigation drawer.
        return NavDrawerItems.NavItemIdEnum.RESOURCES;
    }

    @Override
    public int getScreenIdForGa() {
        // Screen id reported to analytics for this detail view.
        return R.string.analytics_resource_gce_detail;
    }

    @Override
    public String getTitle(Resources resources) {
        return resources.getString(R.string.gce_instance);
    }

    @Override
    public String getSubtitle(Resources resources) {
        // The subtitle is the instance name, which is loaded in onCreate.
        return name;
    }
}
