/*
 * A mutable Parcelable holding a start time, an end time and a flag meaning the range ends at the
 * current moment. Setters return this so calls can be chained. getFinalEndTime resolves the flag
 * when called, returning DateTime.now() if endNow is set and the stored end otherwise. Parceling
 * writes start millis, end millis and then a flag byte, and the Parcel constructor reads them back
 * in that order.
 */
package com.google.android.apps.cloudconsole.logs;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

/** Class for storing a range of two DateTimes. */
public class TimeRange implements Parcelable {
  private DateTime startTime;
  private DateTime endTime;
  private boolean endNow;

  /** Default constructor. */
  public TimeRange() {}

  @Override
  public int describeContents() {
    return 0;
  }

  public boolean getEndNow() {
    return endNow;
  }

  public DateTime getEndTime() {
    return endTime;
  }

  public DateTime getFinalEndTime() {
    // The stored endTime is ignored while endNow is set, but it is still written to the parcel.
    if (endNow) {
      return DateTime.now();
    }
    return endTime;
  }

  public DateTime getStartTime() {
    return startTime;
  }

  public TimeRange setEndNow(boolean endNow) {
    this.endNow = endNow;
    return this;
  }

  public TimeRange setEndTime(DateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  public TimeRange setStartTime(DateTime startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Both times must be non-null here because getMillis is called on each; only instants are
    // kept, and the rebuilt DateTimes use the default time zone.
    out.writeLong(startTime.getMillis());
    out.writeLong(endTime.getMillis());
    out.writeByte(endNow ? (byte) 1 : (byte) 0);
  }

  protected TimeRange(Parcel in) {
    // The read order must match writeToParcel exactly.
    startTime = new DateTime(in.readLong());
    endTime = new DateTime(in.readLong());
    endNow = in.readByte() != 0;
  }

  public static final Parcelable.Creator<TimeRange> CREATOR =
      new Parcelable.Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel in) {
          return new TimeRange(in);
        }

        @Override
        public TimeRange[] newArray(int size) {
          return new TimeRange[size];
        }
      };
}
