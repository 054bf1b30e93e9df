// Stand-in for Play services' GmsAccountManager: the Google accounts on the device.
package com.google.android.gms.libs.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The device's Google accounts, from the platform AccountManager. */
public final class GmsAccountManager {
  private final AccountManager accountManager;

  private GmsAccountManager(AccountManager accountManager) {
    this.accountManager = accountManager;
  }

  public static GmsAccountManager get(Context context) {
    return new GmsAccountManager(AccountManager.get(context));
  }

  public Account[] getAccounts() {
    return accountManager.getAccountsByType("com.google");
  }
}
