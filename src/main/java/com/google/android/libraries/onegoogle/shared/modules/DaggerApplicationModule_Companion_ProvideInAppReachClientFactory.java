/*
 * Dagger factory for InAppReachClient. The factory holds only a Context provider; each get()
 * fetches the Context and hands it to the module companion's provide method.
 */
package com.google.android.libraries.onegoogle.shared.modules;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationModule_Companion_ProvideInAppReachClientFactory implements Factory<InAppReachClient> {
    private final Provider<Context> contextProvider;

    private DaggerApplicationModule_Companion_ProvideInAppReachClientFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public InAppReachClient get() {
        return provideInAppReachClient(this.contextProvider.get());
    }

    public static DaggerApplicationModule_Companion_ProvideInAppReachClientFactory create(Provider<Context> provider) {
        return new DaggerApplicationModule_Companion_ProvideInAppReachClientFactory(provider);
    }

    public static InAppReachClient provideInAppReachClient(Context context) {
        // A null result from the module method makes checkNotNullFromProvides throw, so callers
        // never receive a null client.
        return (InAppReachClient) Preconditions.checkNotNullFromProvides(DaggerApplicationModule.Companion.provideInAppReachClient(context));
    }
}
