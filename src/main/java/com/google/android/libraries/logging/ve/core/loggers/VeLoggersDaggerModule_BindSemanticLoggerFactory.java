/*
 * Supplies a SemanticLogger by pulling a dispatcher and clock from two providers on each get() and
 * handing them to VeLoggersDaggerModule.bindSemanticLogger. The factory keeps no instance, so each
 * call yields a new SemanticLoggerImpl.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.SemanticLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VeLoggersDaggerModule_BindSemanticLoggerFactory
    implements Factory<SemanticLogger> {
  private final Provider<EventDispatcher> loggerProvider;
  private final Provider<TruncatingClock> clockProvider;

  private VeLoggersDaggerModule_BindSemanticLoggerFactory(
      Provider<EventDispatcher> loggerProvider, Provider<TruncatingClock> clockProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SemanticLogger get() {
    return bindSemanticLogger(loggerProvider.get(), clockProvider.get());
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of being
   * returned.
   */
  public static SemanticLogger bindSemanticLogger(
      EventDispatcher logger, TruncatingClock clock) {
    return Preconditions.checkNotNullFromProvides(
        VeLoggersDaggerModule.bindSemanticLogger(logger, clock));
  }

  /**
   * The only way to construct the factory, since the constructor is private.
   */
  public static VeLoggersDaggerModule_BindSemanticLoggerFactory create(
      Provider<EventDispatcher> loggerProvider, Provider<TruncatingClock> clockProvider) {
    return new VeLoggersDaggerModule_BindSemanticLoggerFactory(loggerProvider, clockProvider);
  }
}
