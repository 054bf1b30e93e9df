/*
 * Shows the current project's error groups as a paged list, with a dismissible push notification
 * prompt and a filter bar as header rows. onCreate fixes the resolution status filter.
 * loadMainContentDataInBackground fetches the groups with that filter and the stored time range,
 * service filter and sort order, and also records whether the project has App Engine.
 * renderMainContent stores that flag, picks the message shown for an empty list, asynchronously
 * decides whether to show the prompt, and invalidates the menu so onPrepareOptionsMenu can hide
 * actions. Filter-change events and error group status changes trigger a refresh.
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
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.GetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.monitoring.MonitoringFragment;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListErrorGroupStatsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.cloud.mobile.sharedwithclient.SharedConstants.ErrorReportingQueryTimeRange;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.devtools.clouderrorreporting.v1beta1.ResolutionStatus;

import java.util.ArrayList;
import java.util.List;

/** Displays a list of error groups. */
public class ErrorGroupStatsListFragment
    extends BaseListFragment<MobileErrorGroupStats, ErrorGroupStatsListFragment.FragmentData> {

  /** Holds all the information needed to render the list. */
  public static class FragmentData {
    /**
     * Null when no project is selected, so getListItems and hasNextPage check it before use.
     */
    public final ListErrorGroupStatsResponse response;
    /**
     * True only when the background App Engine check returned without throwing; renderMainContent
     * copies it into the fragment field.
     */
    public final boolean hasGaeApp;

    public FragmentData(ListErrorGroupStatsResponse response, boolean hasGaeApp) {
      this.response = response;
      this.hasGaeApp = hasGaeApp;
    }
  }

  /**
   * Used only to log failures of the push notification status lookup.
   */
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Argument key for the muted-only flag; the class name prefix keeps it apart from other keys in
   * the same bundle.
   */
  private static final String KEY_SHOW_ONLY_MUTED =
      ErrorGroupStatsListFragment.class.getName() + ".keyShowOnlyMuted";

  /**
   * Created in createNoItemView; updateNoItemView rewrites its text and button after each render.
   */
  private EmptyView emptyView;
  /**
   * Both menu items are assigned in onCreateOptionsMenu and dereferenced in onPrepareOptionsMenu,
   * so menu creation must come first.
   */
  private MenuItem filterMenuItem;
  private MenuItem mutedErrorsMenuItem;

  // Refer to renderMainContent().
  private boolean hasGaeApp;
  /**
   * Read by the push notification header at bind time; change it through
   * setShowPushNotificationConfigView so the headers are rebound.
   */
  boolean showPushNotificationConfigView;

  // Applied resolution status filters.
  ImmutableSet<ResolutionStatus> resolutionStatuses;

  /**
   * Built once per fragment; the header managers read the fragment's fields when binding, so they
   * pick up later changes without being rebuilt.
   */
  private final List<ItemViewHolderManager<Object, ?>> headers = createHeaders();

  /**
   * Header order is fixed: the push notification prompt first, then the filter bar.
   */
  private List<ItemViewHolderManager<Object, ?>> createHeaders() {
    return ImmutableList.of(
        // Push notification config header.
        new ItemViewManager<Object, PushNotificationConfigView>() {
          @Override
          public PushNotificationConfigView createItemView(ViewGroup parent) {
            PushNotificationConfigView view = new PushNotificationConfigView(getContext());
            // Dismissing the prompt clears the flag, which rebinds the headers and collapses this
            // view.
            view.setDismissedListener(v -> setShowPushNotificationConfigView(false));
            return view;
          }

          @Override
          public void updateItemView(
              int position, Object header, PushNotificationConfigView itemView) {
            // A hidden prompt is both GONE and given zero height, so its row takes no space in the
            // list.
            if (showPushNotificationConfigView) {
              itemView.setVisibility(View.VISIBLE);
              setItemViewHeight(itemView, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
              itemView.setVisibility(View.GONE);
              setItemViewHeight(itemView, 0);
            }
          }
        },

        // Filter header.
        new ItemViewManager<Object, ErrorGroupFilterHeaderView>() {

          @Override
          public ErrorGroupFilterHeaderView createItemView(ViewGroup parent) {
            ErrorGroupFilterHeaderView headerView = new ErrorGroupFilterHeaderView(getContext());
            headerView.setOnClickListener(
                v -> {
                  // Opens the filter screen seeded with the current statuses; a new choice comes
                  // back as an ERROR_REPORTING_FILTER_CHANGED event handled in onEvent.
                  analyticsService.trackAction(
                      getScreenIdForGa(), "errorReporting/action/list/filterHeader");
                  Utils.startSecondaryActivity(
                      getContext(),
                      FragmentCreator.of(
                          ErrorGroupStatsFilterFragment.class,
                          ErrorGroupStatsFilterFragment.getListCreationArgs(resolutionStatuses)));
                });
            return headerView;
          }

          @Override
          public void updateItemView(
              int position, Object header, ErrorGroupFilterHeaderView itemView) {
            itemView.updateContent(getProjectId(), true);
          }
        });
  }

  /**
   * Without the ERROR_STATUS feature the filter is fixed: only MUTED for the muted-only list,
   * otherwise OPEN, ACKNOWLEDGED and RESOLVED. With the feature, a recreated fragment restores the
   * set saved by onSaveInstanceState, and a new one starts from the default set.
   */
  private ImmutableSet<ResolutionStatus> getResolutionStatuses(Bundle savedInstanceState) {
    if (!Feature.ERROR_STATUS.isEnabled(getContext())) {
      return showOnlyMuted()
          ? ImmutableSet.of(ResolutionStatus.MUTED)
          : ImmutableSet.of(
              ResolutionStatus.OPEN, ResolutionStatus.ACKNOWLEDGED, ResolutionStatus.RESOLVED);
    }

    if (savedInstanceState != null) {
      return (ImmutableSet<ResolutionStatus>)
          savedInstanceState.getSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES);
    }

    return ErrorReportingUtils.DEFAULT_RESOLUTION_STATUSES;
  }

  /**
   * Only the time range and the per-project service filter count here; the resolution status
   * filter does not. Any range other than 30 days, or any stored service filter, returns true.
   */
  private boolean hasFiltersApplied() {
    // If filtering by time range, or by service, do not show the empty state.
    if (preferencesService.getErrorReportingTimeRange()
        != ErrorReportingQueryTimeRange.PERIOD_30_DAYS) {
      return true;
    }

    if (preferencesService.getErrorReportingServiceFilter(getProjectId()) != null) {
      return true;
    }

    return false;
  }

  /**
   * The muted-only flag goes into the arguments so it survives fragment recreation; showOnlyMuted
   * reads it back.
   */
  public static ErrorGroupStatsListFragment newInstance(boolean showOnlyMuted) {
    ErrorGroupStatsListFragment errorGroupsFragment = new ErrorGroupStatsListFragment();
    Bundle args = new Bundle();
    args.putBoolean(KEY_SHOW_ONLY_MUTED, showOnlyMuted);
    errorGroupsFragment.setArguments(args);
    return errorGroupsFragment;
  }

  /** Sets the item view height. */
  final void setItemViewHeight(View itemView, int height) {
    // A newly created header view may have no layout params yet, so full-width params are created
    // before the height is set.
    if (itemView.getLayoutParams() == null) {
      itemView.setLayoutParams(
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
    itemView.getLayoutParams().height = height;
  }

  /**
   * Chooses between the setup-style empty state and the plain no-errors message. No project always
   * gives true. Otherwise any of muted-only, App Engine present or filters applied gives false;
   * e.g. a project without App Engine, a 30-day range and no service filter gives true.
   */
  private boolean shouldShowEmptyState() {
    MobileProject project = getProject();
    if (project == null) {
      return true;
    }

    // Do not show empty state for users who look at muted error view.
    if (showOnlyMuted()) {
      return false;
    }

    if (hasGaeApp) {
      return false;
    }

    // Do not show empty state if filters are applied.
    if (hasFiltersApplied()) {
      return false;
    }

    return true;
  }

  /** Sets up the view shown for the empty state. */
  private void showEmptyState(String projectName) {
    // A null name takes the no-project branch: with OOBE it shows the no-project message and a
    // console button, without it a plain no-errors text.
    if (projectName == null) {
      if (Feature.OOBE.isEnabled(getContext())) {
        emptyView.textView().setStyledText(R.string.errors_no_project_message);
        emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
      } else {
        emptyView.textView().setText(R.string.no_errors_to_display);
      }
    } else {
      emptyView.textView().setStyledText(R.string.error_reporting_not_enabled, projectName);
    }

    // OOBE homescreen does not show learn more button.
    if (!Feature.OOBE.isEnabled(getContext()) || projectName != null) {
      emptyView.button().setText(R.string.learn_more);
      emptyView
          .button()
          .onClick()
          .trackAction(getScreenIdForGa(), "emptyState/action/getStarted")
          .navigateToUrl(remoteConfigHelper.getErrorReportingLearnMoreUrl());
    }
  }

  /** Sets up the view shown when there is no error to display. */
  private void showNoItemState() {
    emptyView.textView().setText(R.string.no_errors);
    // Hide the button
    emptyView.button().hide();
  }

  final boolean showOnlyMuted() {
    // Defaults to false when the fragment was created without this argument.
    return BundleUtils.getBooleanState(KEY_SHOW_ONLY_MUTED, null, getArguments(), false);
  }

  /** Update no-item view on list fragment. */
  private void updateNoItemView() {
    // Runs after every render, so the message tracks the latest hasGaeApp and filter state.
    if (shouldShowEmptyState()) {
      showEmptyState(getProjectName());
    } else {
      showNoItemState();
    }
  }

  @Override
  protected ItemViewHolderManager<MobileErrorGroupStats, ?> createItemViewHolderManager() {
    return new ItemViewManager<MobileErrorGroupStats, ErrorGroupListItemView>() {

      @Override
      public void updateItemView(
          int position, final MobileErrorGroupStats errorGroup, ErrorGroupListItemView itemView) {
        // The click listener is reset on each bind because item views are reused for different
        // groups.
        itemView.setErrorGroupStats(errorGroup);
        itemView.setOnClickListener(
            v ->
                navigateToFragment(
                    ErrorGroupStatsFragment.newInstance(errorGroup.getGroupId())));
      }

      @Override
      public ErrorGroupListItemView createItemView(ViewGroup parent) {
        return new ErrorGroupListItemView(getContext());
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    // The reference is kept so updateNoItemView can change the text and button later.
    emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_errorreporting);
    return emptyView;
  }

  @Override
  public Fragment createParentFragment() {
    return new MonitoringFragment();
  }

  @Override
  public List<ItemViewHolderManager<Object, ?>> getHeaders() {
    return headers;
  }

  @Override
  protected List<MobileErrorGroupStats> getListItems(FragmentData fragmentData) {
    // Copies into a new list; the result is empty when the response or its stats are null.
    List<MobileErrorGroupStats> result = new ArrayList<>();
    if (fragmentData.response != null && fragmentData.response.getErrorGroupStats() != null) {
      result.addAll(fragmentData.response.getErrorGroupStats());
    }
    return result;
  }

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/list";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected boolean hasNextPage(FragmentData fragmentData) {
    // Another page exists only while the response carries a non-null next page token.
    return fragmentData.response != null && fragmentData.response.getNextPageToken() != null;
  }

  @Override
  protected FragmentData loadMainContentDataInBackground() {
    // Runs off the main thread, so the blocking request below is allowed here.
    verifyAccount();

    MobileProject project = getProject();
    if (project == null) {
      return new FragmentData(null, /* hasGaeApp= */ false);
    }

    boolean hasGaeApp = false;
    // App Engine presence is derived from whether the check throws NoGaeInProjectException; any
    // other exception propagates out of the load.
    try {
      checkGaeAvailabilityInBackground();
      hasGaeApp = true;
    } catch (NoGaeInProjectException unused) {
      // OK. User has a project without App Engine.
    }

    // Combines the stored preferences with the in-memory resolution status filter, blocking until
    // the response arrives.
    ListErrorGroupStatsResponse response =
        ListErrorGroupStatsRequest.builder(getContext())
            .setTimeRange(preferencesService.getErrorReportingTimeRange())
            .setServiceFilter(preferencesService.getErrorReportingServiceFilter(getProjectId()))
            .setGroupOrder(preferencesService.getErrorReportingSortOrder())
            .setResolutionStatuses(resolutionStatuses)
            .buildAndExecute();

    return new FragmentData(response, hasGaeApp);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(
        showOnlyMuted()
            ? getString(R.string.muted_errors)
            : getString(R.string.error_reporting));
    setHasOptionsMenu(true);

    // Must be set here, before the first background load reads resolutionStatuses.
    resolutionStatuses = getResolutionStatuses(savedInstanceState);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.error_group_stats_list_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);

    filterMenuItem = menu.findItem(R.id.action_adjust);
    mutedErrorsMenuItem = menu.findItem(R.id.action_show_muted_errors);
  }

  @Override
  protected void onEvent(EventType eventType, Bundle arguments) {
    super.onEvent(eventType, arguments);

    if (eventType == EventType.ERROR_REPORTING_FILTER_CHANGED) {
      // Events without a status set, such as other filter changes, keep the current set but still
      // trigger a refresh.
      if (arguments != null && arguments.containsKey(ErrorReportingUtils.KEY_RESOLUTION_STATUSES)) {
        resolutionStatuses =
            (ImmutableSet<ResolutionStatus>)
                arguments.getSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES);
      }

      refresh();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/list/filter");
      Utils.startSecondaryActivity(
          getContext(),
          FragmentCreator.of(
              ErrorGroupStatsFilterFragment.class,
              ErrorGroupStatsFilterFragment.getListCreationArgs(resolutionStatuses)));
      return true;
    } else if (menuItem.getItemId() == R.id.action_show_muted_errors) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/list/mutedErrors");
      ErrorGroupStatsListFragment newMutedErrorsFragment = newInstance(true);
      navigateToFragment(newMutedErrorsFragment);
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    boolean noItem = getAllItems().isEmpty();
    // Actions are hidden only when the list is empty and the setup-style empty state applies.
    boolean showNoItemState = noItem && shouldShowEmptyState();

    filterMenuItem.setVisible(!showNoItemState);

    // The muted errors shortcut also needs the ERROR_STATUS feature off and this not to be the
    // muted-only list already.
    mutedErrorsMenuItem.setVisible(
        !showNoItemState && !showOnlyMuted() && !Feature.ERROR_STATUS.isEnabled(getContext()));
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // Tells the toolbar to reread its info after each refresh.
    notifyToolbarInfoUpdated();
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle arguments) {
    super.onResourceStatusChanged(resourceType, arguments);
    // Only error group status changes reload this list; other resource types are left to the base
    // class.
    if (resourceType == ResourceType.ERROR_GROUP) {
      refresh();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so getResolutionStatuses can restore the filter when the fragment is recreated.
    outState.putSerializable(
        ErrorReportingUtils.KEY_RESOLUTION_STATUSES, resolutionStatuses);
  }

  @Override
  protected void renderMainContent(FragmentData data) {
    super.renderMainContent(data);

    // Must be stored before updateNoItemView, which reads it through shouldShowEmptyState.
    hasGaeApp = data.hasGaeApp;

    updateNoItemView();

    // Show push notification config header if it hasn't been dismissed and push
    // notification for error reporting is not enabled.
    String projectId = getProjectId();
    // The status lookup is skipped when there is no project or the prompt was dismissed for it.
    // Both branches show the prompt when notifications are not reported enabled (false or null)
    // and this is not the muted-only list; on failure they log and leave the flag unchanged.
    if (projectId != null) {
      if (!preferencesService.getErrorReportingPushViewDismissed(projectId)) {
        if (Feature.NOTIFICATION_API_MIGRATION.isEnabled(getContext())) {
          // The callback runs on safeExecutor rather than on the request's thread.
          Futures.addCallback(
              GetNotificationsEnabledRequest.builder(getContext())
                  .setType(NotificationType.ERROR_REPORTING)
                  .buildAndExecuteAsync(),
              new FutureCallback<Boolean>() {
                @Override
                public void onFailure(Throwable failure) {
                  logger.atSevere()
                      .withCause(failure)
                      .log("Failed to get whether push notification is enabled for error reporting.");
                }

                @Override
                public void onSuccess(Boolean result) {
                  setShowPushNotificationConfigView(
                      !Boolean.TRUE.equals(result) && !showOnlyMuted());
                }
              },
              safeExecutor);
        } else {
          AsyncApiCallback<Void, Boolean> callback =
              (request, result, error) -> {
                if (error != null) {
                  logger.atSevere().withCause(error)
                      .log("Failed to get whether push notification is enabled for error reporting.");
                  return;
                }
                setShowPushNotificationConfigView(!Boolean.TRUE.equals(result) && !showOnlyMuted());
              };
          getAsyncApiService().isErrorReportingPushNotificationEnabled(null, callback, projectId);
        }
      }
    }

    // Invalidating the menu makes onPrepareOptionsMenu recheck action visibility against the new
    // items and hasGaeApp.
    getActivity().invalidateOptionsMenu();
  }

  /** Sets whether shows the push notification config view. */
  public void setShowPushNotificationConfigView(boolean show) {
    showPushNotificationConfigView = show;
    // Rebinding the headers applies the new visibility and height to the prompt view.
    notifyHeadersChanged();
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }
}
