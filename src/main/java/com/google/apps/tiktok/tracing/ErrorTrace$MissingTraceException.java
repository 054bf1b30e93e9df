package com.google.apps.tiktok.tracing;

/** Thrown, or recorded as a cause, when work runs without the trace it was expected to carry. */
public class ErrorTrace$MissingTraceException extends RuntimeException {
  public ErrorTrace$MissingTraceException() {
    super("Missing trace");
  }

  public ErrorTrace$MissingTraceException(String message) {
    super(message);
  }
}
