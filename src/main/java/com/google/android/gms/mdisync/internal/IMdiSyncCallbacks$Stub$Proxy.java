/*
 * Client-side binder proxy for the sync callback interface. IMdiSyncCallbacks$Stub.asInterface
 * creates it when the binder has no local implementation, and its transactions carry the callback
 * interface descriptor.
 */
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public class IMdiSyncCallbacks$Stub$Proxy extends BaseProxy implements IMdiSyncCallbacks {
  IMdiSyncCallbacks$Stub$Proxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
  }

  @Override
  public void onSyncComplete(Status status, SyncResult syncResult, ApiMetadata apiMetadata) {
    throw null;
  }
}
