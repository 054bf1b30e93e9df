/*
 * Dagger factory that supplies an EventAuthProvider by reading an executor, a provider set and an
 * optional override from its three providers and passing them to
 * LoggerDaggerModule.eventAuthProvider. create only stores the providers; each get() queries them
 * and builds a new CompositeEventAuthProvider, so this factory reuses no instance. The static
 * eventAuthProvider method can also be called directly and rejects a null module result through
 * checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.logger;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggerDaggerModule_EventAuthProviderFactory implements Factory<EventAuthProvider> {
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<Set<EventAuthProvider>> eventAuthProvidersProvider;

  private final Provider<Optional<EventAuthOverride>> authOverrideProvider;

  private LoggerDaggerModule_EventAuthProviderFactory(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Set<EventAuthProvider>> eventAuthProvidersProvider,
      Provider<Optional<EventAuthOverride>> authOverrideProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.eventAuthProvidersProvider = eventAuthProvidersProvider;
    this.authOverrideProvider = authOverrideProvider;
  }

  @Override
  public EventAuthProvider get() {
    // Providers are read in the order executor, provider set, override, matching the module
    // method's parameters.
    return eventAuthProvider(executorServiceProvider.get(), eventAuthProvidersProvider.get(), authOverrideProvider.get());
  }

  public static LoggerDaggerModule_EventAuthProviderFactory create(
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Set<EventAuthProvider>> eventAuthProvidersProvider,
      Provider<Optional<EventAuthOverride>> authOverrideProvider) {
    return new LoggerDaggerModule_EventAuthProviderFactory(executorServiceProvider, eventAuthProvidersProvider, authOverrideProvider);
  }

  public static EventAuthProvider eventAuthProvider(
      ListeningExecutorService executorService,
      Set<EventAuthProvider> eventAuthProviders, Optional<EventAuthOverride> eventAuthOverride) {
    // A null module result throws here at provision time, rather than later inside the dispatcher.
    return Preconditions.checkNotNullFromProvides(LoggerDaggerModule.eventAuthProvider(executorService, eventAuthProviders, eventAuthOverride));
  }
}
