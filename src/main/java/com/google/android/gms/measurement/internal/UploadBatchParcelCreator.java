/*
 * Writes an UploadBatchParcel as a safe-parcel object with fields 1 to 7 in constructor order and
 * reads it back field by field. Both directions must keep the same id for each field.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UploadBatchParcelCreator implements Parcelable.Creator<UploadBatchParcel> {
  static void writeToParcel(UploadBatchParcel object, Parcel parcel, int flags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, object.rowId);
    // A false flag leaves out a null value instead of writing it, and an omitted field reads back
    // with its default.
    SafeParcelWriter.writeByteArray(parcel, 2, object.batchBlob, false);
    SafeParcelWriter.writeString(parcel, 3, object.uploadUri, false);
    SafeParcelWriter.writeBundle(parcel, 4, object.uploadHeaders, false);
    SafeParcelWriter.writeInt(parcel, 5, object.uploadType);
    SafeParcelWriter.writeLong(parcel, 6, object.associatedRowId);
    SafeParcelWriter.writeString(parcel, 7, object.batchDebugText, false);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }

  @Override
  public UploadBatchParcel createFromParcel(Parcel in) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
    int uploadType = 0;
    long associatedRowId = 0;
    String batchDebugText = null;
    String uploadUri = null;
    Bundle uploadHeaders = null;
    long rowId = 0;
    byte[] batchBlob = null;

    // Consumes headers until the object's end position, in whatever order the fields were written.
    // An unknown id is skipped so the rest can still be read. An absent field keeps its default: 0
    // for the numbers and null for the blob, URI, headers and debug text.
    while (in.dataPosition() < validateObjectHeader) {
      int n = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(n)) {
        case 1:
          rowId = SafeParcelReader.readLong(in, n);
          break;
        case 2:
          batchBlob = SafeParcelReader.createByteArray(in, n);
          break;
        case 3:
          uploadUri = SafeParcelReader.createString(in, n);
          break;
        case 4:
          uploadHeaders = SafeParcelReader.createBundle(in, n);
          break;
        case 5:
          uploadType = SafeParcelReader.readInt(in, n);
          break;
        case 6:
          associatedRowId = SafeParcelReader.readLong(in, n);
          break;
        case 7:
          batchDebugText = SafeParcelReader.createString(in, n);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, n);
          break;
      }
    }
    // Checks that reading stopped exactly at the recorded end before building the result.
    SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
    return new UploadBatchParcel(
        rowId, batchBlob, uploadUri, uploadHeaders, uploadType, associatedRowId, batchDebugText);
  }

  @Override
  public UploadBatchParcel[] newArray(int size) {
    return new UploadBatchParcel[size];
  }
}
