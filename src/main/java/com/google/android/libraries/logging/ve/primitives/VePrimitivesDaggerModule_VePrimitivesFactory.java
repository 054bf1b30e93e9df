/*
 * Dagger factory for VePrimitives. create stores four providers, and each get() hands them to the
 * static vePrimitives method, which delegates to VePrimitivesDaggerModule and rejects a null
 * result. Every get() call builds a new VePrimitives wrapper, and the wrapped services are only
 * fetched later, when its getters run.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VePrimitivesDaggerModule_VePrimitivesFactory implements Factory<VePrimitives> {
    private final Provider<InteractionLogger> interactionLoggerProvider;
    private final Provider<?> semanticLoggerProvider;
    private final Provider<ViewVisualElements> viewVisualElementsProvider;

    private final Provider<VisualElements> visualElementsProvider;

    /**
     * Private, so instances come from create. The assignments keep the argument order: visual
     * elements, view visual elements, interaction logger, then the fourth provider.
     */
    private VePrimitivesDaggerModule_VePrimitivesFactory(Provider<VisualElements> provider, Provider<ViewVisualElements> provider2, Provider<InteractionLogger> provider3, Provider<?> provider4) {
        this.visualElementsProvider = provider;
        this.viewVisualElementsProvider = provider2;
        this.interactionLoggerProvider = provider3;
        this.semanticLoggerProvider = provider4;
    }

    public static VePrimitivesDaggerModule_VePrimitivesFactory create(Provider<VisualElements> provider, Provider<ViewVisualElements> provider2, Provider<InteractionLogger> provider3, Provider<?> provider4) {
        return new VePrimitivesDaggerModule_VePrimitivesFactory(provider, provider2, provider3, provider4);
    }

    public static VePrimitives vePrimitives(javax.inject.Provider<VisualElements> provider, javax.inject.Provider<ViewVisualElements> provider2, javax.inject.Provider<InteractionLogger> provider3, javax.inject.Provider<?> provider4) {
        // checkNotNullFromProvides throws if the module method returns null, so callers of get()
        // never receive a null VePrimitives.
        return Preconditions.checkNotNullFromProvides(VePrimitivesDaggerModule.vePrimitives(provider, provider2, provider3, provider4));
    }

    public VePrimitives get() {
        return vePrimitives(this.visualElementsProvider, this.viewVisualElementsProvider, this.interactionLoggerProvider, this.semanticLoggerProvider);
    }
}
