package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Objects;

/** Adds the provider's profile cache listener to each of the current accounts. */
class CurrentAccountsCallback implements FutureCallback<List<Account>> {

    final MdiGoogleOwnersProvider provider;

    CurrentAccountsCallback(MdiGoogleOwnersProvider provider) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public void onSuccess(List<Account> accounts) {
        for (Account account : accounts) {
            provider.addProfileCacheListener(account);
        }
    }

    /**
     * If the accounts cannot be loaded, profile listeners are only attached later, when an
     * account-change notification arrives.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // Failures are ignored.
    }
}
