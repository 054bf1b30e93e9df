/*
 * Builds a ListenerAccountListChangedNotifier from the context, auth source and update listener.
 * AccountListChangedNotifierHelper selects this factory on API 26 and later, in place of the
 * broadcast-based one.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Creates a ListenerAccountListChangedNotifier. */
public final class ListenerAccountListChangedNotifierFactory
        implements AccountListChangedNotifier.Factory {

    @Override
    public AccountListChangedNotifier create(
            Context context, GoogleAuth googleAuth, OnAccountsUpdateListener accountsUpdateListener) {
        return new ListenerAccountListChangedNotifier(context, googleAuth, accountsUpdateListener);
    }
}
