/*
 * Renders one error group as a list row: a bar chart, a title with a "new" badge, a subtitle
 * holding a source location, and an optional third line whose content depends on the chosen sort
 * order. The constructor injects preferencesService through the application component and inflates
 * the layout, so both are done before setErrorGroupStats can use them. setErrorGroupStats drives
 * everything. It takes the location from the representative event's stack trace and falls back to
 * its report location. It reads the time range and sort order from preferencesService, then ends
 * with adjustLayout once the sorted-by line's visibility, which getNumLines reads, is settled.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorContext;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorEvent;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileSourceLocation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileStackFrame;
import com.google.common.base.Objects;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The view for an error report list item.
 */
public class ErrorGroupListItemView extends AbstractListItemView {

  /**
   * Set by ErrorGroupListItemView_MembersInjector, which writes it directly, so it stays
   * package-visible; it is null until the inject call in the constructor has run.
   */
  @Inject PreferencesService preferencesService;

  /**
   * The bar chart.
   */
  private ErrorGroupListItemBarChart barChart;
  /**
   * The title text.
   */
  private TextView titleText;
  /**
   * The "new" badge.
   */
  private TextView newBadge;
  /**
   * The subtitle text.
   */
  private TextView subtitleText;
  /**
   * The text for the current sort order.
   */
  private TextView sortedByValueText;
  /**
   * The icon which shows that the list item is clickable.
   */
  private final View chevronIcon;

  /**
   * @param context The context.
   */
  public ErrorGroupListItemView(final Context context) {
    super(context);

    // Injection runs before the layout is inflated; the injected service is only read later, in
    // setErrorGroupStats.
    ApplicationComponent.fromContext(context).inject(this);

    // Inflate our layout into ourselves
    LayoutInflater.from(getContext()).inflate(R.layout.error_group_list_item, this);
    // Remember references to our views.
    barChart = (ErrorGroupListItemBarChart) findViewById(R.id.bar_chart);
    titleText = (TextView) findViewById(R.id.title);
    newBadge = (TextView) findViewById(R.id.new_badge);
    subtitleText = (TextView) findViewById(R.id.subtitle);
    sortedByValueText = (TextView) findViewById(R.id.sorted_by_value);
    // Assigned once here, since the field is final; getActionIconOrActionIconContainer returns
    // this view.
    chevronIcon = findViewById(R.id.chevron_icon);
  }

  /**
   * Returns the first important stack frame in the stack trace.
   */
  private MobileStackFrame getFirstImportantStackFrame(final List<MobileStackFrame> stackFrames) {
    // Returns the first frame whose collapsedByDefault is not TRUE, so null and FALSE both count
    // as important. For example, flags [TRUE, null, FALSE] give the second frame.
    for (final MobileStackFrame stackFrame : stackFrames) {
      if (!Objects.equal(stackFrame.getCollapsedByDefault(), Boolean.TRUE)) {
        return stackFrame;
      }
    }
    // When every frame is collapsed, the first frame is used. An empty list would throw here,
    // which is why getLocationFromStackTrace checks isEmpty before calling.
    return stackFrames.get(0);
  }

  /**
   * Returns the location of the given report.
   */
  private String getLocationFromReportLocation(final MobileErrorEvent mobileErrorEvent) {
    // Each step is null-checked, so a missing event or context ends in getLocationString returning
    // null instead of throwing.
    final MobileErrorContext errorContext =
        (mobileErrorEvent == null) ? null : mobileErrorEvent.getContext();
    final MobileSourceLocation sourceLocation =
        (errorContext == null) ? null : errorContext.getReportLocation();
    return getLocationString(sourceLocation);
  }

  /**
   * Computes an abbreviated version of the source location of a stack trace.
   */
  private String getLocationFromStackTrace(final MobileErrorEvent mobileErrorEvent) {
    final MobileException mobileException =
        (mobileErrorEvent == null) ? null : mobileErrorEvent.getException();
    final List<MobileStackFrame> stackFrames =
        (mobileException == null) ? null : mobileException.getStackFrames();

    // Returns null both when there are no frames and when the chosen frame has no usable location;
    // either case lets setErrorGroupStats fall back to the report location.
    if ((stackFrames != null) && !stackFrames.isEmpty()) {
      final MobileStackFrame firstImportantStackFrame = getFirstImportantStackFrame(stackFrames);
      final MobileSourceLocation sourceLocation = firstImportantStackFrame.getFrameLocation();
      return getLocationString(sourceLocation);
    } else {
      return null;
    }
  }

  /**
   * Returns a human readable location string.
   */
  private String getLocationString(final MobileSourceLocation sourceLocation) {
    // A function name is required: a location with only a file path still yields null.
    if ((sourceLocation == null) || (sourceLocation.getFunctionName() == null)) {
      return null;
    }

    String locationString;
    // Without a file path the bare function name is shown; otherwise the name and path become the
    // two format arguments of the stack_frame string.
    if (sourceLocation.getFilePath() == null) {
      locationString = sourceLocation.getFunctionName();
    } else {
      locationString =
          getContext().getString(R.string.stack_frame, sourceLocation.getFunctionName(),
              sourceLocation.getFilePath());
    }
    return locationString;
  }

