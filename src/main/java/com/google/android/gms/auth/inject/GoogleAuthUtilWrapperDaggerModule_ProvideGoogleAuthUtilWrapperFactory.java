/*
 * Adapts the static module method to Dagger's Factory interface. create wraps a Context provider,
 * and each get call takes a Context from that provider and runs it through the static provide
 * method, which rejects a null result. Callers that already hold a Context can call the static
 * method directly, without a factory instance.
 */
package com.google.android.gms.auth.inject;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory implements Factory<GoogleAuthUtilWrapper> {
    private final Provider<Context> contextProvider;

    private GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory create(Provider<Context> provider) {
        return new GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory(provider);
    }

    public static GoogleAuthUtilWrapper provideGoogleAuthUtilWrapper(Context context) {
        // A null from the module method throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(GoogleAuthUtilWrapperDaggerModule.provideGoogleAuthUtilWrapper(context));
    }

    @Override
    public GoogleAuthUtilWrapper get() {
        // Nothing is cached, so every call asks the provider and the module again.
        return provideGoogleAuthUtilWrapper(this.contextProvider.get());
    }
}
