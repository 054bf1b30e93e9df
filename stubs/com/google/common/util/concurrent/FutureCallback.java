// Stand-in for Guava's FutureCallback: told of a future's result or failure.
package com.google.common.util.concurrent;

public interface FutureCallback<V> {
  /** Invoked with the result of the future when it succeeds. */
  void onSuccess(V result);

  /** Invoked with the cause when the future fails or is cancelled. */
  void onFailure(Throwable t);
}
