/*
 * Receiver used by the broadcast-based notifier. Each received intent starts a fresh asynchronous
 * account fetch, and AccountsLoadCallback forwards the result to the notifier. The intent itself
 * is never inspected, so any delivered broadcast counts as a change.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

/** Reloads the account list on each broadcast and forwards it to the notifier. */
class BroadcastAccountListChangedNotifierReceiver extends BroadcastReceiver {

    /**
     * Package-visible so that AccountsLoadCallback can reach the notifier through this receiver.
     */
    final BroadcastAccountListChangedNotifier notifier;
    final GoogleAuth googleAuth;

    BroadcastAccountListChangedNotifierReceiver(
            BroadcastAccountListChangedNotifier notifier, GoogleAuth googleAuth) {
        this.googleAuth = googleAuth;
        this.notifier = Objects.requireNonNull(notifier);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With directExecutor, the callback runs on whichever thread completes the accounts
        // future, with no extra thread hop.
        PropagatedFutures.addCallback(
                googleAuth.getAccounts(),
                new AccountsLoadCallback(this),
                MoreExecutors.directExecutor());
    }
}
