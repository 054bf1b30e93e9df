/*
 * Declares a background task typed to yield an Account array, overriding both the background step
 * and the post-execute step.
 */
package com.google.android.gms.people.accountswitcherview;

import android.accounts.Account;
import android.os.AsyncTask;

class AccountOrderingHelper$GetAccountsTask extends AsyncTask<Void, Void, Account[]> {
    @Override
    protected Account[] doInBackground(Void... objArr) {
        throw null;
    }

    @Override
    protected void onPostExecute(Account[] obj) {
        throw null;
    }
}
