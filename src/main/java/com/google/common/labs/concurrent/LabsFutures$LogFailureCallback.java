/*
 * Callback that ignores success and, on failure, logs its message with the error as cause at its
 * level via the LabsFutures logger.
 */
package com.google.common.labs.concurrent;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.logging.Level;

class LabsFutures$LogFailureCallback implements FutureCallback {
   private final Level level;
   private final String message;

   public final void onFailure(Throwable cause) {
      // The message goes in as an argument so % signs in it print literally.
      LabsFutures.logger.at(this.level).withCause(cause).withInjectedLogSite("com/google/common/labs/concurrent/LabsFutures$LogFailureCallback", "onFailure", 217, "LabsFutures.java").log("%s", this.message);
   }

   public void onSuccess(Object result) {
   }

   LabsFutures$LogFailureCallback(Level level, String message) {
      this.level = Preconditions.checkNotNull(level);
      this.message = Preconditions.checkNotNull(message);
   }
}
