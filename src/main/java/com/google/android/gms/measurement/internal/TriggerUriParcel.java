/*
 * Immutable parcelable record of a trigger URI, the timestamp it was set and an integer source;
 * TriggerUriParcelCreator writes and reads these as safe-parcel fields 1 to 3.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class TriggerUriParcel extends AbstractSafeParcelable {
  /**
   * Android uses this to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new TriggerUriParcelCreator();

  public final String triggerUri;
  public final long setTimestamp;
  public final int source;

  TriggerUriParcel(
      String triggerUri,
      long setTimestamp,
      int source) {
    this.triggerUri = triggerUri;
    this.setTimestamp = setTimestamp;
    this.source = source;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    TriggerUriParcelCreator.writeToParcel(this, out, flags);
  }
}
