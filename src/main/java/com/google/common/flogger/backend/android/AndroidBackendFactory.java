package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

/** Makes the backend for each named logger. */
public interface AndroidBackendFactory {
  /** Returns the backend for the logger named {@code loggerName}. */
  LoggerBackend create(String loggerName);
}
