/*
 * Holds a named event with its parameters, its origin and two times, `eventTime` and
 * `elapsedTime`, all stored as given. `writeToParcel` and `CREATOR` both go through
 * `EventParcelCreator`.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by EventParcelCreator. */
public final class EventParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();

  final String name;
  final EventParams eventParams;
  final String origin;
  final long eventTime;
  final long elapsedTime;

  EventParcel(String name, EventParams eventParams, String origin, long eventTime, long elapsedTime) {
    this.name = name;
    this.eventParams = eventParams;
    this.origin = origin;
    this.eventTime = eventTime;
    this.elapsedTime = elapsedTime;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    EventParcelCreator.writeToParcel(this, parcel, flags);
  }
}
