package com.google.android.libraries.logging.logger;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/**
 * Handles the result of a log operation.
 */
public interface LoggingResultHandler {

  /**
   * Handles the provided {@code loggingResult}.
   *
   * @param loggingResult a future which, upon completion, indicates whether the logging result was
   *     completed successfully or not.
   * @param logRequests a future with the list of log requests created for the events.
   */
  default void handleLoggingResult(
      ListenableFuture<Void> loggingResult, ListenableFuture<List<LogRequest>> logRequests) {
    // Only loggingResult is watched; logRequests is ignored. With the direct executor,
    // onLoggingError runs on the completing thread, or at once if already failed; cancellation
    // also reaches onFailure.
    Futures.addCallback(
        loggingResult,
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void result) {}

          @Override
          public void onFailure(Throwable t) {
            onLoggingError(t);
          }
        }, MoreExecutors.directExecutor());
  }

  /**
   * Called if the provided {@code loggingResult} fails.
   */
  void onLoggingError(Throwable t);
}
