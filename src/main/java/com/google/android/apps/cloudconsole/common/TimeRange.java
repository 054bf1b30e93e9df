package com.google.android.apps.cloudconsole.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

/**
 * Represents a time range with additional information about whether
 * to interpret the end time as "now".
 */
public class TimeRange implements Parcelable {
  public static final Creator<TimeRange> CREATOR =
      new Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel parcel) {
          return new TimeRange(parcel);
        }

        @Override
        public TimeRange[] newArray(int size) {
          return new TimeRange[size];
        }
      };

  private DateTime startTime;
  private DateTime endTime;
  /**
   * When true, getFinalEndTime ignores endTime; the stored endTime is kept and comes back when Now
   * is turned off.
   */
  private boolean endNow;

  public TimeRange() {}

  /**
   * @return the startTime
   */
  public DateTime getStartTime() {
    return startTime;
  }

  /**
   * @param startTime the startTime to set
   */
  public TimeRange setStartTime(DateTime startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * @return the endTime
   */
  public DateTime getEndTime() {
    return endTime;
  }

  /**
   * @param endTime the endTime to set
   */
  public TimeRange setEndTime(DateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * @return the endNow
   */
  public boolean getEndNow() {
    return endNow;
  }

  /**
   * @param endNow the endNow to set
   */
  public TimeRange setEndNow(boolean endNow) {
    this.endNow = endNow;
    return this;
  }

  /**
   * @return the end time as a fixed time, even if the user chose "Now".
   */
  public DateTime getFinalEndTime() {
    // When endNow is set, the end time field doesn't mean anything - the user
    // wants the end time to be the current time.
    return endNow ? DateTime.now() : endTime;
  }

  /**
   * Reads in the same order writeToParcel writes: start millis, end millis, then one byte where
   * any nonzero value means endNow.
   */
  protected TimeRange(Parcel parcel) {
    startTime = new DateTime(parcel.readLong());
    endTime = new DateTime(parcel.readLong());
    endNow = parcel.readByte() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Order must match the Parcel constructor. Only epoch millis are written, so both times are
    // rebuilt in the reading side's default zone.
    parcel.writeLong(startTime.getMillis());
    parcel.writeLong(endTime.getMillis());
    parcel.writeByte((byte) (endNow ? 1 : 0));
  }
}
