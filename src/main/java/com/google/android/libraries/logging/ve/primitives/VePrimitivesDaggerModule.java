/*
 * Dagger provides method that adapts injected providers into a VePrimitives object, whose getters
 * look up the interaction logger and the visual element services on demand.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;

import javax.inject.Provider;

public abstract class VePrimitivesDaggerModule {

    static VePrimitives vePrimitives(Provider<VisualElements> provider, Provider<ViewVisualElements> provider2, final Provider<InteractionLogger> provider3, Provider<?> provider4) {
        // Each getter calls its provider on every call rather than caching the result, so whether
        // callers share one instance depends on how that provider is scoped.
        return new VePrimitives() {

            public InteractionLogger getInteractionLogger() {
                return provider3.get();
            }

            public ViewVisualElements getViewVisualElements() {
                return provider2.get();
            }

            public VisualElements getVisualElements() {
                return provider.get();
            }
        };
    }

}
