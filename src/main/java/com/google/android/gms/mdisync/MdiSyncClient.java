package com.google.android.gms.mdisync;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/** Client of the sync service. */
public interface MdiSyncClient extends HasApiKey<MdiSyncClientOptions> {
  /** Runs one sync operation; completes with the response bytes. */
  Task sync(int syncOperationCode, byte[] requestPayload, SyncOptions syncOptions, CallerInfo callerInfo);
}
