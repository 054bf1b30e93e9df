/*
 * Connects to the contacts sync service through GmsClient. It supplies the start action used to
 * reach the service and the descriptor used to check for an in-process binder. It also wraps the
 * IBinder it receives as an IInterface without adding any methods of its own.
 */
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Binds to the contacts sync service. */
public class ContactsSyncClientImpl extends GmsClient<IInterface> {
  /**
   * Must equal the descriptor the service registers; queryLocalInterface matches against this
   * string.
   */
  private static final String DESCRIPTOR =
      "com.google.android.gms.people.contactssync.internal.IContactsSyncService";

  public ContactsSyncClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    // 302 is passed through as GmsClient's third constructor argument, together with the caller's
    // settings and connection listeners.
    super(context, looper, 302, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.people.contactssync.service.START";
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // If no local object matches, a lambda serves as the IInterface, since asBinder is its only
    // method; it returns the raw binder.
    return local != null ? local : () -> binder;
  }
}
