/*
 * Chooses which account-list change notifier factory to use by platform level: the listener-based
 * factory on API 26 (Android 8.0) and later, and the broadcast-based factory on earlier releases.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.os.Build;

public final class AccountListChangedNotifierHelper {
    public static final AccountListChangedNotifierHelper INSTANCE = new AccountListChangedNotifierHelper();

    private AccountListChangedNotifierHelper() {}

    public static final AccountListChangedNotifier.Factory createFactory() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new ListenerAccountListChangedNotifierFactory()
                : new BroadcastAccountListChangedNotifierFactory();
    }
}
