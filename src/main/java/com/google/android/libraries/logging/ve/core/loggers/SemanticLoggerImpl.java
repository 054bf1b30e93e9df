/*
 * Stores the event dispatcher and truncating clock given at construction as a SemanticLogger;
 * VeLoggersDaggerModule.bindSemanticLogger creates one from its two arguments.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.SemanticLogger;

/** Default implementation of SemanticLogger. */
final class SemanticLoggerImpl extends SemanticLogger {
  private final EventDispatcher eventDispatcher;
  private final TruncatingClock clock;

  SemanticLoggerImpl(EventDispatcher eventDispatcher, TruncatingClock clock) {
    this.eventDispatcher = eventDispatcher;
    this.clock = clock;
  }
}
