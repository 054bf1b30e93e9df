package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/**
 * The backend every logger gets. It forwards to a backend made by the configured factory ({@link
 * AndroidLoggerConfig}), or by {@link SimpleAndroidLoggerBackend}'s until one is configured, so
 * loggers created before the configuration follow it once it is made.
 */
public final class ProxyAndroidLoggerBackend extends AbstractAndroidBackend {
  private static volatile AndroidBackendFactory factory;

  /** The factory {@link #delegate} was made by. */
  private AndroidBackendFactory delegateFactory;
  private LoggerBackend delegate;

  private ProxyAndroidLoggerBackend(String loggerName) {
    super(loggerName);
  }

  /** Returns the backend for the logger named {@code loggerName}. */
  public static LoggerBackend create(String loggerName) {
    return new ProxyAndroidLoggerBackend(loggerName);
  }

  /** Makes {@code backendFactory} the factory of every logger's backend from now on. */
  static void setFactory(AndroidBackendFactory backendFactory) {
    factory = backendFactory;
  }

  private synchronized LoggerBackend delegate() {
    AndroidBackendFactory current = factory != null ? factory : SimpleAndroidLoggerBackend.factory();
    if (delegate == null || delegateFactory != current) {
      delegate = current.create(getLoggerName());
      delegateFactory = current;
    }
    return delegate;
  }

  @Override
  public boolean isLoggable(Level level) {
    return delegate().isLoggable(level);
  }

  @Override
  public void log(LogData data) {
    delegate().log(data);
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    delegate().handleError(error, badData);
  }
}
