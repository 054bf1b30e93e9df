/*
 * Dagger factory that exposes VisualElementsModule.bindListeningExecutorService; create returns
 * the shared instance from its holder, and get delegates to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualElementsModule_BindListeningExecutorServiceFactory implements Factory<ListeningExecutorService> {
    public static ListeningExecutorService bindListeningExecutorService() {
        return Preconditions.checkNotNullFromProvides(VisualElementsModule.bindListeningExecutorService());
    }

    public static VisualElementsModule_BindListeningExecutorServiceFactory create() {
        return VisualElementsModule_BindListeningExecutorServiceFactory$InstanceHolder.INSTANCE;
    }

    @Override
    public ListeningExecutorService get() {
        // No scoping here, so each call builds a new thread pool.
        return bindListeningExecutorService();
    }
}
