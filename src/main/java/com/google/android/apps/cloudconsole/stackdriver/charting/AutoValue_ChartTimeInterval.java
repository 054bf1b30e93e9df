/*
 * Immutable value holding three instants of a chart window: the end time, the start of the visible
 * viewport and the start of the fetched data. The constructor rejects nulls, so equals and
 * hashCode can call methods on every field without checks. Equality reads the other side through
 * its getters, so it matches any ChartTimeInterval whose three times are equal.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import org.joda.time.DateTime;

final class AutoValue_ChartTimeInterval extends ChartTimeInterval {

  private final DateTime endTime;
  private final DateTime viewportStartTime;
  private final DateTime dataStartTime;

  AutoValue_ChartTimeInterval(
      DateTime endTime,
      DateTime viewportStartTime,
      DateTime dataStartTime) {
    // Each argument is checked before it is stored, so a null throws NullPointerException naming
    // that field.
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (viewportStartTime == null) {
      throw new NullPointerException("Null viewportStartTime");
    }
    this.viewportStartTime = viewportStartTime;
    if (dataStartTime == null) {
      throw new NullPointerException("Null dataStartTime");
    }
    this.dataStartTime = dataStartTime;
  }

  @Override
  public DateTime getEndTime() {
    return endTime;
  }

  @Override
  public DateTime getViewportStartTime() {
    return viewportStartTime;
  }

  @Override
  public DateTime getDataStartTime() {
    return dataStartTime;
  }

  @Override
  public String toString() {
    return "ChartTimeInterval{"
        + "endTime=" + endTime + ", "
        + "viewportStartTime=" + viewportStartTime + ", "
        + "dataStartTime=" + dataStartTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChartTimeInterval) {
      ChartTimeInterval that = (ChartTimeInterval) o;
      // Joda DateTime equality also compares chronology and zone, so the same instant in two zones
      // is unequal.
      return (this.endTime.equals(that.getEndTime()))
           && (this.viewportStartTime.equals(that.getViewportStartTime()))
           && (this.dataStartTime.equals(that.getDataStartTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes field order matter in the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.viewportStartTime.hashCode();
    h *= 1000003;
    h ^= this.dataStartTime.hashCode();
    return h;
  }

}
