/*
 * Uncaught-exception handler whose only method always throws a NullPointerException.
 */
package com.google.android.gms.analytics;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
   @Override
   public void uncaughtException(Thread thread, Throwable e) {
      throw null;
   }
}
