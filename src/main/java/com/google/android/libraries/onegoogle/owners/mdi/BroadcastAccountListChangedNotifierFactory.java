/*
 * Wires the given context, auth source and update listener into a new
 * BroadcastAccountListChangedNotifier. AccountListChangedNotifierHelper returns this factory below
 * API 26, and MdiGoogleOwnersProvider calls create once, in its constructor.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Creates a BroadcastAccountListChangedNotifier, which relies on broadcasts to detect account list changes. */
public final class BroadcastAccountListChangedNotifierFactory
        implements AccountListChangedNotifier.Factory {

    @Override
    public AccountListChangedNotifier create(
            Context context, GoogleAuth googleAuth, OnAccountsUpdateListener accountsUpdateListener) {
        return new BroadcastAccountListChangedNotifier(context, googleAuth, accountsUpdateListener);
    }
}
