/*
 * Shows the details of one error group, whose id is kept in the fragment arguments. The group's
 * stats are loaded with GetErrorGroupStatsRequest, using the stored service filter and time range
 * preferences. renderMainContent then fills the views and keeps the stats in a field. The options
 * menu reads that field to pick which actions to show. Mute, unmute and tracking-link changes send
 * async requests, and their callbacks clear this fragment's cached requests and then refresh. A
 * child error-count chart is reused by tag and rebuilt when the time range preference differs from
 * the one it was built with.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListResourcePair$Builder;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ServiceContext;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.StackTrace;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Fragment to display Error details.
 */
public class ErrorFragment extends BaseWrappedFragmentImpl<ErrorGroupStats> {

  /**
   * Arguments key for the group id; getGroupId reads it back, so instances must get their
   * arguments from newInstance or getCreationArgs.
   */
  private static final String KEY_GROUP_ID = "ErrorFragment.keyGroupId";

  /**
   * onCreateView first looks for a chart already held by the child fragment manager under this
   * tag, so an existing chart is reused instead of a second one being added.
   */
  private static final String CHART_FRAGMENT_TAG = "chart_fragment";

  private NestedScrollView scrollView;

  private ErrorGroupFilterHeaderView filterHeaderView;

  private TextView titleTextView;
  
  private TextView requestTextView;
  
  private View issueSection;
  
  private TextView issueText;

  private DetailsSubSectionView countSubSection;

  private DetailsSubSectionView affectedUserCountSubSection;

  private DetailsSubSectionView firstSeenTimeSubSection;

  private DetailsSubSectionView lastSeenTimeSubSection;

  private DetailsSubSectionView statusSubSection;

  private DetailsSubSectionView versionsAffectedSubSection;

  private LinearLayout versionsAffectedContent;

  private View exceptionSection;

  private ErrorGroupStackTraceView stackTraceView;

  private ErrorCountChart errorCountChart;

  private View mutedLabelView;

  /**
   * Last stats passed to renderMainContent, null before the first render; the menu hides every
   * item that dereferences it while it is null, and share returns early.
   */
  private ErrorGroupStats errorGroupStats;

  /**
   * Time range preference in effect when the chart was last created; refreshChart compares it with
   * != against the current preference to decide whether to rebuild.
   */
  private ErrorTimeRange chartTimeRange;

  public static ErrorFragment newInstance(String groupId) {
    ErrorFragment fragment = new ErrorFragment();
    fragment.setArguments(getCreationArgs(groupId));
    return fragment;
  }
  
