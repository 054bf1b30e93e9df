/*
 * Maps a sync operation to the service features it needs. `PROFILE_SYNC` needs the profile sync
 * feature; `UNKNOWN`, or a null operation, needs none.
 */
package com.google.android.gms.mdisync.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mdisync.Features;
import com.google.android.gms.mdisync.SyncOperation;

/** The service features a sync operation needs. */
final class ApiFeatureChecker {
  private ApiFeatureChecker() {}

  static Feature[] getRequiredFeatures(SyncOperation operation) {
    return operation == SyncOperation.PROFILE_SYNC
        ? new Feature[] {Features.PROFILE_SYNC}
        : new Feature[0];
  }
}
