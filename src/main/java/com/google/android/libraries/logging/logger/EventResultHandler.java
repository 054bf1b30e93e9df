package com.google.android.libraries.logging.logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Handles the result of the operation from the logger. */
public interface EventResultHandler {
  /** Handles the result from the logger. */
  void handleOperationResult(ListenableFuture<Void> future, LogMetrics logMetrics);

  /** Handles the result for successfully transmitted events. */
  void handleEvents(ListenableFuture<Void> future, List<LogRequest<?>> transmittedEvents);
}
