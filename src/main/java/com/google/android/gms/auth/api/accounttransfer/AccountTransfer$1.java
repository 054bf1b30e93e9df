/*
 * Supplies the client builder for the account transfer API. buildClient hands the context, looper,
 * client settings, options and both connection listeners to a new AccountTransferClientImpl, whose
 * constructor passes all of them except the options on to GmsClient.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.auth.api.accounttransfer.internal.AccountTransferClientImpl;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the client of {@link AccountTransfer#ACCOUNT_TRANSFER_API}. */
class AccountTransfer$1
    extends Api$AbstractClientBuilder<AccountTransferClientImpl, AccountTransferOptions> {
  /**
   * AccountTransferOptions declares no fields, so apiOptions carries nothing the client could
   * read.
   */
  @Override
  public AccountTransferClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      AccountTransferOptions apiOptions,
      GoogleApiClient$ConnectionCallbacks callbacks,
      GoogleApiClient$OnConnectionFailedListener listener) {
    return new AccountTransferClientImpl(context, looper, settings, apiOptions, callbacks, listener);
  }
}
