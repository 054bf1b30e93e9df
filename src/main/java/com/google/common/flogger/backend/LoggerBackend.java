package com.google.common.flogger.backend;

import java.util.logging.Level;

/** Where log statements go: decides which levels are logged and writes the statements. */
public abstract class LoggerBackend {
  /** The name of the logger this backend serves. */
  public abstract String getLoggerName();

  /** Whether statements at {@code level} are logged. */
  public abstract boolean isLoggable(Level level);

  /** Writes {@code data}. */
  public abstract void log(LogData data);

  /** Called when writing {@code badData} threw {@code error}. */
  public abstract void handleError(RuntimeException error, LogData badData);
}
