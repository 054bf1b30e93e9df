/*
 * Logs the outcome of granting an app access to an account: a false result is logged as an error,
 * and a thrown failure is logged as a warning with its stack trace.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

class GrantAccessCallback implements FutureCallback<Boolean> {

    @Override
    public void onSuccess(Boolean result) {
        if (!result) {
            Log.e("OneGoogle", "Failed to grant account access to app");
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("OneGoogle", "Failed to grant account access to app", t);
    }
}
