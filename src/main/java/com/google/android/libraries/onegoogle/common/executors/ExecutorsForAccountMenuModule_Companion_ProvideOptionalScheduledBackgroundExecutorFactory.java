/*
 * Dagger factory that supplies an optional scheduled background executor. Each get() takes an
 * Optional<ScheduledExecutorService> from the injected provider and passes it to the module
 * companion's provide method. That method's result is null-checked before it is returned.
 */
package com.google.android.libraries.onegoogle.common.executors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsForAccountMenuModule_Companion_ProvideOptionalScheduledBackgroundExecutorFactory implements Factory<Optional<ScheduledExecutorService>> {
    private final Provider<Optional<ScheduledExecutorService>> scheduledExecutorServiceProvider;

    private ExecutorsForAccountMenuModule_Companion_ProvideOptionalScheduledBackgroundExecutorFactory(Provider<Optional<ScheduledExecutorService>> provider) {
        this.scheduledExecutorServiceProvider = provider;
    }

    public Optional<ScheduledExecutorService> get() {
        return provideOptionalScheduledBackgroundExecutor(this.scheduledExecutorServiceProvider.get());
    }

    public static ExecutorsForAccountMenuModule_Companion_ProvideOptionalScheduledBackgroundExecutorFactory create(Provider<Optional<ScheduledExecutorService>> provider) {
        return new ExecutorsForAccountMenuModule_Companion_ProvideOptionalScheduledBackgroundExecutorFactory(provider);
    }

    public static Optional<ScheduledExecutorService> provideOptionalScheduledBackgroundExecutor(Optional<? extends ScheduledExecutorService> optional) {
        // checkNotNullFromProvides throws if the module method returns null, so an absent executor
        // has to be an empty Optional rather than null. The raw cast fits the module's result to
        // the declared Optional<ScheduledExecutorService> type.
        return (Optional) Preconditions.checkNotNullFromProvides(ExecutorsForAccountMenuModule.Companion.provideOptionalScheduledBackgroundExecutor(optional));
    }
}
