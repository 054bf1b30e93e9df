/*
 * Shows summary figures for one error group: event count, affected users, first and last seen
 * times, the HTTP status of a representative event, and the service versions affected. newInstance
 * puts the group id into the fragment's arguments. loadMainContentDataInBackground uses that id,
 * with the project's saved service filter and time range, to fetch the stats. renderMainContent
 * fills each sub-section from them and passes zero or unset values as null text. onCreateView must
 * have run first, since it binds every view field the other methods use.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.gae.GaeVersionDetailFragment;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ServiceContext;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JodaTimeConversions;

import java.util.List;

/** Fragment for showing error group stats. */
public class ErrorStatsFragment extends BaseWrappedFragmentImpl<ErrorGroupStats> {

  /**
   * Prefixed with the class name, so it differs from the key ErrorStackTraceFragment uses for its
   * group id.
   */
  private static final String KEY_GROUP_ID = "ErrorStatsFragment.keyGroupId";

  public static ErrorStatsFragment newInstance(String groupId) {
    Bundle args = new Bundle();
    args.putString(KEY_GROUP_ID, groupId);
    ErrorStatsFragment fragment = new ErrorStatsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private DetailsSubSectionView countSubSection;
  private DetailsSubSectionView affectedUserCountSubSection;
  private DetailsSubSectionView firstSeenTimeSubSection;
  private DetailsSubSectionView lastSeenTimeSubSection;
  private DetailsSubSectionView statusSubSection;
  private DetailsSubSectionView versionsAffectedSubSection;
  private LinearLayout versionsAffectedContent;
  private NestedScrollView scrollView;

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail/stats";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.stats);
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_group_stats_details_fragment, container, false);
    scrollView = view.findViewById(R.id.scroll_view);
    connectSwipeToRefreshStateToScrollView(scrollView);
    countSubSection = view.findViewById(R.id.error_count);
    affectedUserCountSubSection = view.findViewById(R.id.affected_user_count);
    firstSeenTimeSubSection = view.findViewById(R.id.first_seen_time);
    lastSeenTimeSubSection = view.findViewById(R.id.last_seen_time);
    statusSubSection = view.findViewById(R.id.status);
    versionsAffectedSubSection = view.findViewById(R.id.versions_affected);
    versionsAffectedContent = view.findViewById(R.id.versions_affected_content);

    return view;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Refresh is enabled only at scroll position zero; once the user has scrolled down, a pull
    // gesture scrolls the content instead.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }

  @Override
  protected ErrorGroupStats loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return GetErrorGroupStatsRequest.builder(getContext())
        .setGroupId(getArguments().getString(KEY_GROUP_ID))
        .setServiceFilter(preferencesService.getErrorReportingServiceFilter(getProjectId()))
        .setTimeRange(preferencesService.getErrorReportingTimeRange())
        .buildAndExecute()
        .getErrorGroupStats();
  }

  @Override
  protected void renderMainContent(ErrorGroupStats stats) {
    // A count of 0 is also what an unset protobuf int reads as, so it is passed as null rather
    // than formatted; a count such as 1234 goes through Utils.formatInteger.
    countSubSection.setText(
        (stats.getCount() == 0) ? null : Utils.formatInteger(stats.getCount()));
    affectedUserCountSubSection.setText(
        (stats.getAffectedUsersCount() == 0)
            ? null
            : Utils.formatInteger(stats.getAffectedUsersCount()));
    // An all-zero Timestamp, the protobuf default, marks a missing time and gives null; any other
    // value is converted to a Joda Instant before formatting.
    firstSeenTimeSubSection.setText(
        stats.getFirstSeenTime().equals(Timestamp.getDefaultInstance())
            ? null
            : Utils.formatInstantAsFullDateTime(
                JodaTimeConversions.toJodaInstant(stats.getFirstSeenTime())));
    lastSeenTimeSubSection.setText(
        stats.getLastSeenTime().equals(Timestamp.getDefaultInstance())
            ? null
            : Utils.formatInstantAsFullDateTime(
                JodaTimeConversions.toJodaInstant(stats.getLastSeenTime())));

    // A status code of 0 means the representative has no HTTP status recorded and gives null; a
    // code such as 500 becomes the text 500.
    int statusCode = stats.getRepresentative().getHttpRequestContext().getResponseStatusCode();
    statusSubSection.setText(statusCode != 0 ? Integer.toString(statusCode) : null);
    // Affected-version lines are made clickable only when ErrorReportingUtils.isAppEngineError
    // returns true for these stats.
    displayVersionsAffected(stats.getAffectedServicesList(),
        ErrorReportingUtils.isAppEngineError(stats));
  }

  /**
   * Inflates one line for one service context, choosing the clickable or non-clickable layout.
   * Inflating with attachToRoot false and then calling addView keeps the parent's layout params
   * while adding the line exactly once.
   */
  private void addVersionAffectedLine(ServiceContext context, boolean clickable) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View line = clickable
        ? inflater.inflate(R.layout.error_group_affected_version_view, versionsAffectedContent, false)
        : inflater.inflate(R.layout.error_group_affected_version_non_clickable_view, versionsAffectedContent, false);
    TextView versionName = line.findViewById(R.id.title);
    versionName.setText(ErrorReportingUtils.toString(context));
    if (clickable) {
      // The lambda captures this context, so tapping the line opens GaeVersionDetailFragment for
      // that line's own service and version.
      line.setOnClickListener(v -> navigateToFragment(
          GaeVersionDetailFragment.newInstance(context.getService(), context.getVersion())));
    }
    versionsAffectedContent.addView(line);
  }

  private void displayVersionsAffected(List<ServiceContext> services, boolean clickable) {
    // Old lines are cleared first, so rendering again after a refresh does not append a second
    // copy of every version.
    versionsAffectedContent.removeAllViews();
    services = ErrorReportingUtils.removeEmptyServices(services);
    // Visibility is decided after removeEmptyServices has run, so if it leaves no entries the
    // whole section is hidden, just as for an empty list.
    if (!services.isEmpty()) {
      versionsAffectedSubSection.setVisibility(View.VISIBLE);
      for (ServiceContext context : services) {
        addVersionAffectedLine(context, clickable);
      }
    } else {
      versionsAffectedSubSection.setVisibility(View.GONE);
    }
  }
}
