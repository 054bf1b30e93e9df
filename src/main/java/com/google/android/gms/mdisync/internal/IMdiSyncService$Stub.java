/*
 * Server-side entry point for the sync service: dispatchTransaction decodes binder transactions
 * and calls the abstract sync methods that a service subclass implements. Code 1 carries a
 * SyncRequest and code 2 a TeleportingSyncRequest. Both read the callback binder first, then the
 * request, caller info and API metadata, which matches the order the proxy writes them.
 * asInterface gives callers either the local object or a proxy.
 */
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

/**
 * Stub for IMdiSyncService.
 */
public abstract class IMdiSyncService$Stub extends BaseStub implements IMdiSyncService {

  public IMdiSyncService$Stub() {
    super("com.google.android.gms.mdisync.internal.IMdiSyncService");
  }

  public static IMdiSyncService asInterface(IBinder iBinder) {
    if(iBinder == null) {
      return null;
    }

    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncService");
    return iInterface instanceof IMdiSyncService ? (IMdiSyncService)iInterface : new IMdiSyncService$Stub$Proxy(iBinder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel dataIn, Parcel replyOut, int flags) {
    switch(code) {
      case 1:
        // Turns the received binder into a callback handle, which is null if the client sent a
        // null binder.
        IMdiSyncCallbacks callbacks = IMdiSyncCallbacks$Stub.asInterface(dataIn.readStrongBinder());
        SyncRequest syncRequest = Codecs.createParcelable(dataIn, SyncRequest.CREATOR);
        CallerInfo callerInfo = Codecs.createParcelable(dataIn, CallerInfo.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(dataIn, ApiMetadata.CREATOR);
        // Leftover bytes after the four values mean the writer and reader disagree, so this check
        // runs before the service method is called.
        enforceNoDataAvail(dataIn);
        this.sync(callbacks, syncRequest, callerInfo, apiMetadata);
        break;
      case 2:
        callbacks = IMdiSyncCallbacks$Stub.asInterface(dataIn.readStrongBinder());
        // Reads with the teleporting request's CREATOR, which is a CreatorWrapper around
        // TeleportingSyncRequestCreator.
        TeleportingSyncRequest teleportingSyncRequest = Codecs.createParcelable(dataIn, TeleportingSyncRequest.CREATOR);
        callerInfo = Codecs.createParcelable(dataIn, CallerInfo.CREATOR);
        apiMetadata = Codecs.createParcelable(dataIn, ApiMetadata.CREATOR);
        enforceNoDataAvail(dataIn);
        this.syncWithTeleportation(callbacks, teleportingSyncRequest, callerInfo, apiMetadata);
        break;
      default:
        return false;
    }

    // Both handled cases reach this point and write a no-exception marker into the reply; only
    // unknown codes skip it, by returning false.
    replyOut.writeNoException();
    return true;
  }
}
