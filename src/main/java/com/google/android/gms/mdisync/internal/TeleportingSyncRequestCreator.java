/*
 * Writes a `TeleportingSyncRequest` as a single nested parcelable, its `SyncRequest` in field 1.
 * It reads the request back through `SyncRequest.CREATOR`, skipping fields with other ids.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link TeleportingSyncRequest}; the fields are numbered in constructor order. */
public final class TeleportingSyncRequestCreator implements Parcelable.Creator<TeleportingSyncRequest> {

  static void writeToParcel(TeleportingSyncRequest obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Passes the caller's flags on, so the nested request is written under the same parcelable
    // flags.
    SafeParcelWriter.writeParcelable(parcel, 1, obj.getSyncRequest(), flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public TeleportingSyncRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    SyncRequest syncRequest = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // The nested object is built by `SyncRequest`'s own creator; if field 1 is absent the
          // request stays null.
          syncRequest = SafeParcelReader.createParcelable(parcel, header, SyncRequest.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if the fields read did not end exactly at the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TeleportingSyncRequest(syncRequest);
  }

  @Override
  public TeleportingSyncRequest[] newArray(int size) {
    return new TeleportingSyncRequest[size];
  }
}
