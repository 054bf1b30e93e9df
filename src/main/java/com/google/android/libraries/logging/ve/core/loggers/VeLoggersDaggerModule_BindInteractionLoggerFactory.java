/*
 * Supplies an InteractionLogger by reading the dispatcher, clock and optional flag from three
 * providers on each get() call and passing them to VeLoggersDaggerModule.bindInteractionLogger.
 * The factory keeps no instance, so every get() builds a new logger and runs
 * InteractionLoggerImpl.allowHiddenInteractions again. The constructor is private, so create() is
 * how a factory is made.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VeLoggersDaggerModule_BindInteractionLoggerFactory
    implements Factory<InteractionLogger> {
  private final Provider<EventDispatcher> loggerProvider;
  private final Provider<TruncatingClock> clockProvider;
  private final Provider<Optional<Boolean>> allowHiddenInteractionsProvider;

  private VeLoggersDaggerModule_BindInteractionLoggerFactory(
      Provider<EventDispatcher> loggerProvider,
      Provider<TruncatingClock> clockProvider,
      Provider<Optional<Boolean>> allowHiddenInteractionsProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.allowHiddenInteractionsProvider = allowHiddenInteractionsProvider;
  }

  @Override
  public InteractionLogger get() {
    return bindInteractionLogger(
        loggerProvider.get(), clockProvider.get(), allowHiddenInteractionsProvider.get());
  }

  /**
   * Callable without a factory instance. If the module method returns null, this fails with a
   * NullPointerException, so a caller never receives null from here.
   */
  public static InteractionLogger bindInteractionLogger(
      EventDispatcher logger,
      TruncatingClock clock,
      Optional<Boolean> allowHiddenInteractions) {
    return Preconditions.checkNotNullFromProvides(
        VeLoggersDaggerModule.bindInteractionLogger(logger, clock, allowHiddenInteractions));
  }

  public static VeLoggersDaggerModule_BindInteractionLoggerFactory create(
      Provider<EventDispatcher> loggerProvider,
      Provider<TruncatingClock> clockProvider,
      Provider<Optional<Boolean>> allowHiddenInteractionsProvider) {
    return new VeLoggersDaggerModule_BindInteractionLoggerFactory(
        loggerProvider, clockProvider, allowHiddenInteractionsProvider);
  }
}