  /**
   * Creates a human readable timestamp indicating the difference between the given timestamp and
   * the current date.
   */
  private String getRelativeTimeSpanString(final String timestampString) {
    // Parses the RFC 3339 string to epoch millis, then formats it against the current time with
    // minute resolution and abbreviated units.
    final long timestampMillis = Utils.parseRfc3339TimestampString(timestampString).getMillis();
    return DateUtils
        .getRelativeTimeSpanString(timestampMillis, System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL)
        .toString();
  }

  @Override
  public boolean areAnyActionIconsVisible() {
    // Always true: the chevron counts as the row's action icon.
    return true;
  }

  @Override
  public View getActionIconOrActionIconContainer() {
    return chevronIcon;
  }

  @Override
  public int getNumLines() {
    // Three lines only while the sorted-by value is visible; setErrorGroupStats decides that
    // visibility before calling adjustLayout.
    if (sortedByValueText.getVisibility() == View.VISIBLE) {
      return 3;
    } else {
      return 2;
    }
  }

  @Override
  public boolean isLeadingImageVisible() {
    return true;
  }

  /**
   * Sets the error report data for this view.
   */
  public void setErrorGroupStats(final MobileErrorGroupStats mobileErrorGroupStats) {
    barChart.setErrorGroupStats(mobileErrorGroupStats);
    titleText.setText(ErrorReportingUtils.getErrorGroupStatsTitle(getContext(),
        mobileErrorGroupStats));

    // Both branches set the badge and the typeface, so nothing from an earlier group carries over
    // when the view is given new stats.
    if (ErrorReportingUtils.isNewError(mobileErrorGroupStats,
        preferencesService.getErrorReportingTimeRange())) {
      newBadge.setVisibility(View.VISIBLE);
      titleText.setTypeface(null, Typeface.BOLD);
    } else {
      newBadge.setVisibility(View.GONE);
      titleText.setTypeface(null, Typeface.NORMAL);
    }

    // The stack trace location wins; the report location is tried only when that yields null. If
    // both are null, the subtitle text is cleared.
    String locationString =
        getLocationFromStackTrace(mobileErrorGroupStats.getRepresentative());
    if (locationString == null) {
      locationString = getLocationFromReportLocation(mobileErrorGroupStats.getRepresentative());
    }
    subtitleText.setText(locationString);

    // Set the text for the "sorted by" value.
    sortedByValueText.setVisibility(View.VISIBLE);
    // The line is made visible before the switch and only the default case hides it. A known sort
    // order with a missing field leaves a visible but empty line, which getNumLines still counts
    // as three lines.
    switch (preferencesService.getErrorReportingSortOrder()) {
      case AFFECTED_USERS_DESC:
        if (mobileErrorGroupStats.getAffectedUsersCount() != null) {
          // The narrowed int only selects the plural form. The displayed number formats the full
          // Long with the default locale's grouping, e.g. 1234 shows as "1,234" in an English
          // locale.
          final int value = (int) mobileErrorGroupStats.getAffectedUsersCount().longValue();
          final String text =
              getResources().getQuantityString(R.plurals.users, value,
                  NumberFormat.getNumberInstance(Locale.getDefault()).format(
                      mobileErrorGroupStats.getAffectedUsersCount()));
          sortedByValueText.setText(text);
        } else {
          sortedByValueText.setText(null);
        }
        break;
      case CREATED_DESC:
        // The first seen time becomes a relative span, which is then inserted into
        // first_seen_time_format.
        if (mobileErrorGroupStats.getFirstSeenTime() != null) {
          final String text =
              getResources().getString(R.string.first_seen_time_format,
                  getRelativeTimeSpanString(mobileErrorGroupStats.getFirstSeenTime()));
          sortedByValueText.setText(text);
        } else {
          sortedByValueText.setText(null);
        }
        break;
      case LAST_SEEN_DESC:
        if (mobileErrorGroupStats.getLastSeenTime() != null) {
          final String text =
              getResources().getString(R.string.last_seen_time_format,
                  getRelativeTimeSpanString(mobileErrorGroupStats.getLastSeenTime()));
          sortedByValueText.setText(text);
        } else {
          sortedByValueText.setText(null);
        }
        break;
      case COUNT_DESC:
        if (mobileErrorGroupStats.getCount() != null) {
          // Same pattern as the users case: the int picks the plural form and the Long is
          // formatted for display.
          final int count = (int) mobileErrorGroupStats.getCount().longValue();
          final String text =
              getResources().getQuantityString(R.plurals.occurrences, count,
                  NumberFormat.getNumberInstance(Locale.getDefault()).format(
                      mobileErrorGroupStats.getCount()));
          sortedByValueText.setText(text);
        } else {
          sortedByValueText.setText(null);
        }
        break;
      default:
        // Any other sort order hides the line, so getNumLines reports two lines.
        sortedByValueText.setVisibility(View.GONE);
        sortedByValueText.setText(null);
        break;
    }
    // Runs last so it sees the final visibility of the sorted-by line.
    adjustLayout();
  }
}
