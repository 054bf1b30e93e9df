/*
 * Adds failure logging to a future and returns the same future so callers can keep using it.
 */
package com.google.common.labs.concurrent;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.logging.Level;

public final class LabsFutures {
   static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/common/labs/concurrent/LabsFutures");

   public static ListenableFuture logFailure(ListenableFuture future, Level level, String message) {
      // directExecutor runs the logging on the completing thread, or right away if already done.
      Futures.addCallback(future, new LabsFutures$LogFailureCallback(level, message), MoreExecutors.directExecutor());
      return future;
   }
}
