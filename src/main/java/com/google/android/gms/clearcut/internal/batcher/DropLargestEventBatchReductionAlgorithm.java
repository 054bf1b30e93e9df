package com.google.android.gms.clearcut.internal.batcher;

/** The {@link BatchReductionAlgorithm} that makes a batch smaller by dropping its largest event. */
public final class DropLargestEventBatchReductionAlgorithm implements BatchReductionAlgorithm {
  private static volatile DropLargestEventBatchReductionAlgorithm instance;

  DropLargestEventBatchReductionAlgorithm() {}

  public static DropLargestEventBatchReductionAlgorithm getInstance() {
    if (instance == null) {
      synchronized (DropLargestEventBatchReductionAlgorithm.class) {
        if (instance == null) {
          instance = new DropLargestEventBatchReductionAlgorithm();
        }
      }
    }
    return instance;
  }
}
