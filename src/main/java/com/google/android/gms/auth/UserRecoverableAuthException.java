/*
 * Carries an optional recovery Intent with an int code. a() hands out a fresh Intent copied from
 * the stored one. When no intent is stored, a() logs according to the code and returns null.
 */
package com.google.android.gms.auth;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent a;
    private final int b;

    public UserRecoverableAuthException(String message, Intent intent, int code) {
        super(message);
        a = intent;
        b = code;
    }

    /**
     * The factory rejects a null intent and always uses code 2.
     */
    public static UserRecoverableAuthException b(String message, Intent intent) {
        Preconditions.checkNotNull(intent);
        return new UserRecoverableAuthException(message, intent, 2);
    }

    public final Intent a() {
        Intent intent;
        Intent stored = a;
        if (stored == null) {
            int code = b;
            if (code == 0) {
                throw null;
            }
            // Code 1 logs a warning and code 2 logs an error. Other nonzero codes return null
            // silently, and code 0 throws NullPointerException through throw null.
            int index = code - 1;
            if (index == 0) {
                Log.w("Auth", "Make sure that an intent was provided to class instantiation.");
            } else if (index == 1) {
                Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
            }
            intent = null;
        } else {
            intent = new Intent(stored);
        }
        return intent;
    }
}
