package com.google.android.gms.libs.throttling;

import androidx.collection.LruCache;

/**
 * {@link GmsThrottler} that places a limit on the number of requests in flight for a given
 * throttling policy.
 */
public final class InFlightThrottler implements GmsThrottler {

  // If there is more than this number of unique requests in flight, only the most recently
  // requested are tracked.
  private static final int RETAINED_STATES = 2000;

  /**
   * Keys are event hashes boxed to Long. Values are one-element int arrays, so counts change in
   * place. Past 2000 keys the least recent is evicted and loses its count.
   */
  private final LruCache inFlightCounts = new LruCache(RETAINED_STATES);

  InFlightThrottler() {}

  @Override
  public void release(long throttledEventHash) {
    synchronized (inFlightCounts) {
      // An evicted or never-acquired key reads null, so the release is ignored.
      int[] inFlight = (int[]) inFlightCounts.get(throttledEventHash);
      if (inFlight == null) {
        return;
      }
      // Removing at zero frees the slot, and the next acquire starts again at one.
      if (--inFlight[0] <= 0) {
        inFlightCounts.remove(throttledEventHash);
      }
    }
  }

  @Override
  public boolean tryAcquire(long throttledEventHash, ThrottlingLimits throttlingLimits) {
    int maxInFlight = throttlingLimits.getMaxInflight();
    if (maxInFlight <= 0) {
      // Throttling limits indicate that the request should be unconditionally blocked.
      return false;
    }
    synchronized (inFlightCounts) {
      // Count the request in the totals.
      int[] inFlight = (int[]) inFlightCounts.get(throttledEventHash);
      // With maxInFlight 2, the first acquire stores 1 and the second makes 2. The third returns
      // false until a release.
      if (inFlight == null) {
        inFlightCounts.put(throttledEventHash, new int[] { 1 });
        return true;
      } else if (inFlight[0] >= maxInFlight) {
        return false;
      } else {
        inFlight[0]++;
        return true;
      }
    }
  }
}
