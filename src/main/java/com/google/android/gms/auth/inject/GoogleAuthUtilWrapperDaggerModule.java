/*
 * Supplies a GoogleAuthUtilWrapper for injection by passing a Context to
 * GoogleAuthUtilWrapperImpl.get. The private constructor means only the static method is ever
 * used.
 */
package com.google.android.gms.auth.inject;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;

public final class GoogleAuthUtilWrapperDaggerModule {
    private GoogleAuthUtilWrapperDaggerModule() {
    }

    static GoogleAuthUtilWrapper provideGoogleAuthUtilWrapper(Context context) {
        return GoogleAuthUtilWrapperImpl.get(context);
    }
}
