// Stand-in for Guava's Uninterruptibles: waits that go on through interrupts.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Uninterruptibles {
  private Uninterruptibles() {}

  /**
   * Waits for {@code future} and returns its result. An interrupt does not stop the wait; the
   * thread's interrupt flag is set again before returning.
   */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
