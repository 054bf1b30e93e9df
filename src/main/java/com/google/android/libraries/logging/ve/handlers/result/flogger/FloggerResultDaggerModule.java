/*
 * Supplies two handlers that log failures at warning level with the exception attached as the
 * cause: one for visual element logging errors and one for events whose logging failed. Neither
 * rethrows, so no error stops the app.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.android.libraries.logging.logger.LoggingResultHandler;
import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.common.flogger.GoogleLogger;

/** Reports visual element logging errors and failed log operations to the app's log. */
public abstract class FloggerResultDaggerModule {
  /**
   * One logger named after this class serves both handlers.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  static ErrorHandler provideErrorHandler() {
    return e -> logger.atWarning().withCause(e).log("Visual element logging error");
  }

  static LoggingResultHandler provideEventResultHandler() {
    return t -> logger.atWarning().withCause(t).log("Visual element event not logged");
  }
}
