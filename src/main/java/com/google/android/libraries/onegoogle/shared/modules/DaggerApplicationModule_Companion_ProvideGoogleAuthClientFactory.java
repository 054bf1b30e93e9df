/*
 * Dagger factory for GoogleAuthClient. create keeps the Context provider, and each get() reads a
 * Context and passes it to the module companion's provide method.
 */
package com.google.android.libraries.onegoogle.shared.modules;

import android.content.Context;

import com.google.android.gms.auth.aang.GoogleAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationModule_Companion_ProvideGoogleAuthClientFactory implements Factory<GoogleAuthClient> {
    private final Provider<Context> contextProvider;

    private DaggerApplicationModule_Companion_ProvideGoogleAuthClientFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public GoogleAuthClient get() {
        return provideGoogleAuthClient(this.contextProvider.get());
    }

    public static DaggerApplicationModule_Companion_ProvideGoogleAuthClientFactory create(Provider<Context> provider) {
        return new DaggerApplicationModule_Companion_ProvideGoogleAuthClientFactory(provider);
    }

    public static GoogleAuthClient provideGoogleAuthClient(Context context) {
        // checkNotNullFromProvides throws if the module method returns null, so a missing client
        // fails at injection time rather than later.
        return (GoogleAuthClient) Preconditions.checkNotNullFromProvides(DaggerApplicationModule.Companion.provideGoogleAuthClient(context));
    }
}
