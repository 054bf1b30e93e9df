// Stand-in for Flogger's GoogleLogger.Api: the fluent calls that build and emit one log statement.
package com.google.common.flogger;

public interface GoogleLogger$Api {
  /** Attaches {@code cause}, which the backend writes with its stack trace. */
  GoogleLogger$Api withCause(Throwable cause);

  /** Attaches {@code value} under {@code key}. */
  <T> GoogleLogger$Api with(MetadataKey<T> key, T value);

  /** Sets the log site, as a compile-time tool would have injected it. */
  GoogleLogger$Api withInjectedLogSite(
      String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

  /** Logs with no message. */
  void log();

  /** Logs {@code msg} as it is (it is not a format). */
  void log(String msg);

  /** Logs {@code msg} as a printf format, with {@code args}. */
  void log(String msg, Object... args);

  /** Logs {@code message} as a printf format, with {@code varargs}. */
  void logVarargs(String message, Object[] varargs);
}
