/*
 * Carries one sync call's operation, payload, options and timestamp between processes. The
 * constructor maps the numeric code to a SyncOperation. writeToParcel hands off to
 * SyncRequestCreator, whose createFromParcel rebuilds the request through this same constructor.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOperation;
import com.google.android.gms.mdisync.SyncOptions;

/** Data to send to the service to perform sync request. */
public class SyncRequest extends AbstractSafeParcelable {
  private final SyncOperation syncOperation;
  private final byte[] requestBytes;
  private final SyncOptions syncOptions;
  private final long syncTimeInEpochTimeMillis;

  public static final Parcelable.Creator<SyncRequest> CREATOR = new SyncRequestCreator();

  SyncRequest(int syncOperationCode, byte[] requestBytes, SyncOptions syncOptions, long syncTimeInEpochTimeMillis) {
    SyncOperation operation = SyncOperation.forNumber(syncOperationCode);
    // A code with no matching operation becomes UNKNOWN, so syncOperation is never null.
    this.syncOperation = operation == null ? SyncOperation.UNKNOWN : operation;
    // The array is stored as given, not copied.
    this.requestBytes = requestBytes;
    this.syncOptions = syncOptions;
    this.syncTimeInEpochTimeMillis = syncTimeInEpochTimeMillis;
  }

  public byte[] getRequestBytes() {
    return requestBytes;
  }

  public SyncOperation getSyncOperation() {
    return syncOperation;
  }

  /**
   * Used by the creator for field 1. It returns the mapped operation's number, so an input code
   * that was not recognised is sent as UNKNOWN's number instead of the original.
   */
  int getSyncOperationCode() {
    return syncOperation.getNumber();
  }

  public SyncOptions getSyncOptions() {
    return syncOptions;
  }

  public long getSyncTimeEpochTimeMillis() {
    return syncTimeInEpochTimeMillis;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SyncRequestCreator.writeToParcel(this, parcel, flags);
  }
}
