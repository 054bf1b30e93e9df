/*
 * Supplies a single bar-chart series that counts occurrences of one error group over time. The
 * data comes from getErrorGroupStats, called with the group ID, the time range and service filter
 * from preferences, and a bucket length that splits the range into TOTAL_BAR_COUNT bars. Each
 * returned timed count becomes one data point, placed at the midpoint of its bucket.
 * preferencesService is only set by injectMembers, so it must be injected before getKeyParts or
 * loadSingleTimeSeries run. The key parts repeat every query parameter, so a change to the
 * preferences produces a different key.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.SingleSeriesChartMetric;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimedCount;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;

import java.util.Arrays;
import java.util.List;

/** Chart metric for the number of errors in an error reporting group broken down by time. */
public class ErrorReportingErrorCountMetric extends SingleSeriesChartMetric {
  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/errorreporting/ErrorReportingErrorCountMetric");
  /**
   * Set only by the members injector; it stays null until injectMembers has run.
   */
  PreferencesService preferencesService;
  /**
   * The total number of bar counts the chart will show when group it into a certain total span of
   * time.
   */
  public static final int TOTAL_BAR_COUNT = 30;
  /** The group ID the error represents. */
  private final String groupId;

  public ErrorReportingErrorCountMetric(Context context, String groupId) {
    // Uses the localized error count label as the series label and passes the "barRenderer"
    // renderer name.
    super(context, null, context.getString(R.string.error_count_chart_label), "barRenderer");
    this.groupId = groupId;
  }

  /**
   * Returns epoch milliseconds, or null when the timestamp is absent so the caller can fall back
   * to the other end of the bucket.
   */
  final Long getTime(String timestampString) {
    if (timestampString == null) {
      return null;
    } else {
      return Utils.parseRfc3339TimestampString(timestampString).getMillis();
    }
  }

  private int getTimedCountDurationInSeconds() {
    long totalTimeSpanInSeconds =
        ErrorReportingUtils.getTimeRangeDuration(
            preferencesService.getErrorReportingTimeRange()).getStandardSeconds();
    // The cast binds before the division, so the long is narrowed first and integer division
    // truncates; for example, a one-day range of 86400 seconds gives 86400 / 30 = 2880 seconds per
    // bar.
    return (int) totalTimeSpanInSeconds / TOTAL_BAR_COUNT;
  }

  @Override
  public boolean equals(Object other) {
    // Two metrics are equal only if the superclass state matches and they show the same error
    // group.
    return super.equals(other)
        && other instanceof ErrorReportingErrorCountMetric
        && groupId.equals(((ErrorReportingErrorCountMetric) other).groupId);
  }

  @Override
  protected Object[] getKeyParts() {
    Object[] parts = super.getKeyParts();
    // Extends the parent key with four slots (group, time range, service filter, bucket seconds),
    // so data loaded under one query is not reused for another.
    Object[] keyParts = Arrays.copyOf(parts, parts.length + 4);
    keyParts[parts.length] = groupId;
    keyParts[parts.length + 1] = preferencesService.getErrorReportingTimeRange();
    keyParts[parts.length + 2] = preferencesService.getErrorReportingServiceFilter(projectId);
    keyParts[parts.length + 3] = getTimedCountDurationInSeconds();
    return keyParts;
  }

  @Override
  public int hashCode() {
    // Mixes groupId into the parent hash so that hashing stays consistent with equals.
    return super.hashCode() * 31 + (groupId == null ? 0 : groupId.hashCode());
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(context).inject(this);
  }

  @Override
  public boolean needAdjustToSmallMeasureValues() {
    return false;
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries() {
    MobileTimeSeries timeSeries = new MobileTimeSeries();
    List<MobileTimedCount> timedCounts =
        apiService.getErrorGroupStats(
            contextManager.getAccountName(),
            projectId,
            groupId,
            preferencesService.getErrorReportingTimeRange(),
            preferencesService.getErrorReportingServiceFilter(projectId),
            getTimedCountDurationInSeconds())
            .getTimedCounts();

    // If the response has no counts, the series is built from a MobileTimeSeries with no data set.
    if (timedCounts != null && !timedCounts.isEmpty()) {
      // Lists.transform returns a lazy view, so this conversion runs again on each read of an
      // element.
      timeSeries.setData(
          Lists.transform(
              timedCounts,
              new Function<MobileTimedCount, MobileDataPoint>() {
                @Override
                public MobileDataPoint apply(MobileTimedCount timedCount) {
                  MobileDataPoint dataPoint = new MobileDataPoint();
                  Long startTime = getTime(timedCount.getStartTime());
                  Long endTime = getTime(timedCount.getEndTime());

                  // Picks the time from whichever bucket ends exist; with start 1000 and end 3000
                  // the point lands at 2000, and with neither end the point keeps no time.
                  if (startTime == null && endTime != null) {
                    dataPoint.setTime(endTime);
                  } else if (startTime != null && endTime == null) {
                    dataPoint.setTime(startTime);
                  } else if (startTime != null && endTime != null) {
                    dataPoint.setTime((startTime + endTime) / 2);
                  } else {
                    logger.atSevere().log("Got a TimedCount value with no time stamp.");
                  }

                  // A missing count is charted as zero rather than leaving a gap.
                  dataPoint.setValue(
                      timedCount.getCount() == null ? 0 : timedCount.getCount().doubleValue());
                  return dataPoint;
                }
              }));
    }

    return getSeriesFromMobileTimeSeries(timeSeries, label);
  }
}
