/*
 * Dagger factory for EventDispatcher: each get() reads the auth provider, executor, result handler
 * set and clock from their providers and passes them to LoggerDaggerModule.provideEventDispatcher,
 * which returns a new dispatcher per call. The event handler set is passed on as its provider, not
 * as a value, so EventDispatcher resolves handlers only when it first builds its handler map. The
 * static method wraps the module result in a null check.
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggerDaggerModule_ProvideEventDispatcherFactory implements Factory<EventDispatcher> {
  private final Provider<EventAuthProvider> authProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  // Never queried in this factory; it is handed to EventDispatcher, which calls it later.
  private final Provider<Set<EventHandler>> eventHandlersProvider;

  private final Provider<Set<LoggingResultHandler>> resultHandlersProvider;

  private final Provider<Clock> clockProvider;

  private LoggerDaggerModule_ProvideEventDispatcherFactory(Provider<EventAuthProvider> authProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Set<EventHandler>> eventHandlersProvider,
      Provider<Set<LoggingResultHandler>> resultHandlersProvider, Provider<Clock> clockProvider) {
    this.authProvider = authProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.eventHandlersProvider = eventHandlersProvider;
    this.resultHandlersProvider = resultHandlersProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public EventDispatcher get() {
    // eventHandlersProvider goes in unresolved while the other four are resolved now; each get()
    // thus builds a new dispatcher with its own lazily filled handler map.
    return provideEventDispatcher(authProvider.get(), executorServiceProvider.get(), eventHandlersProvider, resultHandlersProvider.get(), clockProvider.get());
  }

  public static LoggerDaggerModule_ProvideEventDispatcherFactory create(
      Provider<EventAuthProvider> authProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Set<EventHandler>> eventHandlersProvider,
      Provider<Set<LoggingResultHandler>> resultHandlersProvider, Provider<Clock> clockProvider) {
    return new LoggerDaggerModule_ProvideEventDispatcherFactory(authProvider, executorServiceProvider, eventHandlersProvider, resultHandlersProvider, clockProvider);
  }

  public static EventDispatcher provideEventDispatcher(EventAuthProvider authenticationProvider,
      ListeningExecutorService executorService,
      javax.inject.Provider<Set<EventHandler>> eventHandlersProvider,
      Set<LoggingResultHandler> resultHandlers, Clock clock) {
    // A null dispatcher from the module throws here at provision time.
    return Preconditions.checkNotNullFromProvides(LoggerDaggerModule.provideEventDispatcher(authenticationProvider, executorService, eventHandlersProvider, resultHandlers, clock));
  }
}
