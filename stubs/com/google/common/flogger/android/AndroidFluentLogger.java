// Stand-in for Flogger's AndroidFluentLogger: a fluent logger named by an Android log tag.
package com.google.common.flogger.android;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import java.util.logging.Level;

/**
 * A fluent logger for a fixed name, such as "VespaAnalyticsEvents". Its statements use the same
 * fluent API and backends as {@link GoogleLogger}; debug is FINE and verbose is FINEST.
 */
public final class AndroidFluentLogger {
  private final GoogleLogger logger;

  private AndroidFluentLogger(GoogleLogger logger) {
    this.logger = logger;
  }

  /** Returns a logger named {@code name}. */
  public static AndroidFluentLogger create(String name) {
    return new AndroidFluentLogger(GoogleLogger.forInjectedClassName(name));
  }

  public GoogleLogger$Api atInfo() {
    return logger.at(Level.INFO);
  }

  public GoogleLogger$Api atDebug() {
    return logger.at(Level.FINE);
  }

  public GoogleLogger$Api atVerbose() {
    return logger.at(Level.FINEST);
  }
}
