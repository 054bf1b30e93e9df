package com.google.android.gms.tasks;

/** Thrown by {@link Task#getResult()} when the task failed; the cause is its exception. */
public class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Throwable cause) {
    super(cause);
  }
}
