/*
 * Completes a pending result once, under one lock, and opens a one-shot latch that blocking
 * waiters sleep on. setResult, cancel and the timeout paths all pass through the same first-wins
 * check, so whichever completes first fixes the result and later attempts are dropped. Failures
 * and cancellation become results through createFailedResult. Callbacks are posted to the main
 * thread, while status listeners run on the completing thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A PendingResult completed by {@link #setResult}; a failure is a result made from a Status. */
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
  private final Object lock = new Object();
  /**
   * Counted down only by the first completion in setResult or cancel; a zero count is what isReady
   * checks, so it marks that result has been set.
   */
  private final CountDownLatch latch = new CountDownLatch(1);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private R result;
  private boolean canceled;
  private ResultCallback<? super R> callback;
  private final List<StatusListener> statusListeners = new ArrayList<>();

  protected BasePendingResult() {}

  /**
   * The result that stands for a failure with this status, an {@code R}. It is declared as any
   * result, so that subclasses written against the erased signature override it.
   */
  protected abstract Result createFailedResult(Status status);

  @SuppressWarnings("unchecked")
  private R failedResult(Status status) {
    return (R) createFailedResult(status);
  }

  public final boolean isReady() {
    return latch.getCount() == 0;
  }

  /** Completes the result; later results (or a result after cancel) are dropped. */
  public final void setResult(R result) {
    ResultCallback<? super R> toNotify;
    synchronized (lock) {
      // The ready-or-canceled check and the write happen under the lock, so two racing completions
      // cannot both set result.
      if (isReady() || canceled) {
        return;
      }
      this.result = result;
      latch.countDown();
      toNotify = callback;
    }
    // Listeners are told after the lock is released, on the completing thread; the callback
    // captured under the lock is posted to the main thread.
    notifyStatusListeners(result);
    if (toNotify != null) {
      deliver(toNotify, result);
    }
  }

  /** Completes the result as a failure with this status, if it is not complete yet. */
  public final void setFailedResult(Status status) {
    setResult(failedResult(status));
  }

  @Override
  public final R await() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("await must not be called on the UI thread");
    }
    try {
      latch.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      // An interrupted wait completes the result as interrupted unless it finished first, and the
      // interrupt flag is restored for the caller.
      setFailedResult(Status.RESULT_INTERRUPTED);
    }
    return get();
  }

  @Override
  public final R await(long time, TimeUnit unit) {
    // A zero or negative wait does not block, so it is allowed on the main thread as a poll; for
    // example await(0, SECONDS) on an unfinished result returns a timeout failure.
    if (time > 0 && Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("await must not be called on the UI thread when time is greater than zero.");
    }
    try {
      if (!latch.await(time, unit)) {
        setFailedResult(Status.RESULT_TIMEOUT);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      setFailedResult(Status.RESULT_INTERRUPTED);
    }
    return get();
  }

  @Override
  public void cancel() {
    synchronized (lock) {
      if (isReady() || canceled) {
        return;
      }
      R failed = failedResult(Status.RESULT_CANCELED);
      this.result = failed;
      canceled = true;
      latch.countDown();
      if (callback != null) {
        deliver(callback, failed);
      }
    }
    notifyStatusListeners(get());
  }

  @Override
  public final void addStatusListener(StatusListener listener) {
    synchronized (lock) {
      // A listener added before completion is queued; one added after is told at once on the
      // calling thread.
      if (!isReady()) {
        statusListeners.add(listener);
        return;
      }
    }
    listener.onComplete(get().getStatus());
  }

  private void notifyStatusListeners(R result) {
    List<StatusListener> toNotify;
    synchronized (lock) {
      // Copies and clears the list under the lock, so each queued listener is told once.
      toNotify = new ArrayList<>(statusListeners);
      statusListeners.clear();
    }
    for (StatusListener listener : toNotify) {
      listener.onComplete(result.getStatus());
    }
  }

  @Override
  public boolean isCanceled() {
    synchronized (lock) {
      return canceled;
    }
  }

  @Override
  public final void setResultCallback(ResultCallback<? super R> callback) {
    synchronized (lock) {
      if (isReady()) {
        deliver(callback, result);
      } else {
        this.callback = callback;
      }
    }
  }

  @Override
  public final void setResultCallback(
      ResultCallback<? super R> callback, long time, TimeUnit unit) {
    setResultCallback(callback);
    // The timer only fails a result that is still open; if the result arrives first, the checks
    // here and in setResult make the late timeout do nothing.
    handler.postDelayed(
        () -> {
          if (!isReady()) {
            setResult(failedResult(new Status(CommonStatusCodes.TIMEOUT)));
          }
        },
        unit.toMillis(time));
  }

  private R get() {
    synchronized (lock) {
      return result;
    }
  }

  private void deliver(ResultCallback<? super R> callback, R result) {
    handler.post(() -> callback.onResult(result));
  }
}
