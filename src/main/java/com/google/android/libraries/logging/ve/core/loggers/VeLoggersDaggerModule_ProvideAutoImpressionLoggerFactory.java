/*
 * Supplies an AutoImpressionLogger by reading eleven providers on each get() call and passing
 * their values, in the same order, to VeLoggersDaggerModule.provideAutoImpressionLogger. Most
 * values are Optionals. The module turns an absent one into a default or skips the matching
 * setter, so an absent Optional, not null, is how a provider signals "no setting". The factory
 * keeps no instance, so repeated get() calls build separate loggers, each with its own
 * MobileSpecAuthVerifier. A null from the module becomes a NullPointerException.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.auto.TracedRunner;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory
    implements Factory<AutoImpressionLogger> {
  private final Provider<EventDispatcher> eventDispatcherProvider;
  private final Provider<Optional<TracedRunner>> tracedRunnerProvider;
  /**
   * The module wraps this in a MobileSpecAuthVerifier before building the logger.
   */
  private final Provider<EventAuthProvider> eventAuthProvider;
  private final Provider<TruncatingClock> clockProvider;
  /**
   * Used only when the build passes the module's batch check; if absent, the module falls back to
   * 500.
   */
  private final Provider<Optional<Integer>> batchDurationProvider;
  private final Provider<Optional<Boolean>> removesAsHidesProvider;
  private final Provider<Optional<Set<Long>>> removesAsHidesVesProvider;
  /**
   * Applied through setLogBatchDuration only when present; unlike batchDurationProvider, it is not
   * gated by the build check.
   */
  private final Provider<Optional<Integer>> logBatchDurationProvider;
  private final Provider<Optional<Boolean>> forceFlushRootInsertionProvider;
  private final Provider<Optional<Boolean>> flushBatchOnInteractionProvider;
  /**
   * The last positional argument. When present, it is passed to
   * setAllowOffMainThreadInstrumentation; otherwise the logger's own setting stands.
   */
  private final Provider<Optional<Boolean>> allowOffMainThreadInstrumentationProvider;

  private VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<Optional<TracedRunner>> tracedRunnerProvider,
      Provider<EventAuthProvider> eventAuthProvider,
      Provider<TruncatingClock> clockProvider,
      Provider<Optional<Integer>> batchDurationProvider,
      Provider<Optional<Boolean>> removesAsHidesProvider,
      Provider<Optional<Set<Long>>> removesAsHidesVesProvider,
      Provider<Optional<Integer>> logBatchDurationProvider,
      Provider<Optional<Boolean>> forceFlushRootInsertionProvider,
      Provider<Optional<Boolean>> flushBatchOnInteractionProvider,
      Provider<Optional<Boolean>> allowOffMainThreadInstrumentationProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.tracedRunnerProvider = tracedRunnerProvider;
    this.eventAuthProvider = eventAuthProvider;
    this.clockProvider = clockProvider;
    this.batchDurationProvider = batchDurationProvider;
    this.removesAsHidesProvider = removesAsHidesProvider;
    this.removesAsHidesVesProvider = removesAsHidesVesProvider;
    this.logBatchDurationProvider = logBatchDurationProvider;
    this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
    this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
    this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
  }

  /**
   * Every provider is read on every call, in constructor order, even for settings the module will
   * ignore on the current build, such as batch duration on a test-keys device.
   */
  @Override
  public AutoImpressionLogger get() {
    return provideAutoImpressionLogger(
        eventDispatcherProvider.get(),
        tracedRunnerProvider.get(),
        eventAuthProvider.get(),
        clockProvider.get(),
        batchDurationProvider.get(),
        removesAsHidesProvider.get(),
        removesAsHidesVesProvider.get(),
        logBatchDurationProvider.get(),
        forceFlushRootInsertionProvider.get(),
        flushBatchOnInteractionProvider.get(),
        allowOffMainThreadInstrumentationProvider.get());
  }

  /**
   * Static form of get() for callers holding the values directly; it adds only the null check on
   * the module's result.
   */
  public static AutoImpressionLogger provideAutoImpressionLogger(
      EventDispatcher eventDispatcher,
      Optional<TracedRunner> workThreadWrapper,
      EventAuthProvider eventAuthProvider,
      TruncatingClock clock,
      Optional<Integer> batchDuration,
      Optional<Boolean> autoRemoveImpressionsAsHides,
      Optional<Set<Long>> ignoredAutoRemoveImpressionsAsHides,
      Optional<Integer> usageLogBatchDurationMs,
      Optional<Boolean> forceFlushRootInsertion,
      Optional<Boolean> flushBatchOnInteraction,
      Optional<Boolean> allowOffMainThreadInstrumentation) {
    return Preconditions.checkNotNullFromProvides(
        VeLoggersDaggerModule.provideAutoImpressionLogger(
            eventDispatcher,
            workThreadWrapper,
            eventAuthProvider,
            clock,
            batchDuration,
            autoRemoveImpressionsAsHides,
            ignoredAutoRemoveImpressionsAsHides,
            usageLogBatchDurationMs,
            forceFlushRootInsertion,
            flushBatchOnInteraction,
            allowOffMainThreadInstrumentation));
  }

  /**
   * Arguments must keep this exact order. get() passes values by position, and several providers
   * share the type Provider<Optional<Boolean>> or Provider<Optional<Integer>>, so a swap would
   * compile but wire the wrong setting.
   */
  public static VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<Optional<TracedRunner>> tracedRunnerProvider,
      Provider<EventAuthProvider> eventAuthProvider,
      Provider<TruncatingClock> clockProvider,
      Provider<Optional<Integer>> batchDurationProvider,
      Provider<Optional<Boolean>> removesAsHidesProvider,
      Provider<Optional<Set<Long>>> removesAsHidesVesProvider,
      Provider<Optional<Integer>> logBatchDurationProvider,
      Provider<Optional<Boolean>> forceFlushRootInsertionProvider,
      Provider<Optional<Boolean>> flushBatchOnInteractionProvider,
      Provider<Optional<Boolean>> allowOffMainThreadInstrumentationProvider) {
    return new VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
        eventDispatcherProvider,
        tracedRunnerProvider,
        eventAuthProvider,
        clockProvider,
        batchDurationProvider,
        removesAsHidesProvider,
        removesAsHidesVesProvider,
        logBatchDurationProvider,
        forceFlushRootInsertionProvider,
        flushBatchOnInteractionProvider,
        allowOffMainThreadInstrumentationProvider);
  }
}
