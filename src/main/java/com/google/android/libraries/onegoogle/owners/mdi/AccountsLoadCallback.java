/*
 * Takes the result of an asynchronous account load and passes it to the receiver's notifier as an
 * array, so both a successful load and a failed one end in one notifyAccountsChanged call.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.util.Log;

import com.google.android.libraries.onegoogle.common.ExceptionHelper;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Objects;

/** Forwards the loaded accounts to the notifier, or no accounts if loading fails. */
class AccountsLoadCallback implements FutureCallback<List<Account>> {

    final BroadcastAccountListChangedNotifierReceiver receiver;

    AccountsLoadCallback(BroadcastAccountListChangedNotifierReceiver receiver) {
        this.receiver = Objects.requireNonNull(receiver);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e(
                "OneGoogle",
                String.format(
                        "Failed to load accounts. Exception: %s",
                        ExceptionHelper.getExceptionName(throwable)));
        // The notifier is still called on failure, with an empty array, so listeners hear that a
        // change broadcast arrived even though the account list could not be read.
        receiver.notifier.notifyAccountsChanged(new Account[0]);
    }

    @Override
    public void onSuccess(List<Account> accounts) {
        // toArray with a zero-length array argument allocates an Account[] sized to the list.
        receiver.notifier.notifyAccountsChanged(accounts.toArray(new Account[0]));
    }
}
