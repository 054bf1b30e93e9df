/*
 * Connects to the credential provider service through GmsClient and adapts the bound binder with
 * ICredentialProviderService$Stub. Unlike its siblings, it takes no options, so it sends no extra
 * request arguments.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services credential provider service. */
public class CredentialProviderInternalClientImpl extends GmsClient<ICredentialProviderService> {
  static final String DESCRIPTOR =
      "com.google.android.gms.auth.api.identity.internal.ICredentialProviderService";

  CredentialProviderInternalClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The constant and the callbacks go unchanged to GmsClient; there are no options to store.
    super(context, looper, 396, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected ICredentialProviderService createServiceInterface(IBinder binder) {
    // asInterface returns this process's own object when the binder is local, and a proxy
    // otherwise.
    return ICredentialProviderService$Stub.asInterface(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    // The action used to reach the credential provider service; it differs from the sibling
    // clients' actions.
    return "com.google.android.gms.auth.api.identity.service.credentialprovider.START";
  }

  @Override
  protected boolean getUseDynamicLookup() {
    return true;
  }
}
