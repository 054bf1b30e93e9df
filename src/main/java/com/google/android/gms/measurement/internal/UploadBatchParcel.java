/*
 * Carries one queued upload batch between processes: its row id, payload bytes, target URI, header
 * bundle, upload type, an associated row id and optional debug text. UploadBatchParcelCreator maps
 * these to safe-parcel fields 1 to 7.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Representation of a batch queued to be uploaded.
 */
public class UploadBatchParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadBatchParcel> CREATOR = new UploadBatchParcelCreator();

  public final long rowId;
  /**
   * Not final, so a holder can replace the payload after construction; batchDebugText is likewise
   * mutable.
   */
  public byte[] batchBlob;
  public final String uploadUri;
  public final Bundle uploadHeaders;
  public final int uploadType;
  public final long associatedRowId;
  public String batchDebugText;

  UploadBatchParcel(
      long rowId,
      byte[] batchBlob,
      String uploadUri,
      Bundle uploadHeaders,
      int uploadType,
      long associatedRowId,
      String batchDebugText) {
    this.rowId = rowId;
    this.batchBlob = batchBlob;
    this.uploadUri = uploadUri;
    this.uploadHeaders = uploadHeaders;
    this.uploadType = uploadType;
    this.associatedRowId = associatedRowId;
    this.batchDebugText = batchDebugText;
  }

  UploadBatchParcel(
      long rowId,
      byte[] batchBlob,
      String uploadUri,
      Bundle uploadHeaders,
      int uploadType,
      long associatedRowId) {
    // Debug text defaults to an empty string here, but a parcel without field 7 reads back as
    // null.
    this(rowId, batchBlob, uploadUri, uploadHeaders, uploadType, associatedRowId, "");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UploadBatchParcelCreator.writeToParcel(this, out, flags);
  }
}
