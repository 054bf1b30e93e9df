/*
 * Shows the details of one error group and lets the user act on it. onCreateView binds the views
 * and attaches or reuses an error-count chart child fragment; the base class loads the stats and
 * calls renderMainContent to fill them in. onPrepareOptionsMenu picks the visible actions from the
 * loaded stats. Those actions cover linking, editing or removing a tracking issue, muting, viewing
 * logs, sharing and filtering. Issue and mute changes go through asyncApiService, and on success
 * they raise a resource-status-changed event carrying the group id. chartTimeRange is shared by
 * createErrorCountChart and refreshChart to decide whether the chart must be rebuilt.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.logs.LegacyLogsViewerFragment;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileHttpRequestContext;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileServiceContext;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTrackingIssue;
import com.google.cloud.mobile.sharedwithclient.SharedConstants.ErrorReportingQueryTimeRange;
import com.google.common.base.Joiner;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Relies on services inherited from BaseErrorGroupStatsFragment (analyticsService,
 * preferencesService, asyncApiService, utils, cacheManager, errorUtil, remoteConfigHelper) and on
 * its loading state, exposed through isLoading and getErrorGroupStats.
 */
public class ErrorGroupStatsFragment extends BaseErrorGroupStatsFragment {
  /**
   * Lets onCreateView find a chart fragment already held by the child fragment manager, so the
   * chart is not added a second time.
   */
  private static final String CHART_FRAGMENT_TAG = "chart_fragment";

  /**
   * Chooses the success toast, the analytics action and the failure message in updateIssue.
   */
  private enum UpdateIssueType {
    CREATE,
    EDIT,
    REMOVE
  }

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
  private ErrorReportingErrorCountChart errorCountChart;
  private View mutedLabelView;

  private NestedScrollView scrollView;

  /**
   * Time range the current chart was built with, recorded only in createErrorCountChart. When the
   * chart is found by tag instead of being created, this field is left as it was, so the next
   * refreshChart compares against that older value.
   */
  private ErrorReportingQueryTimeRange chartTimeRange;

  /**
   * Delegates to the base class, so the group id ends up in the argument bundle under the base
   * class's key.
   */
  public static Bundle getCreationArgs(String groupId) {
    return BaseErrorGroupStatsFragment.createNewInstanceArgs(groupId);
  }

  public static ErrorGroupStatsFragment newInstance(String groupId) {
    ErrorGroupStatsFragment result = new ErrorGroupStatsFragment();
    result.setArguments(getCreationArgs(groupId));
    return result;
  }

