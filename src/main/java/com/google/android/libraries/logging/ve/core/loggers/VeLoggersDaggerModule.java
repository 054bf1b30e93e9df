/*
 * Static builder methods turn injected dependencies and optional settings into the visual-element
 * logging objects, and a matching factory class calls each one and null-checks its result. The
 * objects form one chain: the AutoImpressionLogger from provideAutoImpressionLogger gives
 * veContext its observer, that VeContext feeds visualElements, and that VisualElements feeds
 * viewVisualElements. So building a VeContext needs an AutoImpressionLogger first. Optional
 * arguments fall back to fixed defaults or leave the built logger's own settings untouched.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import android.os.Build;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.SemanticLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.auto.TracedRunner;
import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.core.context.VeContext;
import com.google.android.libraries.logging.ve.primitives.MobileSpecAuthVerifier;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public abstract class VeLoggersDaggerModule {
  static VisualElements visualElements(VeContext context) {
    return new VisualElements(context);
  }

  static ViewVisualElements viewVisualElements(VisualElements visualElements) {
    return visualElements.forViews();
  }

  /**
   * An absent logMultiInteractionsOnReAttach means false. The value goes to a static
   * InteractionLoggerImpl method before the instance is built, so it is set on the class rather
   * than passed to this constructor.
   */
  static InteractionLogger bindInteractionLogger(
      EventDispatcher eventLogger,
      TruncatingClock clock,
      Optional<Boolean> logMultiInteractionsOnReAttach) {
    InteractionLoggerImpl.allowHiddenInteractions(logMultiInteractionsOnReAttach.or(false));
    return new InteractionLoggerImpl(eventLogger, clock);
  }

  static SemanticLogger bindSemanticLogger(EventDispatcher eventDispatcher, TruncatingClock clock) {
    return new SemanticLoggerImpl(eventDispatcher, clock);
  }

  /**
   * Returns false under Robolectric (FINGERPRINT "robolectric") or on builds whose TAGS hold
   * dev-keys or test-keys; on those builds provideAutoImpressionLogger never calls
   * setBatchDuration, even when a duration was supplied.
   */
  private static boolean isBatchDurationAllowed() {
    return !"robolectric".equals(Build.FINGERPRINT)
        && !Build.TAGS.contains("dev-keys")
        && !Build.TAGS.contains("test-keys");
  }

  static AutoImpressionLogger provideAutoImpressionLogger(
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
    // Without a wrapper, runnables are handed back unchanged.
    TracedRunner traceRunner = workThreadWrapper.or((TracedRunner) (name, runnable) -> runnable);
    MobileSpecAuthVerifier logAuthChecker = new MobileSpecAuthVerifier(eventAuthProvider);
    AutoImpressionLogger logger =
        new AutoImpressionLogger(eventDispatcher, traceRunner, logAuthChecker, clock);
    // Example: an absent batchDuration on an allowed build sets 500, and a supplied 200 sets 200.
    // On a disallowed build neither happens, and the logger keeps whatever duration it starts
    // with.
    if (isBatchDurationAllowed()) {
      logger.setBatchDuration(batchDuration.or(500));
    }
    // Each setter below runs only when its Optional is present, so an absent one leaves that
    // setting as the logger already has it.
    if (usageLogBatchDurationMs.isPresent()) {
      logger.setLogBatchDuration(usageLogBatchDurationMs.get());
    }
    if (autoRemoveImpressionsAsHides.isPresent()) {
      logger.setRemovesAsHidesEnabled(autoRemoveImpressionsAsHides.get());
    }
    if (ignoredAutoRemoveImpressionsAsHides.isPresent()) {
      logger.setRemovesAsHidesEnabled(ignoredAutoRemoveImpressionsAsHides.get());
    }
    if (forceFlushRootInsertion.isPresent()) {
      logger.setForceFlushRootInsertion(forceFlushRootInsertion.get());
    }
    if (flushBatchOnInteraction.isPresent()) {
      logger.setFlushBatchOnInteraction(flushBatchOnInteraction.get());
    }
    if (allowOffMainThreadInstrumentation.isPresent()) {
      logger.setAllowOffMainThreadInstrumentation(allowOffMainThreadInstrumentation.get());
    }
    return logger;
  }

  static VeContext veContext(
      Set stateListeners,
      AutoImpressionLogger autoImpressionLogger,
      ErrorHandler errorHandler) {
    // Listeners come first, then the getCveObserver result, in ImmutableSet's insertion order.
    // Duplicates collapse to one entry, and a null element throws a NullPointerException at
    // build().
    return new VeContext(
        ImmutableSet.builder()
            .addAll(stateListeners)
            .add(autoImpressionLogger.getCveObserver())
            .build(),
        errorHandler);
  }
}
