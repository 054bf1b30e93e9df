/*
 * Module methods that build the logging core: a CompositeEventAuthProvider over the bound set of
 * EventAuthProviders with an optional override, and an EventDispatcher that receives an
 * EventAuthProvider as its auth source.
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Set;

import javax.inject.Provider;

public abstract class LoggerDaggerModule {

  static EventAuthProvider eventAuthProvider(
      ListeningExecutorService executorService,
      Set<EventAuthProvider> eventAuthProviders,
      Optional<EventAuthOverride> eventAuthOverride) {
    return new CompositeEventAuthProvider(executorService, eventAuthProviders, eventAuthOverride);
  }

  static EventDispatcher provideEventDispatcher(
      EventAuthProvider authenticationProvider,
      ListeningExecutorService executorService,
      Provider<Set<EventHandler>> eventHandlersProvider,
      Set<LoggingResultHandler> resultHandlers,
      Clock clock) {
    // Argument order differs from this method's parameters: the constructor takes the executor
    // first and the auth provider fourth.
    return new EventDispatcher(
        executorService, eventHandlersProvider, resultHandlers, authenticationProvider, clock);
  }
}
