/*
 * Dagger factory that builds InteractionEventHandler objects from a DeactivatedAccountEventHandler
 * and a raw Optional click handler. create stores the two providers. Each get call reads both
 * providers and passes the values to newInstance, which calls the constructor directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InteractionEventHandler_Factory implements Factory<InteractionEventHandler> {
    private final Provider<Optional> customNonSelectedAccountClickHandlerProvider;
    private final Provider<DeactivatedAccountEventHandler> deactivatedAccountEventHandlerProvider;

    /**
     * The field declaration order differs from the parameter order; the deactivated-account
     * provider is the first argument in the constructor, in create and in newInstance.
     */
    private InteractionEventHandler_Factory(Provider<DeactivatedAccountEventHandler> provider, Provider<Optional> provider2) {
        this.deactivatedAccountEventHandlerProvider = provider;
        this.customNonSelectedAccountClickHandlerProvider = provider2;
    }

    @Override
    public InteractionEventHandler get() {
        return newInstance(this.deactivatedAccountEventHandlerProvider.get(), this.customNonSelectedAccountClickHandlerProvider.get());
    }

    public static InteractionEventHandler_Factory create(Provider<DeactivatedAccountEventHandler> provider, Provider<Optional> provider2) {
        return new InteractionEventHandler_Factory(provider, provider2);
    }

    public static InteractionEventHandler newInstance(DeactivatedAccountEventHandler deactivatedAccountEventHandler, Optional optional) {
        return new InteractionEventHandler(deactivatedAccountEventHandler, optional);
    }
}
