/*
 * Carries a status for a row together with an associated row id. Both `writeToParcel` and
 * `CREATOR` go through `BatchUploadStatusParcelCreator`, so both directions share one field
 * layout.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by BatchUploadStatusParcelCreator. */
public final class BatchUploadStatusParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BatchUploadStatusParcel> CREATOR = new BatchUploadStatusParcelCreator();

  final long rowId;
  final int status;
  final long associatedRowId;

  BatchUploadStatusParcel(long rowId, int status, long associatedRowId) {
    this.rowId = rowId;
    this.status = status;
    this.associatedRowId = associatedRowId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BatchUploadStatusParcelCreator.writeToParcel(this, parcel, flags);
  }
}
