package com.google.android.apps.cloudconsole.errorreporting;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.gae.GaeVersionDetailFragment;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorContext;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorEvent;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileHttpRequestContext;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileServiceContext;

import java.util.List;

/**
 * Shows counts, first and last seen times, the response status and the affected versions for one
 * error group.
 */
public class ErrorGroupStatsDetailsFragment extends BaseErrorGroupStatsFragment {

  /**
   * The scroll view.
   */
  private NestedScrollView scrollView;
  /**
   * The view for the error count.
   */
  private DetailsSubSectionView countSubSection;
  /**
   * The view for the affected user count.
   */
  private DetailsSubSectionView affectedUserCountSubSection;
  /**
   * The view for the first seen time.
   */
  private DetailsSubSectionView firstSeenTimeSubSection;
  /**
   * The view for the last seen time.
   */
  private DetailsSubSectionView lastSeenTimeSubSection;
  /**
   * The view for the status.
   */
  private DetailsSubSectionView statusSubSection;
  /**
   * The view for the versions affected.
   */
  private DetailsSubSectionView versionsAffectedSubSection;
  /**
   * The container for the individual version affected lines.
   */
  private LinearLayout versionsAffectedContent;

  /**
   * Adds a version affected line.
   *
   * @param version The version affected.
   */
  private void addVersionAffectedLine(final MobileServiceContext version) {
    final LayoutInflater inflater = LayoutInflater.from(getContext());
    final View view;
    // Only App Engine errors get the clickable layout, matching the click listener attached below.
    if (isAppEngineError()) {
      view =
          inflater.inflate(R.layout.error_group_affected_version_view, versionsAffectedContent,
              false);
    } else {
      view =
          inflater.inflate(R.layout.error_group_affected_version_non_clickable_view,
              versionsAffectedContent, false);
    }

    ((TextView) view.findViewById(R.id.title)).setText(ErrorReportingUtils.toString(version));

    // Connect to clicks only if this is an App Engine error.
    if (isAppEngineError()) {
      // The listener captures this version's service and version. Each line navigates to its own
      // App Engine version detail.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          navigateToFragment(GaeVersionDetailFragment.newInstance(version.getService(),
              version.getVersion()));
        }
      });
    }
    versionsAffectedContent.addView(view);
  }

  /**
   * Display the Versions Affected dependent subsections.
   * <p>
   * Shows or hides the Versions Affected subsections, depending on the availability of non-empty
   * service contexts, and adds a version affected line for each of them.
   *
   * @param serviceContexts The affected service contexts.
   */
  private void displayVersionsAffected(final List<MobileServiceContext> serviceContexts) {
    // Old lines are removed first because renderMainContent can run again, for example after
    // refresh. Otherwise lines would pile up.
    versionsAffectedContent.removeAllViews();
    // Services with no data are dropped before display. The section hides when the input is null
    // or when nothing survives the filter.
    final List<MobileServiceContext> visibleServiceContexts =
        ErrorReportingUtils.removeEmptyServices(serviceContexts);

    if (visibleServiceContexts == null || visibleServiceContexts.isEmpty()) {
      versionsAffectedSubSection.setVisibility(View.GONE);
    } else {
      versionsAffectedSubSection.setVisibility(View.VISIBLE);
      for (final MobileServiceContext affectedServiceContext : visibleServiceContexts) {
        addVersionAffectedLine(affectedServiceContext);
      }
    }
  }

  /**
   * Creates a new instance of the {@link ErrorGroupStatsDetailsFragment}.
   *
   * @param errorGroupName The error group name.
   */
  public static ErrorGroupStatsDetailsFragment newInstance(final String errorGroupName) {
    final ErrorGroupStatsDetailsFragment fragment = new ErrorGroupStatsDetailsFragment();
    fragment.setArguments(createNewInstanceArgs(errorGroupName));
    return fragment;
  }

  /**
   * Formats the provided timestamp, and shows it in the given section.
   *
   * @param timestamp The timestamp.
   * @param section   The subsection which should show the formatted timestamp.
   */
  private void showTimestamp(final String timestamp, final DetailsSubSectionView section) {
    // A missing timestamp hides the whole subsection rather than showing an empty value.
    if (timestamp == null) {
      section.setVisibility(View.GONE);
    } else {
      section.setVisibility(View.VISIBLE);
      // The timestamp must be RFC 3339. Only null is handled here, so other values go straight to
      // the parser.
      section.setText(Utils.formatDateTimeAsFullDateTime(Utils
          .parseRfc3339TimestampString(timestamp)));
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail/stats";
  }

  @Override
  public String getTitle(final Resources resources) {
    return resources.getString(R.string.stats);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    final View fragmentView =
        inflater.inflate(R.layout.error_group_stats_details_fragment, container, false);

    // Remember references to our views
    scrollView = (NestedScrollView) fragmentView.findViewById(R.id.scroll_view);
    connectSwipeToRefreshStateToScrollView(scrollView);
    countSubSection = (DetailsSubSectionView) fragmentView.findViewById(R.id.error_count);
    affectedUserCountSubSection =
        (DetailsSubSectionView) fragmentView.findViewById(R.id.affected_user_count);
    firstSeenTimeSubSection = (DetailsSubSectionView) fragmentView.findViewById(R.id.first_seen_time);
    lastSeenTimeSubSection = (DetailsSubSectionView) fragmentView.findViewById(R.id.last_seen_time);
    statusSubSection = (DetailsSubSectionView) fragmentView.findViewById(R.id.status);
    versionsAffectedSubSection = (DetailsSubSectionView) fragmentView.findViewById(R.id.versions_affected);
    versionsAffectedContent = (LinearLayout) fragmentView.findViewById(R.id.versions_affected_content);
    // Return the fragment's view
    return fragmentView;
  }

  @Override
  protected void renderMainContent(final MobileErrorGroupStats mobileErrorGroupStats) {
    final MobileErrorEvent mobileErrorEvent = mobileErrorGroupStats.getRepresentative();
    final MobileErrorContext errorContext =
        (mobileErrorEvent == null) ? null : mobileErrorEvent.getContext();
    final MobileHttpRequestContext httpRequest =
        (errorContext == null) ? null : errorContext.getHttpRequest();

    // Null counts leave the subsection text empty, but the subsection itself stays visible, unlike
    // the timestamps.
    countSubSection.setText((mobileErrorGroupStats.getCount() == null) ? null : mobileErrorGroupStats.getCount().toString());
    affectedUserCountSubSection.setText(
        (mobileErrorGroupStats.getAffectedUsersCount() == null) ? null : mobileErrorGroupStats.getAffectedUsersCount().toString());
    showTimestamp(mobileErrorGroupStats.getFirstSeenTime(), firstSeenTimeSubSection);
    showTimestamp(mobileErrorGroupStats.getLastSeenTime(), lastSeenTimeSubSection);
    // The status comes from the representative event's HTTP request. Without a request, or without
    // a status code, the text is cleared.
    if (httpRequest != null) {
      statusSubSection.setText((httpRequest.getResponseStatusCode() == null) ? null : httpRequest.getResponseStatusCode().toString());
    } else {
      statusSubSection.setText(null);
    }
    // Called on every render, so the list of affected versions always matches the latest stats.
    displayVersionsAffected(mobileErrorGroupStats.getAffectedServices());
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Refresh is allowed only when the scroll view is at its top, so a downward drag inside the
    // content scrolls instead of refreshing.
    final boolean isAtTop = (scrollView.getScrollY() == 0);
    setEnableSwipeRefresh(isAtTop);
  }
}
