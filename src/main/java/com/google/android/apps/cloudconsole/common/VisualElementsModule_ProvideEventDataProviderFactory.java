/*
 * Dagger factory for VisualElementsModule.provideEventDataProvider; create hands out the shared
 * holder instance, and get calls the static method, which fails with a NullPointerException if the
 * module returns null.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualElementsModule_ProvideEventDataProviderFactory implements Factory<ClearcutEventDataProvider> {
    public static VisualElementsModule_ProvideEventDataProviderFactory create() {
        return VisualElementsModule_ProvideEventDataProviderFactory$InstanceHolder.INSTANCE;
    }

    public static ClearcutEventDataProvider provideEventDataProvider() {
        return Preconditions.checkNotNullFromProvides(VisualElementsModule.provideEventDataProvider());
    }

    @Override
    public ClearcutEventDataProvider get() {
        return provideEventDataProvider();
    }
}
