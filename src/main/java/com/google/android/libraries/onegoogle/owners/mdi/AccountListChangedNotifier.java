package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Tells a listener when the device's Google accounts change, while registered. */
public interface AccountListChangedNotifier {

  /** Builds a notifier. */
  interface Factory {
    AccountListChangedNotifier create(
        Context context, GoogleAuth googleAuth, OnAccountsUpdateListener accountsUpdateListener);
  }

  void register();

  void unregister();
}
