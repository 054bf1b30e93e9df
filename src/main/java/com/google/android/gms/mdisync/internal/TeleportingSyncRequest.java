/*
 * Wraps a SyncRequest so it travels through the parcel teleporter. Both CREATOR and writeToParcel
 * go through CreatorWrapper, which is given TeleportingSyncRequestCreator's read and write logic.
 * InternalMdiSyncClient builds one for syncWithTeleportation, and the service stub reads it back
 * with CREATOR.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.parcelteleporter.CreatorWrapper;

/**
 * A sync request that is parceled through the parcel teleporter.
 *
 */
public class TeleportingSyncRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<TeleportingSyncRequest> CREATOR =
      new CreatorWrapper<>(new TeleportingSyncRequestCreator());
  private final SyncRequest syncRequest;

  public TeleportingSyncRequest(SyncRequest syncRequest) {
    this.syncRequest = syncRequest;
  }

  public SyncRequest getSyncRequest() {
    return this.syncRequest;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flagsIn) {
    // flagsIn is captured in the lambda so the inner writer receives the caller's flags.
    CreatorWrapper.writeToParcel(
        this, parcel, (request, out) -> TeleportingSyncRequestCreator.writeToParcel(
            request,
            out,
            flagsIn));
  }
}
