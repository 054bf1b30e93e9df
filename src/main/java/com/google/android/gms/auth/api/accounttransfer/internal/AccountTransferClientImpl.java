/*
 * Connects to the Play services account transfer service through GmsClient, which is given the
 * start action and descriptor returned here. When the service lives in this process, its binder
 * yields a local object; otherwise the remote binder is wrapped so that it exposes only itself.
 */
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferOptions;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services account transfer service. */
public class AccountTransferClientImpl extends GmsClient<IInterface> {
  static final String DESCRIPTOR =
      "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService";

  public AccountTransferClientImpl(
      Context context,
      Looper looper,
      ClientSettings settings,
      AccountTransferOptions options,
      GoogleApiClient$ConnectionCallbacks callbacks,
      GoogleApiClient$OnConnectionFailedListener listener) {
    super(context, looper, 128, settings, callbacks, listener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // IInterface has the single method asBinder, so this lambda is a minimal wrapper that returns
    // the remote binder.
    return local != null ? local : () -> binder;
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.accounttransfer.service.START";
  }
}
