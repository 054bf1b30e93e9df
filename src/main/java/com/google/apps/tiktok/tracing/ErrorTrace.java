package com.google.apps.tiktok.tracing;

/**
 * Internal interface for traces that carry an exception and can create child traces.
 */
interface ErrorTrace extends Trace {

  Exception getException();

  boolean isExempted();

  /**
   * Creates a trace under this one. It takes the same location, extras and thread-state arguments
   * as the trace constructors.
   */
  Trace createChildTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      SpanExtras extras,
      boolean isTaskBoundary,
      ThreadState threadState);
}
