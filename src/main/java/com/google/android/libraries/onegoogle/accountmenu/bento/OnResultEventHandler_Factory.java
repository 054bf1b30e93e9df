/*
 * Dagger factory that builds OnResultEventHandler objects from an InAppReachClient and a Context.
 * Each get call reads both providers and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnResultEventHandler_Factory implements Factory<OnResultEventHandler> {
    private final Provider<Context> contextProvider;
    private final Provider<InAppReachClient> inAppReachClientProvider;

    /**
     * The parameter order is the client first, then the context, which is the reverse of the field
     * declarations; create and newInstance keep the same order.
     */
    private OnResultEventHandler_Factory(Provider<InAppReachClient> provider, Provider<Context> provider2) {
        this.inAppReachClientProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public OnResultEventHandler get() {
        return newInstance(this.inAppReachClientProvider.get(), this.contextProvider.get());
    }

    public static OnResultEventHandler_Factory create(Provider<InAppReachClient> provider, Provider<Context> provider2) {
        return new OnResultEventHandler_Factory(provider, provider2);
    }

    public static OnResultEventHandler newInstance(InAppReachClient inAppReachClient, Context context) {
        return new OnResultEventHandler(inAppReachClient, context);
    }
}
