/*
 * Bundles a user attribute with the events and timings around it. These are three `EventParcel`
 * slots, a trigger event name, a creation timestamp, a trigger timeout, a time to live and an
 * active flag. All fields are final and stored as given.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by ConditionalUserPropertyParcelCreator. */
public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new ConditionalUserPropertyParcelCreator();

  final String packageName;
  final String origin;
  final UserAttributeParcel userAttribute;
  final long creationTimestamp;
  final boolean active;
  final String triggerEventName;
  final EventParcel timedOutEvent;
  final long triggerTimeout;
  final EventParcel triggeredEvent;
  final long timeToLive;
  final EventParcel expiredEvent;

  /**
   * Stores every argument without checks, so null nested parcels pass straight on to the creator.
   */
  ConditionalUserPropertyParcel(String packageName, String origin, UserAttributeParcel userAttribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
    this.packageName = packageName;
    this.origin = origin;
    this.userAttribute = userAttribute;
    this.creationTimestamp = creationTimestamp;
    this.active = active;
    this.triggerEventName = triggerEventName;
    this.timedOutEvent = timedOutEvent;
    this.triggerTimeout = triggerTimeout;
    this.triggeredEvent = triggeredEvent;
    this.timeToLive = timeToLive;
    this.expiredEvent = expiredEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing is done by the creator, so a new field must be added there as well as here.
    ConditionalUserPropertyParcelCreator.writeToParcel(this, parcel, flags);
  }
}
