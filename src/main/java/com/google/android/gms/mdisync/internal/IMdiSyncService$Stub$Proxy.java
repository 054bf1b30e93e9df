/*
 * Client-side proxy that sends the two sync calls to the remote service. Each method writes the
 * interface token, then the callback binder, the request, caller info and API metadata, in that
 * order. It transacts with code 1 for sync or code 2 for the teleporting variant, and
 * IMdiSyncService$Stub.dispatchTransaction reads the values back in the same order.
 */
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

public class IMdiSyncService$Stub$Proxy extends BaseProxy implements IMdiSyncService {
  IMdiSyncService$Stub$Proxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.mdisync.internal.IMdiSyncService");
  }

  @Override
  public void sync(IMdiSyncCallbacks callbacks, SyncRequest syncRequest, CallerInfo callerInfo,
      ApiMetadata apiMetadata) {
    Parcel parcel = this.obtainAndWriteInterfaceToken();
    // Sent as a binder so the service can call onSyncComplete back in this process.
    Codecs.writeStrongBinder(parcel, callbacks);
    Codecs.writeParcelable(parcel, syncRequest);
    Codecs.writeParcelable(parcel, callerInfo);
    Codecs.writeParcelable(parcel, apiMetadata);
    // Code 1 must match the sync case in IMdiSyncService$Stub.dispatchTransaction.
    this.transactAndReadExceptionReturnVoid(1, parcel);
  }

  @Override
  public void syncWithTeleportation(IMdiSyncCallbacks callbacks,
      TeleportingSyncRequest teleportingSyncRequest, CallerInfo callerInfo,
      ApiMetadata apiMetadata) {
    Parcel parcel = this.obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(parcel, callbacks);
    Codecs.writeParcelable(parcel, teleportingSyncRequest);
    Codecs.writeParcelable(parcel, callerInfo);
    Codecs.writeParcelable(parcel, apiMetadata);
    // Code 2 must match the teleporting case in IMdiSyncService$Stub.dispatchTransaction.
    this.transactAndReadExceptionReturnVoid(2, parcel);
  }
}
