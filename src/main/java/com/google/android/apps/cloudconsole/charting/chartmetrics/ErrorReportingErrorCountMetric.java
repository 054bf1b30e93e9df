/*
 * Builds the error-count bar chart for one error group. loadSingleTimeSeries asks the API for the
 * group's stats over the time range and service filter held in preferences. It picks a bucket
 * length that splits the range into TOTAL_BAR_COUNT buckets and maps each timed count to one data
 * point. Those preference values and the bucket length are also cache key parts. ChartMetric
 * builds the key once per instance, so it keeps the preferences read at that first call.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.errorreporting.ErrorReportingUtils;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimedCount;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The chart metric for the error count bar chart of an error group.
 */
public class ErrorReportingErrorCountMetric extends SingleSeriesChartMetric {
  /**
   * Number of buckets the selected time range is divided into, giving at most this many bars.
   */
  public static final int TOTAL_BAR_COUNT = 30;
  private final static String LOG_TAG = ErrorReportingErrorCountMetric.class.getSimpleName();

  private final String groupId;

  /**
   * Not filled by the base class's injection; it is set by the override of injectMembers below.
   */
  @Inject PreferencesService preferencesService;

  public ErrorReportingErrorCountMetric(Context context, String groupId) {
    super(context, null, context.getString(R.string.error_count_chart_label), "barRenderer");
    this.groupId = groupId;
  }

  /**
   * Uses the inject overload for this subclass so preferencesService is set as well. The base
   * constructor calls this before groupId is assigned, so it must not touch groupId.
   */
  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * The cast applies to the seconds value, and the division is then done on integers. A one-day
   * range gives 86400 / 30 = 2880 s, and a 100 s range gives 3 s, with the remainder dropped.
   */
  private int getTimedCountDurationInSeconds() {
    return (int) ErrorReportingUtils
        .getTimeRangeDuration(preferencesService.getErrorReportingTimeRange())
            .getStandardSeconds() / TOTAL_BAR_COUNT;
  }

  /**
   * A null timestamp gives null. Otherwise the RFC 3339 string is parsed and returned as epoch
   * milliseconds.
   */
  private Long getTime(String timeStamp) {
    return timeStamp == null ? null : Utils.parseRfc3339TimestampString(timeStamp).getMillis();
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    MobileTimeSeries timeSeries = new MobileTimeSeries();

    List<MobileTimedCount> timedCounts = apiService.getErrorGroupStats(
        projectId,
        groupId,
        preferencesService.getErrorReportingTimeRange(),
        preferencesService.getErrorReportingServiceFilter(projectId),
        getTimedCountDurationInSeconds()).getTimedCounts();
    // A null or empty list leaves the series without data, but a series object is still returned.
    if (timedCounts != null && !timedCounts.isEmpty()) {
      // Lists.transform returns a lazy view, so the mapping below runs each time an element is
      // read, not once.
      timeSeries.setData(Lists.transform(timedCounts,
            new Function<MobileTimedCount, MobileDataPoint>() {
        @Override
        public MobileDataPoint apply(MobileTimedCount input) {
          MobileDataPoint point = new MobileDataPoint();
          Long startTime = getTime(input.getStartTime());
          Long endTime = getTime(input.getEndTime());

          // The time is chosen from whichever ends exist. For example, start 1000 and end 3000
          // give 2000, and with only one end present that end is used.
          if (startTime == null && endTime != null) {
            point.setTime(endTime);
          } else if (startTime != null && endTime == null) {
            point.setTime(startTime);
          } else if (startTime != null && endTime != null) {
            point.setTime((startTime + endTime) / 2);
          } else {
            // With neither end present, the point is logged and left without a time.
            Log.e(LOG_TAG, "Got a TimedCount value with no time stamp.");
          }

          // A missing count is plotted as 0.0 so the bar still appears.
          point.setValue(input.getCount() == null ? 0.0 : input.getCount().doubleValue());

          return point;
        }
      }));
    }
    return new ArrayTimeSeries(timeSeries);
  }

  @Override
  public boolean needAdjustToSmallMeasureValues() {
    return false;
  }

  @Override
  protected Object[] getKeyParts() {
    // Appends four parts after the parent's: group id, time range, service filter and bucket
    // length, so changing any of them gives a separate cache entry.
    Object[] result = Arrays.copyOf(super.getKeyParts(), super.getKeyParts().length + 4);
    int i = super.getKeyParts().length;
    result[i++] = this.groupId;
    result[i++] = preferencesService.getErrorReportingTimeRange();
    result[i++] = preferencesService.getErrorReportingServiceFilter(projectId);
    result[i++] = getTimedCountDurationInSeconds();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // super.equals runs first. The instanceof check comes before the cast, so the cast cannot
    // fail.
    return super.equals(obj) && (obj instanceof ErrorReportingErrorCountMetric) &&
      this.groupId.equals(((ErrorReportingErrorCountMetric) obj).groupId);
  }

  @Override
  public int hashCode() {
    // Mixes the group id into the parent hash, treating a null id as 0.
    return 31 * super.hashCode() + (this.groupId == null ? 0 : this.groupId.hashCode());
  }
}
