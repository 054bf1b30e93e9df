package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

/** The result of a call that may not have arrived yet. */
public abstract class PendingResult<R extends Result> {

  /** Blocks until the result arrives. Not on the main thread. */
  public abstract R await();

  /** Blocks until the result arrives or the time is up (then the result is a timeout failure). */
  public abstract R await(long time, TimeUnit unit);

  public abstract void cancel();

  public abstract boolean isCanceled();

  /** The callback is told the result on the main thread. */
  public abstract void setResultCallback(ResultCallback<? super R> callback);

  /** As above, but a result that is not there in time is reported as a timeout failure. */
  public abstract void setResultCallback(
      ResultCallback<? super R> callback, long time, TimeUnit unit);

  /** The listener is told the result's status once it is complete, on the completing thread. */
  public void addStatusListener(StatusListener listener) {
    throw new UnsupportedOperationException();
  }

  /** Told the status of a completed result. */
  public interface StatusListener {
    void onComplete(Status status);
  }
}
