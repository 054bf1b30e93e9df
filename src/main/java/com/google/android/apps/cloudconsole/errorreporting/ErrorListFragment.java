/*
 * Shows a paged list of error group statistics for the current project, together with two header
 * rows: a push-notification prompt and a summary of the active filter and sort. loadPage fetches
 * 20 groups per page, using the service filter, time range and sort order from preferencesService
 * plus the resolutionStatuses field. That field is chosen in onCreate from saved state or the
 * muted-only argument, replaced when a filter-change event arrives, and passed to the filter
 * screen. After each render, the empty-state text is chosen from the project and filter state. An
 * asynchronous request then decides whether the notification header is shown, and refreshHeaders
 * rebinds the header rows.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.GetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelper;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelperImpl;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.monitoring.MonitoringFragment;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * A {@link Fragment} representing a list of error groups associated with a
 * project.
 */
public class ErrorListFragment extends
    BaseInfiniteListFragment<ErrorGroupStats, String> {
    /**
     * The argument key is prefixed with the class name so it cannot collide with other keys in the
     * arguments Bundle.
     */
    private static final String KEY_SHOW_ONLY_MUTED =
            ErrorListFragment.class.getName() + ".keyShowOnlyMuted";

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cloudconsole/errorreporting/ErrorListFragment");

    /**
     * Passed to every page request and to the filter screen, and saved across recreation; when the
     * filter screen is used, its events overwrite it.
     */
    ImmutableSet<ResolutionStatus> resolutionStatuses;
    private ItemViewManager<Object, ErrorGroupFilterHeaderView> filterHeaderType;
    private ItemViewManager<Object, PushNotificationConfigView> notificationConfigHeaderType;
    private MenuItem mutedErrorsMenuItem;
    private MenuItem filterMenuItem;
    /**
     * Read by the notification header's updateItemView each time the header row is bound, so a
     * change only shows after the headers are rebound.
     */
    boolean showPushNotificationConfigView;
    NotificationPermissionHelper notificationPermissionHelper =
            new NotificationPermissionHelperImpl(this);
    private EmptyView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title depends only on the muted-only argument, so a muted list opened from the menu
        // is titled differently from the main list.
        setTitle(getString(showOnlyMuted() ? R.string.muted_errors : R.string.error_reporting));
        setHasOptionsMenu(true);

        resolutionStatuses = getResolutionStatuses(savedInstanceState);
        filterHeaderType = createFilterHeaderType();
        notificationConfigHeaderType =
                createNotificationConfigHeaderType(notificationPermissionHelper);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Toolbar info is refreshed on every refresh, so it follows project changes picked up by
        // the reload.
        notifyToolbarInfoUpdated();
    }

    @Override
    protected void renderMainContent(PagedResult<ErrorGroupStats, String> mainContent) {
        super.renderMainContent(mainContent);
        // updateEmptyView dereferences emptyView, which only createNoItemView assigns.
        updateEmptyView();
        maybeShowNotificationConfigHeader();
    }

    @Override
    protected PagedResult<ErrorGroupStats, String> loadPage(String pageToken) {
        String projectId = getProjectId();
        // With no project selected, an empty page is returned and no request is sent.
        if (projectId == null) {
            return new PagedResult<>();
        }
        // Preferences are read anew for each page, so filter changes saved elsewhere apply to the
        // next load; the service filter is stored per project id.
        ListErrorGroupStatsResponse errorGroupStatsResponse =
                ListErrorGroupStatsRequest.builder(getContext())
                        .setServiceFilter(preferencesService.getErrorReportingServiceFilter(
                                projectId))
                        .setResolutionStatuses(resolutionStatuses)
                        .setTimeRange(preferencesService.getErrorReportingTimeRange())
                        .setOrder(preferencesService.getErrorReportingSortOrder())
                        .setPageSize(20)
                        .setPageToken(pageToken)
                        .buildAndExecute();
        // The response's next page token is handed back to the base class for the following
        // loadPage call.
        return PagedResult.of(errorGroupStatsResponse.getErrorGroupStatsList(),
                errorGroupStatsResponse.getNextPageToken());
    }

    @Override
    protected ItemViewHolderManager<ErrorGroupStats, ?> createItemViewHolderManager() {
        return new ItemViewManager<ErrorGroupStats, ErrorListItemView>() {
            @Override
            public ErrorListItemView createItemView(ViewGroup parentView) {
                return new ErrorListItemView(getContext());
            }

            @Override
            public void updateItemView(int position, ErrorGroupStats errorGroupStats,
                    ErrorListItemView view) {
                // The sort order is read at bind time, so rows bound after a sort change use the
                // new order.
                view.setItemAndSortOrder(errorGroupStats,
                        preferencesService.getErrorReportingSortOrder());
                // The click opens the detail screen for the group id of the item bound at this
                // position.
                view.setOnClickListener(view1 ->
                        navigateToFragment(
                                ErrorFragment.newInstance(
                                        errorGroupStats.getGroup().getGroupId())));
            }
        };
    }

    @Override
    public String getScreenIdForGa() {
        return "errorReporting/errorGroupStats/list";
    }

    @Override
    protected EmptyView createNoItemView() {
        emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_errorreporting);
        return emptyView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.error_group_stats_list_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // These items are cached because onPrepareOptionsMenu toggles their visibility, which
        // assumes this method has already run.
        filterMenuItem = menu.findItem(R.id.action_adjust);
        mutedErrorsMenuItem = menu.findItem(R.id.action_show_muted_errors);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        filterMenuItem.setVisible(getProject() != null);
        // The muted-errors entry appears only with a project, outside the muted list itself, and
        // when the ERROR_STATUS feature is off; with it on, getResolutionStatuses takes statuses
        // from saved state or defaults instead of the muted flag.
        mutedErrorsMenuItem.setVisible(
                getProject() != null && !showOnlyMuted() && !Feature.ERROR_STATUS.isEnabled(
                        getContext()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_adjust) {
            analyticsService.trackAction(getScreenIdForGa(),
                    "errorReporting/action/list/filter");
            // The filter screen is started with the current statuses so it can open with them
            // preselected.
            Utils.startSecondaryActivity(getContext(), FragmentCreator.of(ErrorFilterFragment.class,
                    ErrorFilterFragment.getListCreationArgs(resolutionStatuses)));
            return true;
        }

        if (item.getItemId() == R.id.action_show_muted_errors) {
            analyticsService.trackAction(getScreenIdForGa(),
                    "errorReporting/action/list/mutedErrors");
            // A new instance with showMuted true gets the MUTED-only status set from
            // getResolutionStatuses when the ERROR_STATUS feature is off.
            navigateToFragment(ErrorListFragment.newInstance(true));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key getResolutionStatuses reads back, which happens only when the
        // ERROR_STATUS feature is on.
        outState.putSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES, resolutionStatuses);
    }

    @Override
    protected void onEvent(EventType eventType, Bundle eventData) {
        super.onEvent(eventType, eventData);
        if (eventType == EventType.ERROR_REPORTING_FILTER_CHANGED) {
            // An event without statuses keeps the current set but still refreshes, so filters held
            // in preferences are reloaded.
            if (eventData != null && eventData.containsKey(
                            ErrorReportingUtils.KEY_RESOLUTION_STATUSES)) {
                resolutionStatuses = (ImmutableSet<ResolutionStatus>)
                        eventData.getSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES);
            }
            refresh();
        }
    }

    @Override
    protected List<ItemWithViewType<?>> provideHeaderItems() {
        // The notification prompt is listed before the filter summary; the placeholder objects
        // carry no data, since both managers read fragment state instead.
        return ImmutableList.of(
                ItemWithViewType.create(new Object(), notificationConfigHeaderType),
                ItemWithViewType.create(new Object(), filterHeaderType));
    }

    @Override
    public ToolbarSelectorType getToolbarSelectorType() {
        return ToolbarSelectorType.NONE;
    }

    @Override
    public boolean showBackButtonInToolbar() {
        return true;
    }

    @Override
    public Fragment createParentFragment() {
        return new MonitoringFragment();
    }

    private ImmutableSet<ResolutionStatus> getResolutionStatuses(Bundle savedInstanceState) {
        // With the feature on, statuses survive recreation or start from the shared defaults; with
        // it off, saved state is ignored and the set is fixed by the muted-only flag.
        if (Feature.ERROR_STATUS.isEnabled(getContext())) {
            if (savedInstanceState != null) {
                return (ImmutableSet<ResolutionStatus>)
                        savedInstanceState.getSerializable(
                                ErrorReportingUtils.KEY_RESOLUTION_STATUSES);
            } else {
                return ErrorReportingUtils.DEFAULT_RESOLUTION_STATUSES;
            }
        } else {
            if (showOnlyMuted()) {
                return ImmutableSet.of(ResolutionStatus.MUTED);
            } else {
                return ImmutableSet.of(ResolutionStatus.OPEN, ResolutionStatus.ACKNOWLEDGED,
                        ResolutionStatus.RESOLVED);
            }
        }
    }

    private boolean hasFiltersApplied() {
        // Counts as filtered when the time range differs from 30 days or a service filter exists
        // for the project; the sort order does not count.
        return preferencesService.getErrorReportingTimeRange()
                != ErrorTimeRange.PERIOD_30_DAYS
                || preferencesService.getErrorReportingServiceFilter(getProjectId()) != null;
    }

    /**
     * Creates match-parent-width layout params if none exist yet, then sets the height; for
     * example, a height of 0 makes a hidden row take no space.
     */
    static void setViewHeight(View view, int heightPixels) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPixels));
        }
        view.getLayoutParams().height = heightPixels;
    }

    /**
     * Picks one of three empty states: no project, no filters outside the muted list, or an empty
     * filtered or muted result.
     */
    private void updateEmptyView() {
        final String projectName = getProjectName();
        if (projectName == null) {
            emptyView.textView().setStyledText(R.string.errors_no_project_message);
            emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
        } else if (!showOnlyMuted() && !hasFiltersApplied()) {
            emptyView.textView().setStyledText(R.string.error_reporting_not_enabled, projectName);
            emptyView.button().setText(R.string.learn_more);
            emptyView.button().onClick().trackAction(getScreenIdForGa(),
                    "emptyState/action/getStarted")
                    .navigateToUrl(remoteConfigHelper.getErrorReportingLearnMoreUrl());
        } else {
            // Here the list is empty only because of filters or the muted-only view, so a plain
            // message is shown with no button.
            emptyView.textView().setText(R.string.no_errors);
            emptyView.button().hide();
        }
    }

    private void maybeShowNotificationConfigHeader() {
        String projectId = getProjectId();
        if (projectId == null) {
            return;
        }
        // Reset before the checks, so a dismissed prompt or a pending request leaves it false;
        // this alone does not rebind the header.
        showPushNotificationConfigView = false;

        // Dismissal is remembered per project, so no request is made for a project where it was
        // dismissed.
        if (preferencesService.getErrorReportingPushViewDismissed(projectId)) {
            return;
        }

        final ListenableFuture<Boolean> errorNotificationEnabledFuture =
                GetNotificationsEnabledRequest.builder(getContext())
                        .setType(NotificationType.ERROR_REPORTING)
                        .buildAndExecuteAsync();

        // Callbacks run on safeExecutor; a null result counts as not enabled, and a failure is
        // only logged, leaving the header hidden.
        Futures.addCallback(errorNotificationEnabledFuture,
                new FutureCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean errorNotificationEnabled) {
                        setShowPushNotificationConfigView(
                                !Boolean.TRUE.equals(errorNotificationEnabled)
                                && !showOnlyMuted());
                    }

                    @Override
                    public void onFailure(Throwable caught) {
                        logger.atSevere().withCause(caught).log(
                                "Failed to get whether push notification is enabled for error "
                                        + "reporting.");
                    }
                }, safeExecutor);
    }

    /**
     * refreshHeaders rebinds the header rows so the notification header applies the new flag at
     * once.
     */
    public void setShowPushNotificationConfigView(
            boolean showPushNotificationConfigView) {
        this.showPushNotificationConfigView = showPushNotificationConfigView;
        refreshHeaders();
    }

    final boolean showOnlyMuted() {
        // Defaults to false when the arguments or the key are absent, so a fragment created
        // without newInstance shows the main list.
        return BundleUtils.getBooleanState(KEY_SHOW_ONLY_MUTED, null, getArguments(), false);
    }

    public static ErrorListFragment newInstance(boolean showMuted) {
        ErrorListFragment fragment = new ErrorListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_ONLY_MUTED, showMuted);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ItemViewManager<Object, ErrorGroupFilterHeaderView> createFilterHeaderType() {
        return new ItemViewManager<Object, ErrorGroupFilterHeaderView>() {
            @Override
            public ErrorGroupFilterHeaderView createItemView(ViewGroup parentView) {
                ErrorGroupFilterHeaderView view =
                        new ErrorGroupFilterHeaderView(getContext());
                // Clicking the filter summary opens the same filter screen as the menu action but
                // records a separate analytics action.
                view.setOnClickListener(view1 -> {
                    analyticsService.trackAction(getScreenIdForGa(),
                            "errorReporting/action/list/filterHeader");
                    Utils.startSecondaryActivity(getContext(), FragmentCreator.of(
                            ErrorFilterFragment.class, ErrorFilterFragment.getListCreationArgs(
                                    resolutionStatuses)));
                });
                return view;
            }

            @Override
            public void updateItemView(int position, Object errorGroupStatsFilterInfo,
                    ErrorGroupFilterHeaderView view) {
                // Both texts are recomputed from preferences on every bind, so a refresh after a
                // filter change shows the new values.
                view.setFilteredByText(ErrorReportingUtils.getFilterString(getResources(),
                        preferencesService, getProjectId()));
                view.setSortedByText(ErrorReportingUtils.getSortString(getResources(),
                        preferencesService));
            }
        };
    }

    private ItemViewManager<Object, PushNotificationConfigView> createNotificationConfigHeaderType(
            NotificationPermissionHelper helper) {
        return new ItemViewManager<Object, PushNotificationConfigView>() {
            @Override
            public PushNotificationConfigView createItemView(ViewGroup parentView) {
                PushNotificationConfigView view =
                        new PushNotificationConfigView(getContext(), helper);
                // Dismissing the prompt hides it through the same setter, which clears the flag
                // and rebinds the headers.
                view.setDismissedListener(
                        view1 -> setShowPushNotificationConfigView(false));
                return view;
            }

            @Override
            public void updateItemView(int position, Object errorGroupStatsFilterInfo,
                    PushNotificationConfigView view) {
                // Visibility and height change together: GONE with height 0 leaves no gap in the
                // list, and WRAP_CONTENT restores the natural height when it is shown again.
                if (showPushNotificationConfigView) {
                    view.setVisibility(View.VISIBLE);
                    setViewHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    view.setVisibility(View.GONE);
                    setViewHeight(view, 0);
                }
            }
        };
    }
}
