/*
 * Shows one App Engine version: its details, its instances, per-path load and error stats, a
 * metric chart, and share, browser, delete and logs actions. loadData gathers the traffic split,
 * the version record, the per-path load and error stats and the pending instance summary into a
 * VersionDetailData. onDataLoaded fills the stats sections at once and then attaches two
 * VersionLoadCallbacks to the summary future, which is still pending. getTitle and the menu methods share the loaded version and split. deleteAllowed
 * is recomputed on every load.
 */
package unnamed;

import com.google.common.base.Pair;
import org.joda.time.DateTime;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.gae.GaeVersionStats;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.ListInstancesResponse;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.api.services.appengine.v1.model.Version;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse$PerPathLoadStats;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.gae.GaePerPathErrorStatsView;
import com.google.android.apps.cloudconsole.gae.GaePerPathLoadStatsView;
import com.google.android.apps.cloudconsole.gae.GaeVersionDetailsView;
import com.google.android.apps.cloudconsole.gae.GaeVersionInstancesView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VersionDetailFragment extends BaseListFragment {
    /**
     * Controls whether Delete is shown. It is false until a load shows that the version does not
     * take all of the traffic. onDataLoaded and clearSelection write it, and onPrepareOptionsMenu
     * reads it.
     */
    private final AtomicBoolean deleteAllowed = new AtomicBoolean(false);
    /**
     * Both ids come from saved state or from the arguments in onCreate. They key every request,
     * the chart arguments and the logs filter.
     */
    public String serviceId;
    public String versionId;
    /**
     * Stays null until the first load finishes; getTitle and onPrepareOptionsMenu treat null as
     * not loaded yet.
     */
    public Version version;
    private Service versionSplit;
    /* detail section */
    public GaeVersionDetailsView detailsView;
    public View detailsLoadingView;
    public TextView detailsErrorText;
    /* instance list section */
    public TextView instancesErrorText;
    public View instancesLoadingView;
    public GaeVersionInstancesView instancesView;
    /* charts */
    private GaePerPathErrorStatsView serverErrorStatsView;
    private GaePerPathErrorStatsView clientErrorStatsView;
    private GaePerPathLoadStatsView loadStatsView;
    /**
     * Either reused from the child fragment manager by its tag or created in onCreateView.
     */
    private MetricChartFragment chartFragment;
    private FragmentManager childFragmentManager;
    /* scroll behavior */
    private NestedScrollView scrollView;
    /* menu */
    private MenuItem shareItem;
    private MenuItem deleteItem;
    private MenuItem viewInBrowserItem;
    private MenuItem viewLogsItem;

    @Override
    public final String getSubtitle() {
        return "resources/appEngine/detail";
    }

    @Override
    protected final void onDataError(int component, Bundle data) {
        if(component == 3 && data != null && Objects.equals(serviceId, data.getString(IntentKeys.KEY_SERVICE_ID))) {
            clearSelection();
        }
    }

    @Override
    public final Object loadData() throws InterruptedException, ExecutionException {
        checkProjectsExist();
        GetServiceRequestBuilder splitRequest = GetServiceRequest.newBuilder(getContext());
        splitRequest.setServiceId(this.serviceId);
        Future versionSplit = splitRequest.executeAsync();
        String projectId = this.getAccountName();
        Future version = executor.submit(() -> apiClient.getVersion(projectId, serviceId, versionId));
        Context ctx = getContext();
        GetPerPathLoadStatsRequestBuilder instanceStatsRequest = new GetPerPathLoadStatsRequestBuilder();
        instanceStatsRequest.context = ctx;
        instanceStatsRequest.projectId = projectId;
        instanceStatsRequest.moduleId = this.serviceId;
        instanceStatsRequest.versionId = this.versionId;
        GetPerPathLoadStatsResponse instanceStats = (GetPerPathLoadStatsResponse)instanceStatsRequest.execute();
        ctx = getContext();
        GetPerPathErrorStatsRequestBuilder loadStatsRequest = new GetPerPathErrorStatsRequestBuilder();
        loadStatsRequest.context = ctx;
        loadStatsRequest.projectId = projectId;
        loadStatsRequest.moduleId = this.serviceId;
        loadStatsRequest.versionId = this.versionId;
        GetPerPathErrorStatsResponse loadStats = (GetPerPathErrorStatsResponse)loadStatsRequest.execute();
        // The version's instances, summed up once they are listed; the details and instances
        // sections wait for this while the rest of the screen is shown.
        String accountName = (String) accountStore.title;
        ListenableFuture futures = executor.submit(() -> {
            Appengine appengine = apiClient.entityClient.createAppengineApiClient(accountName);
            ListInstancesResponse instances = ApiClient.execute(
                    appengine.apps().services().versions().instances().list(projectId, serviceId, versionId));
            return new GaeVersionStats(
                    instances.getInstances() != null ? instances.getInstances() : ImmutableList.of(),
                    serviceId, versionId);
        });

        // get() rethrows a failure of either future as an ExecutionException, so one failed part
        // fails the whole load.
        return new VersionDetailData((Service)versionSplit.get(), (Version)version.get(), instanceStats, loadStats, futures);
    }

    @Override
    protected final void onDataLoaded(Object o) {
        // The service with its split, the version, the per-path load and error stats, and the
        // pending summary future.
        VersionDetailData result = (VersionDetailData)o;
        versionSplit = result.service;
        version = result.version;
        notifyChanged();

        /* delete is only offered while the version doesn't take all of the traffic */
        boolean takesAllTraffic = false;
        // For example, allocations {v1: 1.0} for version v1 give takesAllTraffic true and hide
        // Delete, while {v1: 0.6, v2: 0.4} keep it. A missing split, map or entry also allows
        // deletion.
        TrafficSplit split = versionSplit.getSplit();
        if(split != null) {
            Map<String, Double> allocations = split.getAllocations();
            if (allocations != null) {
                Double percent = allocations.get(version.getId());
                takesAllTraffic = percent != null && percent == 1.0;
            }
        }
        deleteAllowed.set(!takesAllTraffic);

        GetPerPathLoadStatsResponse instanceStats = result.loadStats;
        long instanceRequestCount = 0L;
        // Sums the request counts over all paths. For example, counts 3 and 4 give 7, which
        // selects the formatted summary string; a total of 0 selects the no-data string.
        for(GetPerPathLoadStatsResponse$PerPathLoadStats stat : instanceStats.getPerPathLoadStatsList()) {
            instanceRequestCount += stat.getRequestsInLast24Hours();
        }

        GetPerPathErrorStatsResponse loadStats = result.errorStats;
        // Unset error stats read as the default ones, so their paths can be read without a null
        // check.
        List clientRequests = loadStats.getClientErrorsInLast24Hours().getPerPathErrorsList();
        List serverRequests = loadStats.getServerErrorsInLast24Hours().getPerPathErrorsList();

        long totalClientRequests = 0L;
        for(GetPerPathErrorStatsResponse.PerPathErrorStats pathStat : (List<GetPerPathErrorStatsResponse.PerPathErrorStats>) clientRequests) {
            totalClientRequests += pathStat.getErrorsInLast24Hours();
        }

        long totalServerRequests = 0L;
        for(GetPerPathErrorStatsResponse.PerPathErrorStats pathStat : (List<GetPerPathErrorStatsResponse.PerPathErrorStats>) serverRequests) {
            totalServerRequests += pathStat.getErrorsInLast24Hours();
        }

        String summary = instanceRequestCount > 0L ? this.application.getString(2131952294, Long.valueOf(instanceRequestCount)) : this.application.getString(2131952317);

        // Each section header shows either a formatted total or, when the total is zero, a
        // fallback string. Server and client use the same format string but have different
        // fallbacks.
        this.setSectionText(2131362269, summary);

        String requestSummary = totalServerRequests > 0L ? this.application.getString(2131952301, Long.valueOf(totalServerRequests)) : this.application.getString(2131952318);
        this.setSectionText(2131362270, requestSummary);

        summary = totalClientRequests > 0L ? this.application.getString(2131952301, Long.valueOf(totalClientRequests)) : this.application.getString(2131952315);
        this.setSectionText(2131362267, summary);

        List stats = instanceStats.getPerPathLoadStatsList();
        // Creates one holder per path, keeping the stats together with the path as its label.
        // When there are no stats, an empty list is passed.
        ArrayList<CloudSpinnerDataHolder<GetPerPathLoadStatsResponse$PerPathLoadStats>> items = new ArrayList<>();
        if(!stats.isEmpty()) {
            for(GetPerPathLoadStatsResponse$PerPathLoadStats stat : (List<GetPerPathLoadStatsResponse$PerPathLoadStats>) stats) {
                items.add(new CloudSpinnerDataHolder<>(stat, stat.getPath()));
            }
        }
        this.loadStatsView.setItems(items);

        // The error views receive filtered and sorted copies built by toSortedList.
        this.serverErrorStatsView.setItems(VersionDetailFragment.toSortedList(serverRequests));
        this.clientErrorStatsView.setItems(VersionDetailFragment.toSortedList(clientRequests));


        // The chart is refreshed only if it is already attached.
        if(this.chartFragment != null && this.chartFragment.isAdded()) this.chartFragment.refreshChart();

        /* details section waits for the instance summary */
        ListenableFuture summaryFuture = result.versionStats;
        // The details section stays in the loading state until the summary future completes and
        // the callback with id 1 replaces that state.
        this.detailsErrorText.setVisibility(View.GONE);
        this.detailsLoadingView.setVisibility(View.VISIBLE);
        this.detailsView.setVisibility(View.GONE);

        this.setSectionPresenter(2131362271, new VersionSectionListener(this, 1));
        // The loading state is set before the callback is attached, so the callback's final state
        // always overwrites it.
        Futures.addCallback(summaryFuture, new VersionLoadCallback(this, 1), this.taskExecutor);

        /* instances section waits for the same summary */
        this.instancesErrorText.setVisibility(View.GONE);
        this.instancesLoadingView.setVisibility(View.VISIBLE);
        this.instancesView.setVisibility(View.GONE);
        // The instances header is cleared until the callback with id 0 writes the instance count.
        this.setSectionText(2131362268, null);
        this.setSectionPresenter(2131362268, new VersionSectionListener(this, 0));
        Futures.addCallback(summaryFuture, new VersionLoadCallback(this, 0), this.taskExecutor);

        // Rebuilds the options menu so that onPrepareOptionsMenu applies the new version and the
        // new deleteAllowed value.
        this.getActivity().invalidateOptionsMenu();
    }

    /**
     * Always returns a new list, which is empty for null or empty input. Otherwise paths without
     * errors are dropped and the rest are listed by error count, highest first, each with its path
     * as its label.
     */
    private static ArrayList toSortedList(List unsortedList) {
        ArrayList result;
        if(unsortedList != null && !unsortedList.isEmpty()) {
            result = new ArrayList(FluentIterable.from((List<GetPerPathErrorStatsResponse.PerPathErrorStats>) unsortedList)
                    .filter(item -> item.getErrorsInLast24Hours() != 0)
                    .transform(item -> new CloudSpinnerDataHolder<>(item, item.getPath()))
                    .toSortedList(Comparator.comparingLong(
                            (CloudSpinnerDataHolder<GetPerPathErrorStatsResponse.PerPathErrorStats> holder) ->
                                    holder.getData().getErrorsInLast24Hours()))
                    .reverse());
        }
        else {
            result = new ArrayList();
        }

        return result;
    }

    /**
     * The section is looked up by id in the fragment's root view, and a missing section is skipped
     * silently. getView must be non-null when this is called.
     */
    private void setSectionPresenter(int id, ExpandableSectionView.OnExpandedStateChanged presenter) {
        ExpandableSectionView section = (ExpandableSectionView)this.getView().findViewById(id);
        if(section != null) section.setOnExpandedStateChangedListener(presenter);
    }

    /**
     * Uses the same lookup as setSectionPresenter. A null text is passed through unchanged, which
     * is how onDataLoaded clears the instances header.
     */
    public final void setSectionText(int id, String text) {
        ExpandableSectionView section = (ExpandableSectionView)this.getView().findViewById(id);
        if(section != null) section.setAndShowSubtitle(text);
    }

    /**
     * Puts both sections into their error state with one shared message, whichever callback
     * reported the failure.
     */
    public final void showError(Exception e) {
        this.instancesErrorText.setVisibility(View.VISIBLE);
        this.instancesLoadingView.setVisibility(View.GONE);
        this.instancesView.setVisibility(View.GONE);
        CharSequence text = this.secondPageLoader.getErrorMessage(e);
        this.instancesErrorText.setText(text);
        this.detailsErrorText.setVisibility(View.VISIBLE);
        this.detailsLoadingView.setVisibility(View.GONE);
        this.detailsView.setVisibility(View.GONE);
        this.detailsErrorText.setText(text);
    }

    @Override
    public final String getTitle(Resources resources) {
        Version version1 = this.version;
        if(version1 != null && this.isAdded() && version1 != null) {
            Service split = this.versionSplit;
            if(split != null) {
                int percent = 0;
                TrafficSplit split1 = split.getSplit();
                Map<String, Double> allocations;
                if(split1 != null && (allocations = split1.getAllocations()) != null) {
                    percent = CommonUtils.doubleToPercent(allocations.get(this.versionId));
                }

                return this.getString(2131952329, this.serviceId, this.versionId, Integer.valueOf(percent));
            }
        }

        return this.versionId;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        this.setHasOptionsMenu(true);
        this.serviceId = BundleUtils.getStringState(IntentKeys.KEY_SERVICE_ID, state, this.getArguments(), true);
        this.versionId = BundleUtils.getStringState(IntentKeys.KEY_VERSION_ID, state, this.getArguments(), true);
    }

    @Override
    public final boolean isFavorite() {
        return false;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View root = inflater.inflate(2131558521, container, false);
        this.detailsView = (GaeVersionDetailsView)root.findViewById(2131363106);
        this.detailsLoadingView = root.findViewById(2131362154);
        this.detailsErrorText = (TextView)root.findViewById(2131362153);
        this.instancesView = (GaeVersionInstancesView)root.findViewById(2131362338);
        this.instancesLoadingView = root.findViewById(2131362340);
        this.instancesErrorText = (TextView)root.findViewById(2131362339);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        this.childFragmentManager = fragmentManager;
        // A chart fragment restored under this tag is reused, so recreating the view does not add
        // a second chart.
        MetricChartFragment existingChart = (MetricChartFragment)fragmentManager.findFragmentByTag("chart_fragment");
        this.chartFragment = existingChart;
        if(existingChart == null) {
            Bundle args = new Bundle();
            String serviceKey = IntentKeys.KEY_SERVICE_ID;
            args.putString(serviceKey, serviceId);
            String versionKey = IntentKeys.KEY_VERSION_ID;
            args.putString(versionKey, versionId);
            MetricType metricType = MetricType.QPS;
            // The QPS default must belong to chart group 4; otherwise creation fails with an
            // IllegalArgumentException.
            if(metricType.chartGroup != 4) {
                throw new IllegalArgumentException("Default metric type must belong to the given metric type category.");
            } else {
                // Both id keys go through requireMetricArg before the chart arguments are built.
                AppEngineDetailFragment.requireMetricArg(args, serviceKey);
                AppEngineDetailFragment.requireMetricArg(args, versionKey);
                AppEngineDetailFragment detailFragment = new AppEngineDetailFragment();
                Bundle arguments = AppEngineDetailFragment.createArguments(metricType, args);
                detailFragment.setArguments(arguments);
                this.chartFragment = detailFragment;
                FragmentTransaction transaction = this.childFragmentManager.beginTransaction();
                transaction.add(2131362056, this.chartFragment, "chart_fragment");
                transaction.commitNow();
            }
        }

        this.loadStatsView = (GaePerPathLoadStatsView)root.findViewById(2131362388);
        this.serverErrorStatsView = (GaePerPathErrorStatsView)root.findViewById(2131362794);
        // The server and client error views take their no-data texts from the same resources that
        // onDataLoaded uses as fallbacks when a total is zero.
        this.serverErrorStatsView.setNoDataText(2131952318);
        this.clientErrorStatsView = (GaePerPathErrorStatsView)root.findViewById(2131362072);
        this.clientErrorStatsView.setNoDataText(2131952315);

        this.scrollView = (NestedScrollView)root.findViewById(2131362760);
        this.attachNestedScrollListener(this.scrollView);

        return root;
    }

    @Override
    public final void updateActive() {
        // The fragment is active only while scrolled to the very top; any offset above 0 makes it
        // inactive.
        this.setActive(this.scrollView.getScrollY() == 0);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the four menu items for later lookups. findItem returns null for an id that is not
        // in the menu, and only the view-logs branch checks for that.
        inflater.inflate(2131689481, menu);
        this.shareItem = menu.findItem(2131361933);
        this.viewInBrowserItem = menu.findItem(2131361937);
        this.deleteItem = menu.findItem(2131361920);
        this.viewLogsItem = menu.findItem(2131361938);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Items are matched by id in a fixed order. The first match handles the event and returns
        // true; if nothing matches, false is returned.
        if(item.getItemId() == this.shareItem.getItemId()) {
            String path = "resources/appEngine/detail";
            this.analytics.trackAction(path, "resources/action/appEngine/share");
            this.chartFragment.shareMetric();
            handled = true;
        } else if(item.getItemId() == this.viewInBrowserItem.getItemId()) {
            String path = "resources/appEngine/detail";
            this.analytics.trackAction(path, "resources/action/appEngine/viewInBrowser");
            // Needs a loaded version, and this item is visible only while version is set.
            CommonUtils.openUrl(this.getContext(), this.version.getVersionUrl());
            handled = true;
        } else if(item.getItemId() == this.deleteItem.getItemId()) {
            AlertDialog.Builder builder = (new AlertDialog.Builder(this.getContext())).setTitle(2131952310);
            String message = this.getString(2131952311, this.versionId);
            // Only shows a confirmation dialog. The positive button gets a ClickHandler bound to
            // this fragment, and the negative button has no listener.
            builder.setMessage(message).setPositiveButton(2131952309, new ClickHandler(this, 8)).setNegativeButton(2131951807, null).show();
            handled = true;
        } else if(this.viewLogsItem != null && item.getItemId() == this.viewLogsItem.getItemId()) {
            String path = "resources/appEngine/detail";
            this.analytics.trackAction(path, "resources/action/appEngine/viewLogs");

            MetricChartFragment chartFragment = this.chartFragment;
            // The logs view covers the chart's current time range and is filtered to this App
            // Engine service and version.
            Pair timeRange = chartFragment.getChartModel();
            this.pushFragment(LogUtils.createLogsFragment(this.getContext(),
                    LogUtils.createQuery(CommonUtils.formatTimestamp((DateTime)timeRange.first),
                            CommonUtils.formatTimestamp((DateTime)timeRange.second),
                            ImmutableList.of(
                                    LogUtils.createFilter("resource.type", "gae_app"),
                                    LogUtils.createFilter("resource.labels.module_id", this.serviceId),
                                    LogUtils.createFilter("resource.labels.version_id", this.versionId)))));

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // succeeded ^ true equals !succeeded, so Share is enabled only while succeeded is false.
        CommonUtils.setMenuItemEnabled(this.shareItem, this.succeeded ^ true);
        MenuItem browserItem = this.viewInBrowserItem;
        boolean hasVersion;
        if(this.version != null) {
            hasVersion = true;
        } else {
            hasVersion = false;
        }

        browserItem.setVisible(hasVersion);
        MenuItem deleteMenuItem = this.deleteItem;
        boolean canDelete = this.deleteAllowed.get();
        // Delete's visibility follows deleteAllowed from the last load or selection reset.
        deleteMenuItem.setVisible(canDelete);
    }

    @Override
    public final void clearSelection() {
        // Delete is withdrawn before the base class clears the selection.
        this.deleteAllowed.set(false);
        super.clearSelection();
    }

    /** What loadData gathers for one version. */
    private static final class VersionDetailData {
        final Service service;
        final Version version;
        final GetPerPathLoadStatsResponse loadStats;
        final GetPerPathErrorStatsResponse errorStats;
        /** Still pending when the data is shown; it completes with the version's GaeVersionStats. */
        final ListenableFuture versionStats;

        VersionDetailData(
                Service service,
                Version version,
                GetPerPathLoadStatsResponse loadStats,
                GetPerPathErrorStatsResponse errorStats,
                ListenableFuture versionStats) {
            this.service = service;
            this.version = version;
            this.loadStats = loadStats;
            this.errorStats = errorStats;
            this.versionStats = versionStats;
        }
    }
}
