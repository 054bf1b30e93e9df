/*
 * Dagger factory that builds DeactivatedAccountEventHandler objects from an application Context
 * and a RestrictedGoogleAuth. create stores the two providers. Each get call asks both providers
 * for a value and passes the values to newInstance, which calls the constructor directly, so this
 * factory caches no instance itself.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.RestrictedGoogleAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeactivatedAccountEventHandler_Factory implements Factory<DeactivatedAccountEventHandler> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider;

    private DeactivatedAccountEventHandler_Factory(Provider<Context> provider, Provider<RestrictedGoogleAuth> provider2) {
        this.applicationContextProvider = provider;
        this.restrictedGoogleAuthProvider = provider2;
    }

    @Override
    public DeactivatedAccountEventHandler get() {
        // Providers are read in constructor argument order, context first, on every call.
        return newInstance(this.applicationContextProvider.get(), this.restrictedGoogleAuthProvider.get());
    }

    public static DeactivatedAccountEventHandler_Factory create(Provider<Context> provider, Provider<RestrictedGoogleAuth> provider2) {
        return new DeactivatedAccountEventHandler_Factory(provider, provider2);
    }

    public static DeactivatedAccountEventHandler newInstance(Context context, RestrictedGoogleAuth restrictedGoogleAuth) {
        return new DeactivatedAccountEventHandler(context, restrictedGoogleAuth);
    }
}