  public static Bundle getCreationArgs(String groupId) {
    Bundle args = new Bundle();
    args.putString(KEY_GROUP_ID, groupId);
    return args;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.error_details);
  }

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail";
  }

  /**
   * Runs a blocking request (buildAndExecute, not the async variant) after verifying account and
   * project, scoped by the group id argument, the per-project service filter and the global time
   * range preference.
   */
  @Override
  protected ErrorGroupStats loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return GetErrorGroupStatsRequest.builder(getContext())
        .setGroupId(getGroupId())
        .setServiceFilter(preferencesService.getErrorReportingServiceFilter(getProjectId()))
        .setTimeRange(preferencesService.getErrorReportingTimeRange())
        .buildAndExecute().getErrorGroupStats();
  }

  @Override
  protected void renderMainContent(ErrorGroupStats errorGroupStats) {
    // Stored before the views are filled so that the menu, share and the view-logs action see the
    // newest stats.
    this.errorGroupStats = errorGroupStats;

    filterHeaderView.setFilteredByText(
        ErrorReportingUtils.getFilterString(getResources(), preferencesService, getProjectId()));

    titleTextView.setText(ErrorReportingUtils.getErrorGroupStatsTitleWithEmptyBackup(
        errorGroupStats, getContext()));
    Utils.ensureMinTouchTarget(titleTextView);
    
    String requestSummary = errorGroupStats.getRepresentative().getHttpRequestContext().getSummaryLine();
    // Empty summary hides the request line entirely instead of showing a blank row.
    if (!requestSummary.isEmpty()) {
      requestTextView.setVisibility(View.VISIBLE);
      requestTextView.setText(requestSummary);
      Utils.ensureMinTouchTarget(requestTextView);
    } else {
      requestTextView.setVisibility(View.GONE);
    }
    
    String trackingIssue =
        errorGroupStats.getGroup().getTrackingIssueUrl();
    if (!trackingIssue.isEmpty()) {
      Spanned trackingIssueLinkText =
          Utils.createHtmlLink(Utils.urlDefaultsToHttp(trackingIssue), trackingIssue);
      issueText.setText(trackingIssueLinkText);
      // Screen readers get the link text wrapped in the issue_link_cd_format string rather than
      // the bare URL.
      issueText.setContentDescription(
          getString(R.string.issue_link_cd_format, trackingIssueLinkText));
      Utils.ensureMinTouchTarget(issueText);
      
      // The issue section is hidden when no URL is stored, so the menu's link and edit/remove
      // items are the only place to manage it.
      issueSection.setVisibility(View.VISIBLE);
    } else {
      issueSection.setVisibility(View.GONE);
    }
    
    // Zero counts pass null to the sub-section rather than "0"; any other value, for example 1234,
    // is formatted with Utils.formatInteger.
    countSubSection.setText(errorGroupStats.getCount() == 0 ? null
        : Utils.formatInteger(errorGroupStats.getCount()));
    affectedUserCountSubSection.setText(errorGroupStats.getAffectedUsersCount() == 0 ? null
        : Utils.formatInteger(errorGroupStats.getAffectedUsersCount()));
    showTimestamp(errorGroupStats.getFirstSeenTime(), firstSeenTimeSubSection);
    showTimestamp(errorGroupStats.getLastSeenTime(), lastSeenTimeSubSection);
    displayVersionsAffected(errorGroupStats.getAffectedServicesList());

    int statusCode =
        errorGroupStats.getRepresentative().getHttpRequestContext().getResponseStatusCode();
    // A response status code of 0 is treated like the counts above and passes null.
    statusSubSection.setText(statusCode == 0 ? null : Integer.toString(statusCode));

    StackTrace stackTrace = errorGroupStats.getRepresentative().getExceptionStackTrace();

    // A stack trace equal to the default instance has no field set, so the exception section is
    // hidden instead of showing an empty trace.
    if (!stackTrace.equals(StackTrace.getDefaultInstance())) {
      stackTraceView.setStackTrace(stackTrace);
      exceptionSection.setVisibility(View.VISIBLE);
    } else {
      exceptionSection.setVisibility(View.GONE);
    }
    
    // The muted label shows only for ResolutionStatus.MUTED; every other status hides it.
    mutedLabelView.setVisibility(errorGroupStats.getGroup().getResolutionStatus() == ResolutionStatus.MUTED ?
        View.VISIBLE : View.GONE);
  }

  /**
   * Drops cached list requests for the whole current project and the single-group request for this
   * project and group, so the refresh that follows a mute or link change fetches fresh data
   * instead of returning the old status. Objects.equals keeps a null id from throwing.
   */
  final void clearCache() {
    cacheManager.removeWhere(request -> {
      if (request instanceof ListErrorGroupStatsRequest) {
        if (Objects.equals(((ListErrorGroupStatsRequest) request).getProjectId(), getProjectId())) {
          return true;
        }
      }
      if (request instanceof GetErrorGroupStatsRequest) {
        GetErrorGroupStatsRequest groupErrorStatsRequest = (GetErrorGroupStatsRequest) request;
        if (Objects.equals(groupErrorStatsRequest.getProjectId(), getProjectId())
            && Objects.equals(groupErrorStatsRequest.getGroupId(), getGroupId())) {
          return true;
        }
      }
      return false;
    });
  }

  private String getGroupId() {
    // Throws NullPointerException if the fragment was created without arguments.
    return getArguments().getString(KEY_GROUP_ID);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Each handled item returns true; the analytics action id is sent before the action starts.
    if (item.getItemId() == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/filter");
      Utils.startSecondaryActivity(getContext(), FragmentCreator.of(ErrorFilterFragment.class,
          ErrorFilterFragment.getDetailCreationArgs()));
      return true;
    } else if (item.getItemId() == R.id.action_link_to_issue) {
      // Passing null makes the dialog run in CREATE mode.
      showLinkToIssueDialog(null, "errorReporting/action/detail/linkToIssue");
      return true;
    } else if (item.getItemId() == R.id.action_edit_link) {
      // Passing the current URL prefills the dialog and selects EDIT mode.
      showLinkToIssueDialog(errorGroupStats.getGroup().getTrackingIssueUrl(),
          "errorReporting/action/detail/editLink");
      return true;
    } else if (item.getItemId() == R.id.action_remove_link) {
      showRemoveLinkDialog();
      return true;
    } else if (item.getItemId() == R.id.action_mute) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/mute");
      muteErrorGroup(true);
      return true;
    } else if (item.getItemId() == R.id.action_unmute) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/unmute");
      muteErrorGroup(false);
      return true;
    } else if (item.getItemId() == R.id.action_view_logs) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/viewLogs");
      // The look-back span comes from the same time range preference the stats were loaded with.
      // For a one-hour range, logs run from one hour before now until now.
      Duration duration = ErrorReportingUtils.getTimeRangeDuration(
          preferencesService.getErrorReportingTimeRange());
      // The Flutter logs list is filtered to resource type gae_app, and its query is extended with
      // operation.id equal to the representative request's id. Start and end come from two
      // separate DateTime.now() calls.
      if (Feature.LOGS_VIEWER_ADDITIONAL_PARAMS.isEnabled(getContext())) {
        navigateToFragment(
            FlutterController.createMonitoringLogsListScreen(
                getContext(),
                new NativeChannelPigeon$LogsListFilterDefaults$Builder()
                    .setStartTime(Utils.toRfc3339TimestampString(DateTime.now().minus(duration)))
                    .setEndTime(Utils.toRfc3339TimestampString(DateTime.now()))
                    .setQueryStringAppendage(
                        String.format(
                            " AND operation.id=\"%s\"",
                            errorGroupStats
                                .getRepresentative()
                                .getHttpRequestContext()
                                .getRequestId()))
                    .setResources(
                        ImmutableList.of(
                            new NativeChannelPigeon$LogsListResourcePair$Builder()
                                .setKey("resource.type")
                                .setValue("gae_app")
                                .build()))
                    .build()));
      } else {
        LogsParameters.Builder parametersBuilder = LogsParameters.builder()
            .setResourceType("gae_app")
            .setEndTimeRounded(DateTime.now())
            .setRequestId(errorGroupStats.getRepresentative().getHttpRequestContext().getRequestId());
        // Start is derived from the end time read back from the builder, so both bounds rest on
        // the same rounded end rather than a second now().
        parametersBuilder
            .setStartTimeRounded(parametersBuilder.getEndTime().minus(duration));
        navigateToFragment(LogsViewerFragment.newInstance(parametersBuilder.build()));
      }
      return true;
    } else if (item.getItemId() == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/share");
      share();
      return true;
    }
    // Items not matched here, such as back navigation, go to the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.error_group_stats_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // While loading or before the first render, every item that needs errorGroupStats is hidden;
    // share and adjust are not touched here.
    if (isLoading() || errorGroupStats == null) {
      menu.findItem(R.id.action_link_to_issue).setVisible(false);
      menu.findItem(R.id.action_edit_link).setVisible(false);
      menu.findItem(R.id.action_remove_link).setVisible(false);
      menu.findItem(R.id.action_mute).setVisible(false);
      menu.findItem(R.id.action_unmute).setVisible(false);
      menu.findItem(R.id.action_view_logs).setVisible(false);
    } else {
      // Link-to-issue and edit/remove are mutually exclusive: an empty stored URL offers only
      // linking, and a non-empty one offers only edit and remove.
      boolean hasNoTrackingIssue = errorGroupStats.getGroup().getTrackingIssueUrl().isEmpty();
      menu.findItem(R.id.action_link_to_issue).setVisible(hasNoTrackingIssue);
      menu.findItem(R.id.action_edit_link).setVisible(!hasNoTrackingIssue);
      menu.findItem(R.id.action_remove_link).setVisible(!hasNoTrackingIssue);
      boolean muted =
          errorGroupStats.getGroup().getResolutionStatus() == ResolutionStatus.MUTED;
      menu.findItem(R.id.action_mute).setVisible(!muted);
      menu.findItem(R.id.action_unmute).setVisible(muted);
      // View logs is offered only for App Engine errors, matching the gae_app resource type both
      // logs paths filter on.
      menu.findItem(R.id.action_view_logs).setVisible(
          ErrorReportingUtils.isAppEngineError(errorGroupStats));
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_group_stats_fragment,
        container, false /* attachToRoot */);

    filterHeaderView = view.findViewById(R.id.filter_header);

    // Tapping the filter header opens the same filter screen as the adjust menu item.
    filterHeaderView.setOnClickListener(v -> {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/filterHeader");
      Utils.startSecondaryActivity(getContext(), FragmentCreator.of(ErrorFilterFragment.class,
          ErrorFilterFragment.getDetailCreationArgs()));
    });

    titleTextView = view.findViewById(R.id.error_title);

    requestTextView = view.findViewById(R.id.request_text_view);
    
    issueSection = view.findViewById(R.id.issue_section);
    
    issueText = view.findViewById(R.id.issue_text);
    // Makes the tracking-issue link clickable while catching a missing handler app.
    issueText.setMovementMethod(new SaferLinkMovementMethod());
    
    Button statsMoreButton = view.findViewById(R.id.stats_more_button);
    // Opens the stats screen for the same group id.
    statsMoreButton.setOnClickListener(v -> {
      ErrorStatsFragment errorStatsFragment = ErrorStatsFragment.newInstance(getGroupId());
      navigateToFragment(errorStatsFragment);
    });

    countSubSection = view.findViewById(R.id.error_count);
    affectedUserCountSubSection = view.findViewById(R.id.affected_user_count);
    firstSeenTimeSubSection = view.findViewById(R.id.first_seen_time);
    lastSeenTimeSubSection = view.findViewById(R.id.last_seen_time);
    statusSubSection = view.findViewById(R.id.status);
    versionsAffectedSubSection = view.findViewById(R.id.versions_affected);
    versionsAffectedContent = view.findViewById(R.id.versions_affected_content);

    Button stackTraceMoreButton = view.findViewById(R.id.stack_trace_more_button);
    stackTraceMoreButton.setOnClickListener(v -> navigateToViewStacktraceDetail());

    exceptionSection = view.findViewById(R.id.exception_section);
    stackTraceView = view.findViewById(R.id.stack_trace);
    // Tapping the truncation text of the short stack trace opens the same full stack-trace screen
    // as the more button.
    stackTraceView.setEllipsisTextClickListener(v -> {
      navigateToViewStacktraceDetail();
    });

    errorCountChart =
        (ErrorCountChart) getChildFragmentManager().findFragmentByTag(CHART_FRAGMENT_TAG);
    // Only when no chart was found under the tag is a new one built, which also records
    // chartTimeRange.
    if (errorCountChart == null) {
      createErrorCountChart();
    }

    mutedLabelView = view.findViewById(R.id.muted);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    scrollView = view.findViewById(R.id.scroll_view);
    // scrollView is assigned here, after onCreateView; updateSwipeRefreshState reads it, so it
    // relies on this order.
    connectSwipeToRefreshStateToScrollView(scrollView);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the fragment would get no onCreateOptionsMenu or onPrepareOptionsMenu calls.
    setHasOptionsMenu(true);
  }

  @Override
  public Fragment createParentFragment() {
    return new ErrorListFragment();
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // The chart is refreshed only if it exists, and it may be rebuilt if the time range changed.
    if (errorCountChart != null) {
      refreshChart();
    }
    notifyToolbarInfoUpdated();
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only at scrollY 0, so a downward drag in scrolled content scrolls
    // instead of refreshing.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }

  @Override
  protected void onEvent(EventType eventType, Bundle eventData) {
    super.onEvent(eventType, eventData);
    // A filter change refreshes the stats, and through onRefresh the chart as well.
    if (eventType == EventType.ERROR_REPORTING_FILTER_CHANGED) {
      refresh();
    }
  }

  /**
   * replace swaps out any chart already in chart_container, and chartTimeRange is updated so later
   * refreshes compare against this build.
   */
  private void createErrorCountChart() {
    errorCountChart =
        new ErrorCountChart();
    errorCountChart.addMetric(getActivity(), getGroupId());
    getChildFragmentManager().beginTransaction()
        .replace(R.id.chart_container, errorCountChart, CHART_FRAGMENT_TAG)
        .commit();
    chartTimeRange = preferencesService.getErrorReportingTimeRange();
  }

  private void refreshChart() {
    // Recreate the chart when the time range preference has changed since it was created.
    if (chartTimeRange != preferencesService.getErrorReportingTimeRange()) {
      createErrorCountChart();
    } else {
      errorCountChart.refresh();
    }
  }

  private void muteErrorGroup(boolean shouldMute) {
    // A toast appears at once, before the request finishes; ErrorGroupMuteCallback reports the
    // result.
    if (shouldMute) {
      utils.showShortToast(R.string.muting_error_group);
    } else {
      utils.showShortToast(R.string.unmuting_error_group);
    }
    // Muting sets MUTED; unmuting sets OPEN rather than restoring any earlier status.
    ListenableFuture<SetErrorGroupResolutionStatusResponse> setErrorGroupResolutionStatusFuture =
        SetErrorGroupResolutionStatusRequest
            .builder(getContext())
            .setGroupId(getGroupId())
            .setResolutionStatus(shouldMute ? ResolutionStatus.MUTED : ResolutionStatus.OPEN)
            .buildAndExecuteAsync();
    // The callback runs on uiExecutorService so its toasts and refresh touch views on the UI
    // executor.
    Futures.addCallback(
        setErrorGroupResolutionStatusFuture,
        new ErrorGroupMuteCallback(this, shouldMute),
        uiExecutorService);
  }

  private void addVersionAffectedLine(String textToDisplay) {
    // Inflated without a parent, then appended to versionsAffectedContent.
    TextView tv =
        (TextView) LayoutInflater
            .from(getContext())
            .inflate(R.layout.details_sub_section_line, null /* parent */);
    tv.setText(textToDisplay);
    Utils.ensureMinTouchTarget(tv);
    // With touch exploration on, each line is made non-focusable.
    AccessibilityUtil.disableViewFocusabilityIfTouchExplorationEnabled(getContext(), tv);
    versionsAffectedContent.addView(tv);
  }

  private void navigateToViewStacktraceDetail() {
    ErrorStackTraceFragment stackTraceFragment =
        ErrorStackTraceFragment.newInstance(getGroupId());
    navigateToFragment(stackTraceFragment);
  }

  private void share() {
    // Nothing is shared before the first render.
    if (errorGroupStats == null) {
      return;
    }
    String lineSeparator = System.lineSeparator();
    StringBuilder extraText =
        new StringBuilder()
            .append(getString(R.string.error_detail_share_subject) + lineSeparator)
            .append(lineSeparator);
    String errorGroupTitle =
        ErrorReportingUtils.getErrorGroupStatsTitleWithEmptyBackup(errorGroupStats, getContext());
    // Titles over 100 characters are cut. A 150-character title becomes its first 100 characters
    // plus "...", 103 in all.
    if (errorGroupTitle.length() > 100) {
      errorGroupTitle = errorGroupTitle.substring(0, 100) + "...";
    }
    extraText
        .append(errorGroupTitle + lineSeparator)
        .append(remoteConfigHelper.getErrorGroupUrl(getProjectId(), errorGroupStats.getGroup().getGroupId(),
                preferencesService.getErrorReportingTimeRange()));
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.error_detail_share_subject));
    intent.putExtra(Intent.EXTRA_TEXT, extraText.toString());
    Utils.startIntentWithChooser(getContext(), intent, getText(R.string.share_error_to));
  }

  private void showTimestamp(Timestamp timestamp, DetailsSubSectionView subSection) {
    // An unset protobuf Timestamp equals Timestamps.EPOCH, so an epoch value hides the sub-section
    // instead of showing a 1970 date.
    if (timestamp.equals(Timestamps.EPOCH)) {
      subSection.setVisibility(View.GONE);
    } else {
      subSection.setVisibility(View.VISIBLE);
      subSection.setText(formatToRelativeTimeSpanString(timestamp));
    }
  }

  private String formatToRelativeTimeSpanString(Timestamp timestamp) {
    // The relative span is measured from the current clock, in abbreviated form with minute
    // resolution, so anything under a minute old is shown at minute granularity.
    return DateUtils
        .getRelativeTimeSpanString(Timestamps.toMillis(timestamp),
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE)
        .toString();
  }

  private void displayVersionsAffected(List<ServiceContext> services) {
    // Render can run again on refresh; clearing first keeps lines from the previous render from
    // piling up.
    versionsAffectedContent.removeAllViews();

    List<ServiceContext> nonEmptyServices = ErrorReportingUtils.removeEmptyServices(services);
    if (!nonEmptyServices.isEmpty()) {
      versionsAffectedSubSection.setVisibility(View.VISIBLE);

      // trimList yields the services to list, and getRemainingItems counts those left out. If it
      // kept two of five, one extra line would report the remaining three.
      ErrorReportingUtils.TrimmedIterable<ServiceContext> trimmedServices =
          ErrorReportingUtils.trimList(
              nonEmptyServices, 2);
      for (ServiceContext service : trimmedServices) {
        addVersionAffectedLine(ErrorReportingUtils.toString(service));
      }

      if (trimmedServices.getRemainingItems() > 0) {
        addVersionAffectedLine(getContext().getString(R.string.number_of_remaining_items,
            trimmedServices.getRemainingItems()));
      }
    } else {
      versionsAffectedSubSection.setVisibility(View.GONE);
    }
  }

  private void showLinkToIssueDialog(String oldUrl,
      String analyticsActionId) {
    // A null oldUrl means creating a link, and any non-null value, even empty, means editing.
    UpdateIssueType updateIssueType =
        oldUrl == null ? UpdateIssueType.CREATE : UpdateIssueType.EDIT;
    EditText input =
        (EditText) LayoutInflater.from(getContext()).inflate(R.layout.link_to_issue, null);
    // The old URL prefills the field; for CREATE it is null.
    input.setText(oldUrl);

    analyticsService.trackAction(getScreenIdForGa(), analyticsActionId);
    final AlertDialog dialog = new AlertDialog.Builder(getContext())
        .setTitle(R.string.link_error_to_issue_title)
        .setView(input)
        .setPositiveButton(R.string.save, (DialogInterface dialog1, int which) -> {
            analyticsService.trackActionConfirm(getScreenIdForGa(), analyticsActionId);
            String url = input.getText().toString();
            // A non-empty URL is saved with the dialog's mode. An empty one does nothing in CREATE
            // mode, but in EDIT mode it becomes a removal.
            if (!url.isEmpty()) {
              // Save a non-empty URL
              updateIssue(url, updateIssueType);
            } else {
              if (updateIssueType == UpdateIssueType.EDIT) {
                // Empty URL is only allowed in EDIT mode.
                updateIssue(null, UpdateIssueType.REMOVE);
              }
            }
        })
        .setNegativeButton(R.string.cancel,
            (DialogInterface dialog2, int which) ->
                analyticsService.trackActionCancel(getScreenIdForGa(), analyticsActionId))
        .create();
    // Turning off outside touch prevents the dialog from being dismissed accidentally.
    dialog.setCanceledOnTouchOutside(false);
    // A flags value of 0 under the FLAG_TRANSLUCENT_STATUS mask clears that flag on the dialog
    // window.
    dialog.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // Adjust when keyboard shows.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    dialog.show();
  }

  private void showRemoveLinkDialog() {
    // The removal is tracked when the dialog opens, then again as confirm or cancel, all under one
    // action id.
    analyticsService.trackAction(
        getScreenIdForGa(), "errorReporting/action/detail/removeLink");
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.remove_link_title)
        .setMessage(R.string.remove_link_confirm)
        .setPositiveButton(R.string.action_remove, (DialogInterface dialog1, int which) -> {
          analyticsService.trackActionConfirm(
              getScreenIdForGa(), "errorReporting/action/detail/removeLink");
          // A null URL with REMOVE clears the link; the callback picks the removal messages.
          updateIssue(null, UpdateIssueType.REMOVE);
        })
        .setNegativeButton(R.string.cancel, (DialogInterface dialog2, int which) -> {
          analyticsService.trackActionCancel(
              getScreenIdForGa(), "errorReporting/action/detail/removeLink");
        })
        .show();
  }

  /**
   * A null encodedUrl is used for removal. The type does not change the request, and it only
   * selects ErrorIssueUpdateCallback's toasts and analytics id.
   */
  private void updateIssue(String encodedUrl, UpdateIssueType updateIssueType) {
    ListenableFuture<SetErrorGroupTrackingIssueResponse> setErrorGroupTrackingIssueFuture =
        SetErrorGroupTrackingIssueRequest.builder(getContext())
            .setGroupId(getGroupId())
            .setTrackingIssueUrl(encodedUrl)
            .buildAndExecuteAsync();
    Futures.addCallback(setErrorGroupTrackingIssueFuture,
        new ErrorIssueUpdateCallback(this, updateIssueType), uiExecutorService);
  }
}
