/*
 * Dagger factory that builds AccountCapabilitiesRetriever objects from an ExecutorService and a
 * GoogleAuthUtilWrapper. create stores the two providers. Each get call asks both providers for a
 * value and passes the values to newInstance, which calls the constructor directly, so this
 * factory caches no instance itself.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class AccountCapabilitiesRetriever_Factory implements Factory<AccountCapabilitiesRetriever> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<GoogleAuthUtilWrapper> googleAuthUtilWrapperProvider;

    private AccountCapabilitiesRetriever_Factory(Provider<ExecutorService> provider, Provider<GoogleAuthUtilWrapper> provider2) {
        this.executorProvider = provider;
        this.googleAuthUtilWrapperProvider = provider2;
    }

    @Override
    public AccountCapabilitiesRetriever get() {
        // Providers are read in constructor argument order, executor first, on every call.
        return newInstance(this.executorProvider.get(), this.googleAuthUtilWrapperProvider.get());
    }

    public static AccountCapabilitiesRetriever_Factory create(Provider<ExecutorService> provider, Provider<GoogleAuthUtilWrapper> provider2) {
        return new AccountCapabilitiesRetriever_Factory(provider, provider2);
    }

    public static AccountCapabilitiesRetriever newInstance(ExecutorService executorService, GoogleAuthUtilWrapper googleAuthUtilWrapper) {
        return new AccountCapabilitiesRetriever(executorService, googleAuthUtilWrapper);
    }
}
