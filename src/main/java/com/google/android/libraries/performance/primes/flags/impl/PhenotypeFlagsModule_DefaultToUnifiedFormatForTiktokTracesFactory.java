/*
 * Supplies a Boolean through Dagger's Factory interface. get() takes a Context from the injected
 * provider, passes it to PhenotypeFlagsModule.defaultToUnifiedFormatForTiktokTraces, and boxes the
 * result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_DefaultToUnifiedFormatForTiktokTracesFactory implements Factory {
    private final Provider contextProvider;

    public PhenotypeFlagsModule_DefaultToUnifiedFormatForTiktokTracesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static PhenotypeFlagsModule_DefaultToUnifiedFormatForTiktokTracesFactory create(Provider provider) {
        return new PhenotypeFlagsModule_DefaultToUnifiedFormatForTiktokTracesFactory(provider);
    }

    /**
     * Static entry point that forwards straight to the module method, so a caller that already
     * holds a Context can skip the provider.
     */
    public static boolean defaultToUnifiedFormatForTiktokTraces(Context context) {
        return PhenotypeFlagsModule.defaultToUnifiedFormatForTiktokTraces(context);
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Queries the provider and the module on every call, and nothing is cached here.
        return Boolean.valueOf(defaultToUnifiedFormatForTiktokTraces((Context) this.contextProvider.get()));
    }
}
