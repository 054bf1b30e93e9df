package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.common.math.LongMath;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Value class storing all of the information necessary to wholly identify the time range of
 * data being displayed by the plot.
 */
public abstract class ChartTimeInterval implements Serializable {
  public abstract DateTime getDataStartTime();
  public abstract DateTime getViewportStartTime();
  public abstract DateTime getEndTime();

  /** The interval from start to end, all of it in view. */
  public static ChartTimeInterval create(DateTime start, DateTime end) {
    return new AutoValue_ChartTimeInterval(end, start, start);
  }

  /**
   * Computes a good alignment period to use based on a rounded number of hours for the range
   * specified. The number of hours is at least 1.
   */
  public long getAlignmentPeriodInSeconds() {
    // Uses the viewport start, not the data start. Hours round half-even, and each hour yields one
    // minute of alignment. For example, 90 minutes rounds to 2 hours, giving 120 seconds.
    Duration viewportDuration = new Duration(getViewportStartTime(), getEndTime());
    long hours = LongMath.divide(
        viewportDuration.getStandardSeconds(), TimeUnit.HOURS.toSeconds(1), RoundingMode.HALF_EVEN);
    // A viewport of 30 minutes or less rounds to 0 hours. Like a start after the end, it clamps to
    // one hour, giving 60 seconds.
    if (hours < 1) {
      hours = 1;
    }
    return TimeUnit.MINUTES.toSeconds(hours);
  }
}
