package com.google.android.gms.libs.throttling;

/** Decides whether a request may run now, under the limits of its throttling policy. */
public interface GmsThrottler {
  /** Frees the slot a request took. */
  void release(long throttledEventHash);

  /** Takes a slot for the request if the limits allow it. */
  boolean tryAcquire(long throttledEventHash, ThrottlingLimits throttlingLimits);
}
