package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Lists the Google accounts on the device. */
public interface GoogleAuth {

  /** The device's Google accounts (type "com.google"). */
  ListenableFuture<List<Account>> getAccounts();

  /** The device's Google accounts that have a Google One subscription. */
  ListenableFuture<List<Account>> getG1Accounts();

  /** Asks for access to the device's Google accounts; done when it has been granted or refused. */
  ListenableFuture<?> requestGoogleAccountsAccess();
}
