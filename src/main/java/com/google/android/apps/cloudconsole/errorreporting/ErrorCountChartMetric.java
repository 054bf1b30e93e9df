/*
 * Loads one error group's timed counts for the current project and turns them into a single
 * numeric series drawn by the bar renderer. The request uses the stored service filter and time
 * range, and the same values go into the key parts. Each TimedCount becomes a MobileDataPoint
 * placed at the middle of its interval, or at whichever end is set. preferencesService is null
 * until injectMembers runs, so injection must happen before getKeyParts or loading.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.SingleSeriesChartMetric;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimeSeries;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.TimedCount;
import com.google.common.collect.FluentIterable;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.util.Timestamps;

import javax.inject.Inject;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/**
 * Chart metric showing the error counts of a single error group over time.
 */
public class ErrorCountChartMetric extends SingleSeriesChartMetric {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/errorreporting/ErrorCountChartMetric");

  /**
   * Set by injectMembers through the application component.
   */
  @Inject PreferencesService preferencesService;

  private final String groupId;

  // Error counts are never adjusted to smaller measure values.
  @Override
  public boolean needAdjustToSmallMeasureValues() {return false;}

  /**
   * The label comes from resources, and the series is drawn by the renderer keyed "barRenderer".
   */
  public ErrorCountChartMetric(Context context, String groupId) {
    super(context, null, context.getString(R.string.error_count_chart_label),
        "barRenderer");
    this.groupId = groupId;
  }

  @Override
  public boolean equals(Object obj) {
    // Two metrics are equal only if the superclass agrees and groupId matches; groupId must be
    // non-null or this throws.
    return super.equals(obj)
        && obj instanceof ErrorCountChartMetric
        && groupId.equals(((ErrorCountChartMetric) obj).groupId);
  }

  @Override
  public int hashCode() {
    // Mixes groupId into the superclass hash, so it stays consistent with equals.
    return 31 * super.hashCode() + groupId.hashCode();
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent applicationComponent = ApplicationComponent.fromContext(context);
    applicationComponent.inject(this);
  }

  @Override
  protected Object[] getKeyParts() {
    // Appends groupId, time range and service filter to the inherited parts, so changing either
    // preference gives a different key.
    return FluentIterable.from(super.getKeyParts()).append(groupId,
        preferencesService.getErrorReportingTimeRange(),
        preferencesService.getErrorReportingServiceFilter(projectId)).toArray(Object.class);
  }

  private MobileDataPoint createDataPoint(TimedCount value) {
    MobileDataPoint point = new MobileDataPoint();
    // Assigning point time to chart data point.
    long startTime = Timestamps.toMillis(value.getStartTime());
    long endTime = Timestamps.toMillis(value.getEndTime());
    // A timestamp of 0 ms counts as missing. E.g. start 1000 and end 3000 put the point at 2000;
    // start 0 and end 3000 put it at 3000.
    if (startTime == 0 && endTime != 0) {
      point.setTime(endTime);
    } else if (startTime != 0 && endTime == 0) {
      point.setTime(startTime);
    } else if (startTime != 0 && endTime != 0) {
      point.setTime((startTime + endTime) / 2);
    } else {
      // With neither time set, the point keeps no time but still gets its count.
      logger.atSevere().log("Got a TimedCount value with no time stamp.");
    }
    // Assigning point value to chart data point.
    point.setValue((double) value.getCount());
    return point;
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries() {
    // Uses the same project, filter and range that getKeyParts reports.
    ErrorGroupStats errorGroupStats =
        GetErrorGroupStatsRequest.builder(context)
            .setProjectId(projectId)
            .setGroupId(groupId)
            .setServiceFilter(preferencesService.getErrorReportingServiceFilter(projectId))
            .setTimeRange(preferencesService.getErrorReportingTimeRange())
            .buildAndExecute()
            .getErrorGroupStats();
    // Points keep the order of the returned timed counts.
    MobileTimeSeries timeSeries = new MobileTimeSeries().setData(
        FluentIterable.from(errorGroupStats.getTimedCountsList()).transform(
            ErrorCountChartMetric.this::createDataPoint).toList());
    return getSeriesFromMobileTimeSeries(timeSeries, label);
  }
}
