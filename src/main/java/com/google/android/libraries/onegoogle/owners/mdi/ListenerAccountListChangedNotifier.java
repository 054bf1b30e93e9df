/*
 * Wraps the caller's listener in one that keeps only accounts of type com.google, and registers
 * that wrapper with AccountManager for delivery on the main thread. register and unregister act on
 * the same wrapping listener instance.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import java.util.ArrayList;
import java.util.List;

/** Listens to {@link AccountManager} for changes to the Google accounts (API 26 and up). */
final class ListenerAccountListChangedNotifier implements AccountListChangedNotifier {

  private final AccountManager accountManager;
  private final OnAccountsUpdateListener accountsUpdateListener;
  private final OnAccountsUpdateListener googleAccountsListener;

  ListenerAccountListChangedNotifier(
      Context context, GoogleAuth googleAuth, OnAccountsUpdateListener accountsUpdateListener) {
    this.accountManager = AccountManager.get(context);
    this.accountsUpdateListener = accountsUpdateListener;
    this.googleAccountsListener =
        accounts -> {
          List<Account> googleAccounts = new ArrayList<>();
          // Order is kept: accounts of types com.google, other and com.google give a two-element
          // array holding the first and the third.
          for (Account account : accounts) {
            if ("com.google".equals(account.type)) {
              googleAccounts.add(account);
            }
          }
          this.accountsUpdateListener.onAccountsUpdated(googleAccounts.toArray(new Account[0]));
        };
  }

  @Override
  public void register() {
    // The main-looper handler runs callbacks on the main thread. Passing false skips an immediate
    // call with the current accounts, so the listener first hears of a later change.
    accountManager.addOnAccountsUpdatedListener(
        googleAccountsListener,
        new Handler(Looper.getMainLooper()),
        false,
        new String[] {"com.google"});
  }

  @Override
  public void unregister() {
    accountManager.removeOnAccountsUpdatedListener(googleAccountsListener);
  }
}
