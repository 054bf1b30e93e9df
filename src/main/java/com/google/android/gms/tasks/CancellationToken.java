package com.google.android.gms.tasks;

/** Lets a task's producer learn that its consumer has asked for cancellation. */
public abstract class CancellationToken {
  public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
