package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Lists the Google accounts on the device. */
public interface GoogleAuth {

  /** The device's Google accounts (type "com.google"). */
  ListenableFuture<List<Account>> getAccounts();
}
