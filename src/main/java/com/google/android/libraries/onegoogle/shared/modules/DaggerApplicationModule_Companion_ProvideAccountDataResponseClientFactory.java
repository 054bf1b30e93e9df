/*
 * Dagger factory for AccountDataResponseClient. On each call, get() reads a Context from the
 * provider and delegates to the module companion's provide method.
 */
package com.google.android.libraries.onegoogle.shared.modules;

import android.content.Context;

import com.google.android.gms.inappreach.AccountDataResponseClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationModule_Companion_ProvideAccountDataResponseClientFactory implements Factory<AccountDataResponseClient> {
    private final Provider<Context> contextProvider;

    private DaggerApplicationModule_Companion_ProvideAccountDataResponseClientFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public AccountDataResponseClient get() {
        return provideAccountDataResponseClient(this.contextProvider.get());
    }

    /**
     * create only stores the provider; the Context is not read until each get().
     */
    public static DaggerApplicationModule_Companion_ProvideAccountDataResponseClientFactory create(Provider<Context> provider) {
        return new DaggerApplicationModule_Companion_ProvideAccountDataResponseClientFactory(provider);
    }

    public static AccountDataResponseClient provideAccountDataResponseClient(Context context) {
        // checkNotNullFromProvides throws if the module method returns null, so a null client
        // fails here instead of being injected.
        return (AccountDataResponseClient) Preconditions.checkNotNullFromProvides(DaggerApplicationModule.Companion.provideAccountDataResponseClient(context));
    }
}
