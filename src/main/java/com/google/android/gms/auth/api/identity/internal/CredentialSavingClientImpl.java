/*
 * Connects to the credential saving service through GmsClient. The constructor turns
 * CredentialSavingOptions into a Bundle once, and GmsClient gets that Bundle back as extra
 * arguments on each service request. The bound binder is adapted with
 * ICredentialSavingService$Stub.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.auth.api.identity.CredentialSavingOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.Preconditions;

/** The connection to the Play services credential saving service. */
public class CredentialSavingClientImpl extends GmsClient<ICredentialSavingService> {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";

  private final Bundle extraArgs;

  CredentialSavingClientImpl(
      Context context,
      Looper looper,
      CredentialSavingOptions options,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The constant and the callbacks go unchanged to GmsClient.
    super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
    // checkNotNull fails right away when options is null; the Bundle is built once and kept.
    this.extraArgs = Preconditions.checkNotNull(options).toBundle();
  }

  @Override
  protected Bundle getGetServiceRequestExtraArgs() {
    // Returns the same Bundle on each call, built from the options given at construction.
    return extraArgs;
  }

  @Override
  protected ICredentialSavingService createServiceInterface(IBinder binder) {
    // asInterface uses the local object of this descriptor when present, and a proxy to the other
    // process otherwise.
    return ICredentialSavingService$Stub.asInterface(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
  }

  @Override
  protected boolean getUseDynamicLookup() {
    return true;
  }
}
