// Stand-in for Play services' FIDO2 IFido2PrivilegedCallbacks: a binder callback.
package com.google.android.gms.fido.fido2.internal.privileged;

import android.app.PendingIntent;
import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives the intent that runs a privileged FIDO2 request. */
public interface IFido2PrivilegedCallbacks extends IInterface {
  void onPendingIntentFetched(Status status, PendingIntent pendingIntent, ApiMetadata apiMetadata);
}
