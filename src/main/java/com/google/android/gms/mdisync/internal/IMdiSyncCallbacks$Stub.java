/*
 * Receives incoming binder calls for the sync callback and turns them into onSyncComplete calls on
 * a subclass. asInterface turns a raw binder into the interface. dispatchTransaction decodes
 * transaction code 1 by reading three parcelables in a fixed order: status, sync result, then API
 * metadata.
 */
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/**
 * Stub for IMdiSyncCallbacks.
 */
public abstract class IMdiSyncCallbacks$Stub extends BaseStub implements IMdiSyncCallbacks {

  public IMdiSyncCallbacks$Stub() {
    super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
  }

  public static IMdiSyncCallbacks asInterface(IBinder iBinder) {
    if(iBinder == null) {
      return null;
    }

    // A binder in the same process returns its local object, so calls skip parceling; otherwise a
    // proxy wraps the remote binder.
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
    return iInterface instanceof IMdiSyncCallbacks ? (IMdiSyncCallbacks)iInterface : new IMdiSyncCallbacks$Stub$Proxy(iBinder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel dataIn, Parcel replyOut, int flags) {
    if(code == 1) {
      var status = Codecs.createParcelable(dataIn, Status.CREATOR);
      var syncResult = Codecs.createParcelable(dataIn, SyncResult.CREATOR);
      var apiMetadata = Codecs.createParcelable(dataIn, ApiMetadata.CREATOR);
      // Checks that nothing is left unread after the three values, so writer and reader must agree
      // on the field count.
      enforceNoDataAvail(dataIn);
      this.onSyncComplete(status, syncResult, apiMetadata);
      return true;
    } else {
      // Codes other than 1 are not handled here and report false.
      return false;
    }
  }
}
