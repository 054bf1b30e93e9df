/*
 * Converts a SyncRequest to and from the safe-parcel format. writeToParcel writes four numbered
 * fields inside an object header: 1 is the operation code, 2 the request bytes, 3 the sync options
 * and 4 the request time. createFromParcel reads fields by id until the object's end, so field
 * order may vary and unknown ids are skipped.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.mdisync.SyncOptions;

import java.time.Instant;

public final class SyncRequestCreator implements Parcelable.Creator<SyncRequest> {
  @Override
  public SyncRequest[] newArray(int size) {
    return new SyncRequest[size];
  }

  static void writeToParcel(SyncRequest request, Parcel parcel, int flagsIn) {
    // The header position is kept so finishObjectHeader can fill in the object's size once all
    // fields are written.
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, request.getSyncOperationCode());
    // The false flag means a null value is left out rather than written, and the same holds for
    // field 3.
    SafeParcelWriter.writeByteArray(parcel, 2, request.getRequestBytes(), false);
    SafeParcelWriter.writeParcelable(parcel, 3, request.getSyncOptions(), flagsIn, false);
    SafeParcelWriter.writeLong(parcel, 4, request.getSyncTimeEpochTimeMillis());
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }

  @Override
  public SyncRequest createFromParcel(Parcel parcel) {
    int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults apply when a field is absent: code 0, and null bytes and options.
    int operationCode = 0;
    byte[] requestBytes = null;
    SyncOptions syncOptions = null;
    // A missing field 4 falls back to the receiver's current time, not zero.
    long syncTimeEpochTimeMillis = Instant.now().toEpochMilli();

    while(parcel.dataPosition() < objectEnd) {
      int header = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(header)) {
        case 1:
          operationCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          requestBytes = SafeParcelReader.createByteArray(parcel, header);
          break;
        case 3:
          syncOptions = SafeParcelReader.createParcelable(parcel, header, SyncOptions.CREATOR);
          break;
        case 4:
          syncTimeEpochTimeMillis = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          // Ids other than 1 to 4 are skipped so that extra fields do not break reading.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    // Fails if reading ended anywhere other than exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, objectEnd);
    // Going through the constructor again means an unrecognised operation code is mapped to
    // UNKNOWN on this side too.
    return new SyncRequest(operationCode, requestBytes, syncOptions, syncTimeEpochTimeMillis);
  }
}