  /**
   * Fragments need a public no-argument constructor so the framework can re-create them from their
   * arguments.
   */
  public ErrorGroupStatsFragment() {}

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.error_details);
  }

  @Override
  public Fragment createParentFragment() {
    return new ErrorGroupStatsListFragment();
  }

  /**
   * The chart is refreshed only after onCreateView has set errorCountChart.
   * notifyToolbarInfoUpdated runs last so the title and menu reflect the refreshed state.
   */
  @Override
  protected void onRefresh() {
    super.onRefresh();
    if (errorCountChart != null) {
      refreshChart();
    }
    notifyToolbarInfoUpdated();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    scrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
    // Ties swipe-to-refresh to this scroll view, which updateSwipeRefreshState then reads;
    // scrollView must therefore be set before that method runs.
    connectSwipeToRefreshStateToScrollView(scrollView);
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only at the top of the content. When the view is scrolled down, a
    // downward drag scrolls back up instead of starting a refresh.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }

  // A custom MovementMethod to avoid a potential crash when no app can open the link.
  static class SaferLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
      // LinkMovementMethod starts an activity when a link is tapped; if no app handles the URL, it
      // throws ActivityNotFoundException.
      try {
        return super.onTouchEvent(widget, buffer, event);
      } catch (ActivityNotFoundException e) {
        Toast.makeText(
                widget.getContext(), R.string.error_reporting_no_app_to_open_url, Toast.LENGTH_LONG)
            .show();
        // Reports the touch as unhandled after the toast has told the user no app could open the
        // link.
        return false;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is not attached here (attachToRoot false) because the fragment framework adds the
    // returned view to the container itself.
    View view = inflater.inflate(R.layout.error_group_stats_fragment, container, false);
    filterHeaderView = (ErrorGroupFilterHeaderView) view.findViewById(R.id.filter_header);
    // Tapping the filter header opens the same filter screen as the action_adjust menu item, but
    // it is tracked under a different analytics action.
    filterHeaderView.setOnClickListener(
        v -> {
          analyticsService.trackAction(
              getScreenIdForGa(), "errorReporting/action/detail/filterHeader");
          Utils.startSecondaryActivity(
              getContext(),
              FragmentCreator.of(
                  ErrorGroupStatsFilterFragment.class,
                  ErrorGroupStatsFilterFragment.getDetailCreationArgs()));
        });
    titleTextView = (TextView) view.findViewById(R.id.error_title);
    requestTextView = (TextView) view.findViewById(R.id.request_text_view);
    issueSection = view.findViewById(R.id.issue_section);
    issueText = (TextView) view.findViewById(R.id.issue_text);
    // Makes the tracking-issue link in issueText clickable, with the crash-safe handling defined
    // above.
    issueText.setMovementMethod(new SaferLinkMovementMethod());
    Button statsMoreButton = (Button) view.findViewById(R.id.stats_more_button);
    // Opens the full stats details for the group id read from the fragment arguments.
    statsMoreButton.setOnClickListener(
        v ->
            navigateToFragment(
                ErrorGroupStatsDetailsFragment.newInstance(
                    BundleUtils.getStringState(
                        "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId",
                        /* defaultValue= */ null,
                        getArguments(),
                        true))));
    countSubSection = (DetailsSubSectionView) view.findViewById(R.id.error_count);
    affectedUserCountSubSection =
        (DetailsSubSectionView) view.findViewById(R.id.affected_user_count);
    firstSeenTimeSubSection = (DetailsSubSectionView) view.findViewById(R.id.first_seen_time);
    lastSeenTimeSubSection = (DetailsSubSectionView) view.findViewById(R.id.last_seen_time);
    statusSubSection = (DetailsSubSectionView) view.findViewById(R.id.status);
    versionsAffectedSubSection =
        (DetailsSubSectionView) view.findViewById(R.id.versions_affected);
    versionsAffectedContent = (LinearLayout) view.findViewById(R.id.versions_affected_content);
    Button stackTraceMoreButton = (Button) view.findViewById(R.id.stack_trace_more_button);
    stackTraceMoreButton.setOnClickListener(v -> navigateToViewStacktraceDetail());
    exceptionSection = view.findViewById(R.id.exception_section);
    stackTraceView = (ErrorGroupStackTraceView) view.findViewById(R.id.stack_trace);
    stackTraceView.setEllipsisTextClickListener(v -> navigateToViewStacktraceDetail());
    // Reuse the chart fragment if it was already attached.
    errorCountChart =
        (ErrorReportingErrorCountChart)
            getChildFragmentManager().findFragmentByTag(CHART_FRAGMENT_TAG);
    // If none was found, a new chart is created, committed and its time range recorded.
    if (errorCountChart == null) {
      createErrorCountChart();
    }
    mutedLabelView = view.findViewById(R.id.muted);
    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.error_group_stats_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // While loading, every stateful action is hidden so none can act on stats that are stale or
    // missing.
    if (isLoading()) {
      menu.findItem(R.id.action_link_to_issue).setVisible(false);
      menu.findItem(R.id.action_edit_link).setVisible(false);
      menu.findItem(R.id.action_remove_link).setVisible(false);
      menu.findItem(R.id.action_mute).setVisible(false);
      menu.findItem(R.id.action_unmute).setVisible(false);
      menu.findItem(R.id.action_view_logs).setVisible(false);
    } else {
      // loaded gates each stats-dependent item. For example, loaded stats with a tracking issue
      // and not muted show edit, remove and mute, and hide link and unmute.
      boolean loaded = getErrorGroupStats() != null;
      boolean hasTrackingIssue =
          ErrorReportingUtils.getFirstTrackingIssue(getErrorGroupStats()) != null;
      menu.findItem(R.id.action_link_to_issue).setVisible(loaded && !hasTrackingIssue);
      menu.findItem(R.id.action_edit_link).setVisible(loaded && hasTrackingIssue);
      menu.findItem(R.id.action_remove_link).setVisible(loaded && hasTrackingIssue);
      boolean muted = ErrorReportingUtils.isMuted(getErrorGroupStats());
      menu.findItem(R.id.action_mute).setVisible(loaded && !muted);
      menu.findItem(R.id.action_unmute).setVisible(loaded && muted);
      // View logs does not depend on loaded; it follows isAppEngineError alone.
      menu.findItem(R.id.action_view_logs).setVisible(isAppEngineError());
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/filter");
      Bundle args = ErrorGroupStatsFilterFragment.getDetailCreationArgs();
      Utils.startSecondaryActivity(
          getContext(), FragmentCreator.of(ErrorGroupStatsFilterFragment.class, args));
      return true;
    } else if (item.getItemId() == R.id.action_link_to_issue) {
      // A null old value makes the dialog run in CREATE mode.
      showLinkToIssueDialog(null, "errorReporting/action/detail/linkToIssue");
      return true;
    } else if (item.getItemId() == R.id.action_edit_link) {
      // The menu shows this item only when getFirstTrackingIssue returned an issue at preparation
      // time, and this call relies on that.
      String oldUrl = ErrorReportingUtils.getFirstTrackingIssue(getErrorGroupStats()).getUrl();
      showLinkToIssueDialog(oldUrl, "errorReporting/action/detail/editLink");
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
      // The logs window ends at the rounded current time and starts one selected time-range
      // duration earlier. For example, a range mapping to one hour with a rounded end of 10:00
      // gives a start of 09:00.
      Duration timeRangeDuration =
          ErrorReportingUtils.getTimeRangeDuration(preferencesService.getErrorReportingTimeRange());
      LogsParameters.Builder paramsBuilder =
          LogsParameters.builder()
              .setResourceType("gae_app")
              .setEndTimeRounded(DateTime.now())
              .setRequestId(ErrorReportingUtils.getHttpRequestId(getErrorGroupStats()));
      // The start is derived from getEndTime after rounding, so both ends of the window line up on
      // the same rounded instant.
      paramsBuilder.setStartTimeRounded(paramsBuilder.getEndTime().minus(timeRangeDuration));
      // The OPERATIONS feature flag chooses between the current and the legacy logs viewer; both
      // receive the same parameters.
      if (Feature.OPERATIONS.isEnabled(getContext())) {
        navigateToFragment(LogsViewerFragment.newInstance(paramsBuilder.build()));
      } else {
        navigateToFragment(LegacyLogsViewerFragment.newInstance(paramsBuilder.build()));
      }
      return true;
    } else if (item.getItemId() == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/share");
      share();
      return true;
    }
    // Item ids not handled above fall through to the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void renderMainContent(MobileErrorGroupStats errorGroupStats) {
    // Each field below is read through getErrorGroupStats() rather than the errorGroupStats
    // parameter.
    filterHeaderView.updateContent(getProjectId(), /* lowerHeader= */ false);
    titleTextView.setText(
        ErrorReportingUtils.getErrorGroupStatsTitle(getActivity(), getErrorGroupStats()));
    Utils.ensureMinTouchTarget(titleTextView);

    MobileHttpRequestContext httpRequestContext =
        ErrorReportingUtils.getHttpRequestContext(getErrorGroupStats());
    // With no HTTP request context, both the request line and the status code are absent.
    if (httpRequestContext == null) {
      requestTextView.setVisibility(View.GONE);
    } else {
      requestTextView.setVisibility(View.VISIBLE);
      // Builds "METHOD URL", and skipNulls drops a missing part. For example, GET with a null URL
      // gives "GET", and both null give an empty string.
      requestTextView.setText(Joiner.on(" ").skipNulls().join(httpRequestContext.getMethod(),
      httpRequestContext.getUrl()));
      Utils.ensureMinTouchTarget(requestTextView);
    }

    MobileTrackingIssue firstTrackingIssue =
        ErrorReportingUtils.getFirstTrackingIssue(getErrorGroupStats());
    if (firstTrackingIssue != null) {
      // The href gets a default http scheme through urlDefaultsToHttp, while the visible text
      // stays the raw stored URL.
      Spanned link =
          Utils.createHtmlLink(
              Utils.urlDefaultsToHttp(firstTrackingIssue.getUrl()), firstTrackingIssue.getUrl());
      issueText.setText(link);
      issueText.setContentDescription(getString(R.string.issue_link_cd_format, link));
      Utils.ensureMinTouchTarget(issueText);
      issueSection.setVisibility(View.VISIBLE);
    } else {
      issueSection.setVisibility(View.GONE);
    }

    // Counts are shown as decimal strings, or passed as null when the stats omit them.
    countSubSection.setText(
        getErrorGroupStats().getCount() == null ? null : getErrorGroupStats().getCount().toString());
    affectedUserCountSubSection.setText(
        getErrorGroupStats().getAffectedUsersCount() == null
            ? null
            : getErrorGroupStats().getAffectedUsersCount().toString());
    showTimestamp(getErrorGroupStats().getFirstSeenTime(), firstSeenTimeSubSection);
    showTimestamp(getErrorGroupStats().getLastSeenTime(), lastSeenTimeSubSection);
    displayVersionsAffected(getErrorGroupStats().getAffectedServices());
    // Status is null when there is no request context or when the context carries no response
    // code.
    Integer statusCode =
        httpRequestContext == null ? null : httpRequestContext.getResponseStatusCode();
    statusSubSection.setText(statusCode != null ? statusCode.toString() : null);

    MobileException exception = ErrorReportingUtils.getException(getErrorGroupStats());
    // An exception equal to a freshly constructed MobileException has no fields set, so it is
    // treated like a missing one and the section is hidden.
    if (exception == null || exception.equals(new MobileException())) {
      exceptionSection.setVisibility(View.GONE);
    } else {
      stackTraceView.setException(exception);
      exceptionSection.setVisibility(View.VISIBLE);
    }
    // Shows the muted label exactly when isMuted reports the group as muted, matching the
    // mute/unmute menu choice.
    mutedLabelView.setVisibility(
        ErrorReportingUtils.isMuted(getErrorGroupStats()) ? View.VISIBLE : View.GONE);
  }

  /**
   * Builds a chart for this group's metric. replace swaps out any chart already in
   * chart_container, so rebuilding never stacks charts. commit is asynchronous, so the new
   * fragment attaches later.
   */
  private void createErrorCountChart() {
    errorCountChart = new ErrorReportingErrorCountChart();
    errorCountChart.addMetric(getActivity(), getGroupId());
    getChildFragmentManager()
        .beginTransaction()
        .replace(R.id.chart_container, errorCountChart, CHART_FRAGMENT_TAG)
        .commit();
    // Recording the preference here gives refreshChart a baseline to detect a changed time range.
    chartTimeRange = preferencesService.getErrorReportingTimeRange();
  }

  /**
   * The time ranges are compared by reference. If the stored value is a different object from the
   * current preference, a fresh chart is built; otherwise the existing one is refreshed in place.
   */
  private void refreshChart() {
    // If chart time range is changed, recreate the chart instead of refreshing it.
    if (chartTimeRange != preferencesService.getErrorReportingTimeRange()) {
      createErrorCountChart();
    } else {
      errorCountChart.refresh();
    }
  }

  /**
   * Shared by the stack-trace more button and the ellipsis click on the stack trace view, so both
   * open the same screen.
   */
  private void navigateToViewStacktraceDetail() {
    String groupId =
        BundleUtils.getStringState(
            "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId",
            /* defaultValue= */ null,
            getArguments(),
            true);
    navigateToFragment(ErrorGroupStackTraceFragment.newInstance(groupId));
  }

  private void displayVersionsAffected(List<MobileServiceContext> services) {
    // Clearing first keeps a re-render from appending duplicate lines to the earlier ones.
    versionsAffectedContent.removeAllViews();
    List<MobileServiceContext> affectedServices = ErrorReportingUtils.removeEmptyServices(services);
    // The whole subsection hides when no non-empty service remains.
    if (affectedServices == null || affectedServices.isEmpty()) {
      versionsAffectedSubSection.setVisibility(View.GONE);
      return;
    }

    versionsAffectedSubSection.setVisibility(View.VISIBLE);
    ErrorReportingUtils.TrimmedIterable<MobileServiceContext> serviceIterable =
        ErrorReportingUtils.trimList(affectedServices, 2);
    for (MobileServiceContext service : serviceIterable) {
      addVersionAffectedLine(ErrorReportingUtils.toString(service));
    }
    if (serviceIterable.getRemainingItems() > 0) {
      addVersionAffectedLine(
          getContext()
              .getString(
                  R.string.number_of_remaining_items, serviceIterable.getRemainingItems()));
    }
  }

  private void addVersionAffectedLine(String text) {
    // Inflated with a null root, so the layout's root params are ignored and addView gives the
    // line default LinearLayout params.
    TextView line =
        (TextView)
            LayoutInflater.from(getContext())
                .inflate(R.layout.details_sub_section_line, /* root= */ null);
    line.setText(text);
    Utils.ensureMinTouchTarget(line);
    AccessibilityUtil.disableViewFocusabilityIfTouchExplorationEnabled(getContext(), line);
    versionsAffectedContent.addView(line);
  }

  private void share() {
    MobileErrorGroupStats stats = getErrorGroupStats();
    // Sharing does nothing until stats have loaded.
    if (stats == null) {
      return;
    }
    String newLine = System.lineSeparator();
    StringBuilder builder =
        new StringBuilder()
            .append(getString(R.string.error_detail_share_subject))
            .append(newLine)
            .append(newLine);
    String title = ErrorReportingUtils.getErrorGroupStatsTitle(getActivity(), stats);
    // Long titles are cut to 100 characters plus "...". For example, a 150-character title becomes
    // 103 characters.
    if (title.length() > 100) {
      title = title.substring(0, 100) + "...";
    }
    builder.append(title).append(newLine);
    // The shared body ends with the console URL for this project, group and the currently selected
    // time range.
    builder.append(
        remoteConfigHelper.getErrorGroupUrl(
            getProjectId(), stats.getGroupId(), preferencesService.getErrorReportingTimeRange()));

    // A plain-text send intent goes through a chooser, so the user picks the target app.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.error_detail_share_subject));
    intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
    Utils.startIntentWithChooser(getContext(), intent, getText(R.string.share_error_to));
  }

  private void showTimestamp(String timestamp, DetailsSubSectionView view) {
    // A null timestamp hides the row. A timestamp that fails to parse still shows the row, with
    // null text.
    if (timestamp == null) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(formatToRelativeTimeSpanString(timestamp));
    }
  }

  private String formatToRelativeTimeSpanString(String timestamp) {
    // Returns null when the RFC 3339 string cannot be parsed.
    DateTime dateTimeValue = Utils.parseRfc3339TimestampString(timestamp);
    if (dateTimeValue == null) {
      return null;
    }
    // The time is relative to now, with one-minute resolution and abbreviated units, so an event
    // less than a minute old reads as zero minutes ago.
    CharSequence relativeTimeSpanString =
        DateUtils.getRelativeTimeSpanString(
            dateTimeValue.getMillis(),
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_ALL);
    return relativeTimeSpanString.toString();
  }

  private void showLinkToIssueDialog(String oldValue, final String action) {
    // Mode comes from whether an old URL was passed: null means CREATE, anything else means EDIT.
    final UpdateIssueType type = oldValue == null ? UpdateIssueType.CREATE : UpdateIssueType.EDIT;
    final EditText text =
        (EditText)
            LayoutInflater.from(getContext())
                .inflate(R.layout.link_to_issue, /* root= */ null);
    // Pre-fills the field with the current URL when editing.
    text.setText(oldValue);
    analyticsService.trackAction(getScreenIdForGa(), action);
    AlertDialog dialog =
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.link_error_to_issue_title)
            .setView(text)
            .setPositiveButton(
                R.string.save,
                (d, which) -> {
                  analyticsService.trackActionConfirm(getScreenIdForGa(), action);
                  String value = text.getText().toString();
                  // Saving a non-empty value creates or edits the link. Saving an empty field
                  // removes the link in EDIT mode and sends nothing in CREATE mode, though the
                  // confirm is still tracked.
                  if (!value.isEmpty()) {
                    updateIssue(value, type);
                  } else {
                    if (type == UpdateIssueType.EDIT) {
                      updateIssue(null, UpdateIssueType.REMOVE);
                    }
                  }
                })
            .setNegativeButton(
                R.string.cancel,
                ((dialog1, which) ->
                    analyticsService.trackActionCancel(getScreenIdForGa(), action)))
            .create();
    // Only the buttons close the dialog, so every exit is tracked as either confirm or cancel.
    dialog.setCanceledOnTouchOutside(false);

    // Clear the translucent status flag on the dialog window.
    dialog.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // Pans the dialog window so the soft keyboard does not cover the text field.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    dialog.show();
  }

  /**
   * Sends the new tracking-issue URL for the group. For REMOVE the value is null. The callback
   * reports the outcome by type.
   */
  private void updateIssue(final String value, final UpdateIssueType type) {
    final String groupId =
        BundleUtils.getStringState(
            "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId",
            /* defaultValue= */ null,
            getArguments(),
            true);
    asyncApiService.setErrorGroupTrackingIssue(
        null,
        new AsyncApiCallback<Void, Void>() {
          @Override
          public void onAsyncApiResult(Void dummy1, Void dummy2, Exception e) {
            // On success the cache is cleared so later loads fetch fresh data. The status event
            // then carries the group id so listeners can reload this group.
            if (e == null) {
              switch (type) {
                case CREATE:
                  utils.showToast(R.string.link_added);
                  analyticsService.trackActionSuccess(
                      getScreenIdForGa(), "errorReporting/action/detail/linkToIssue");
                  break;
                case EDIT:
                  utils.showToast(R.string.link_updated);
                  analyticsService.trackActionSuccess(
                      getScreenIdForGa(), "errorReporting/action/detail/editLink");
                  break;
                case REMOVE:
                  utils.showToast(R.string.link_removed);
                  analyticsService.trackActionSuccess(
                      getScreenIdForGa(), "errorReporting/action/detail/removeLink");
                  break;
                default:
                  // Unreachable while UpdateIssueType has only the three handled values.
                  throw new IllegalArgumentException();
              }
              cacheManager.clear();
              Bundle data = new Bundle();
              data.putString(
                  "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId",
                  getArguments()
                      .getString(
                          "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId"));
              utils.raiseResourceStatusChangedEvent(
                  getProjectId(), ResourceType.ERROR_GROUP, data);
            } else {
              // Placeholder only; every enum case overwrites it.
              int errorMessageResId = 0;
              switch (type) {
                case CREATE:
                  errorMessageResId = R.string.add_link_failed_format;
                  break;
                case EDIT:
                  errorMessageResId = R.string.edit_link_failed_format;
                  break;
                case REMOVE:
                  errorMessageResId = R.string.remove_link_failed_format;
                  break;
                default:
                  throw new IllegalArgumentException();
              }
              // The failure toast formats the chosen message with the error text from errorUtil.
              utils.showToast(errorMessageResId, errorUtil.getErrorMessage(e));
            }
          }
        },
        getProjectId(),
        groupId,
        value);
  }

  /**
   * Asks for confirmation before removing the link; the positive button triggers a REMOVE through
   * updateIssue.
   */
  private void showRemoveLinkDialog() {
    analyticsService.trackAction(getScreenIdForGa(), "errorReporting/action/detail/removeLink");
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.remove_link_title)
        .setMessage(R.string.remove_link_confirm)
        .setPositiveButton(
            R.string.action_remove,
            (dialog, which) -> {
              analyticsService.trackActionConfirm(
                  getScreenIdForGa(), "errorReporting/action/detail/removeLink");
              updateIssue(null, UpdateIssueType.REMOVE);
            })
        .setNegativeButton(
            R.string.cancel,
            (dialog, which) ->
                analyticsService.trackActionCancel(
                    getScreenIdForGa(), "errorReporting/action/detail/removeLink"))
        .show();
  }

  /**
   * Shows an immediate short toast, then sends the mute or unmute request. Failures show a
   * formatted error and stop there. Success shows a confirmation and raises the resource-status
   * event with the group id.
   */
  private void muteErrorGroup(final boolean mute) {
    final String groupId =
        getArguments()
            .getString(
                "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId");
    if (mute) {
      // This toast appears before the request completes, so the user sees feedback while the call
      // is in flight.
      utils.showShortToast(R.string.muting_error_group);
    } else {
      utils.showShortToast(R.string.unmuting_error_group);
    }
    asyncApiService.muteOrUnmuteErrorGroup(
        /* to= */ null,
        new AsyncApiCallback<Void, Void>() {
          @Override
          public void onAsyncApiResult(Void dummy1, Void dummy2, Exception e) {
            if (e != null) {
              if (mute) {
                utils.showToast(R.string.mute_error_group_failed_format,
                errorUtil.getErrorMessage(e));
              } else {
                utils.showToast(R.string.unmute_error_group_failed_format,
                errorUtil.getErrorMessage(e));
              }
              // On failure no status event is raised, so other screens keep their current state.
              return;
            }
            if (mute) {
              utils.showToast(R.string.mute_error_group_succeeded);
            } else {
              utils.showToast(R.string.unmute_error_group_succeeded);
            }
            Bundle data = new Bundle();
            data.putString(
                "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId",
                groupId);
            utils.raiseResourceStatusChangedEvent(getProjectId(), ResourceType.ERROR_GROUP, data);
          }
        },
        getProjectId(),
        groupId,
        mute);
  }
}
