package com.google.android.gms.mdisync.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/**
 * Internal AIDL interface for receiving sync state updates from the service.
 *
 */
public interface IMdiSyncCallbacks extends IInterface{

  /**
   * Callback to inform the client that the sync is complete.
   * @param status The result status of the sync.
   * @param syncResult The result of the sync.
   */
  void onSyncComplete(Status status, SyncResult syncResult, ApiMetadata apiMetadata);
}
