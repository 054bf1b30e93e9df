/*
 * Provides one lazily created, shared instance through getInstance, using double-checked locking
 * on the class monitor; the volatile field makes the published instance visible to other threads.
 */
package com.google.android.gms.clearcut.internal.batcher;

/**
 * Implementation of {@link BatchingAlgorithm}.
 */
public final class FairNextFitIncreasingBatchingAlgorithm implements BatchingAlgorithm {

  private static volatile FairNextFitIncreasingBatchingAlgorithm instance;

  FairNextFitIncreasingBatchingAlgorithm() {
  }

  public static FairNextFitIncreasingBatchingAlgorithm getInstance() {
    if (instance == null) {
      synchronized (FairNextFitIncreasingBatchingAlgorithm.class) {
        // Checked again under the lock so two threads that both passed the first check create only
        // one instance.
        if (instance == null) {
          instance = new FairNextFitIncreasingBatchingAlgorithm();
        }
      }
    }
    return instance;
  }
}
