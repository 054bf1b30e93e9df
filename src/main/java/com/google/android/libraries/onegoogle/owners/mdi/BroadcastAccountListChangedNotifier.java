/*
 * Forwards account changes to a listener through one broadcast receiver for the accounts-changed
 * action, registered on the application context. The receiver is built once and handed this
 * notifier, so register and unregister act on the same object. Unregistering a receiver that is
 * not registered makes Android throw IllegalArgumentException.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.IntentFilter;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Listens to the accounts-changed broadcast for changes to the Google accounts. */
final class BroadcastAccountListChangedNotifier implements AccountListChangedNotifier {

  private final Context context;
  private final OnAccountsUpdateListener accountsUpdateListener;
  private final BroadcastAccountListChangedNotifierReceiver receiver;

  BroadcastAccountListChangedNotifier(
      Context context, GoogleAuth googleAuth, OnAccountsUpdateListener accountsUpdateListener) {
    this.context = context.getApplicationContext();
    this.accountsUpdateListener = accountsUpdateListener;
    // Built once here so that unregister removes exactly the receiver that register added.
    this.receiver = new BroadcastAccountListChangedNotifierReceiver(this, googleAuth);
  }

  @Override
  public void register() {
    context.registerReceiver(
        receiver, new IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
  }

  @Override
  public void unregister() {
    context.unregisterReceiver(receiver);
  }

  /** Passes the current accounts to the listener. */
  void notifyAccountsChanged(Account[] accounts) {
    accountsUpdateListener.onAccountsUpdated(accounts);
  }
}
