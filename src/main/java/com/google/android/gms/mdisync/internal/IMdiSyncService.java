package com.google.android.gms.mdisync.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

/**
 * Mdi Sync Internal service interface.
 *
 */
public interface IMdiSyncService extends IInterface {

  /**
   * Performs a data sync operation.
   * @param callbacks A funnel for the sync service to respond to the client about the status of
   * the request.
   * @param syncRequest The sync request object to provide the detail about the sync itself.
   * @param callerInfo The information about the caller of this API.
   */
  void sync(
      IMdiSyncCallbacks callbacks,
      SyncRequest syncRequest,
      CallerInfo callerInfo,
      ApiMetadata apiMetadata);

  /**
   * Sync request method which can perform teleporting requests.
   * @param callbacks A funnel for the sync service to respond to the client about the status of
   * the request.
   * @param syncRequest The sync request object to provide the detail about the sync itself.
   * @param callerInfo The information about the caller of this API.
   */
  void syncWithTeleportation(
      IMdiSyncCallbacks callbacks,
      TeleportingSyncRequest syncRequest,
      CallerInfo callerInfo,
      ApiMetadata apiMetadata);
}
