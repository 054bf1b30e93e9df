// Stand-in for Play services' FIDO2 IFido2AppCallbacks: a binder callback.
package com.google.android.gms.fido.fido2.internal.regular;

import android.app.PendingIntent;
import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives the intent that runs a FIDO2 request of an app. */
public interface IFido2AppCallbacks extends IInterface {
  void onPendingIntentFetched(Status status, PendingIntent pendingIntent, ApiMetadata apiMetadata);
}
