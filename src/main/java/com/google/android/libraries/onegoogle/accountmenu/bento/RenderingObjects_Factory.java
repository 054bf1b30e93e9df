/*
 * Dagger factory for RenderingObjects, built from six raw-typed providers. On each get call, five
 * of them are wrapped with DoubleCheck.lazy, so each of those dependencies is created only when
 * first requested through its Lazy and is then reused by that wrapper. The view binding factory
 * provider is passed through unwrapped as a javax.inject.Provider.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenderingObjects_Factory implements Factory<RenderingObjects> {
    private final Provider appStatelessRenderingObjectsInterfaceLazyProvider;
    private final Provider bentoUnboundFlowCrashFieldsLazyProvider;
    private final Provider colorResolverLazyProvider;
    private final Provider viewBindingFactoryProvider;
    private final Provider viewBindingUpdaterLazyProvider;
    private final Provider visualElementHelperLazyProvider;

    private RenderingObjects_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.appStatelessRenderingObjectsInterfaceLazyProvider = provider;
        this.viewBindingFactoryProvider = provider2;
        this.viewBindingUpdaterLazyProvider = provider3;
        this.visualElementHelperLazyProvider = provider4;
        this.colorResolverLazyProvider = provider5;
        this.bentoUnboundFlowCrashFieldsLazyProvider = provider6;
    }

    @Override
    public RenderingObjects get() {
        // New Lazy wrappers are made on every call, so separate RenderingObjects do not share
        // values cached by these wrappers.
        return newInstance(DoubleCheck.lazy(this.appStatelessRenderingObjectsInterfaceLazyProvider), this.viewBindingFactoryProvider, DoubleCheck.lazy(this.viewBindingUpdaterLazyProvider), DoubleCheck.lazy(this.visualElementHelperLazyProvider), DoubleCheck.lazy(this.colorResolverLazyProvider), DoubleCheck.lazy(this.bentoUnboundFlowCrashFieldsLazyProvider));
    }

    public static RenderingObjects_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RenderingObjects_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Arguments are positional and must stay in this order: stateless rendering objects, view
     * binding factory, updater, visual element helper, color resolver, crash fields.
     */
    public static RenderingObjects newInstance(Lazy lazy, javax.inject.Provider provider, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5) {
        return new RenderingObjects(lazy, provider, lazy2, lazy3, lazy4, lazy5);
    }
}
