/*
 * Pairs a batching strategy and a batch-reduction strategy with a backlog of its own; the
 * no-argument constructor uses the shared FairNextFitIncreasingBatchingAlgorithm and
 * DropLargestEventBatchReductionAlgorithm singletons.
 */
package com.google.android.gms.clearcut.internal.batcher;

/** A {@link ParcelableBatcher} for log events. */
public final class LogEventParcelableBatcher extends ParcelableBatcher {

  /** The backlog of this batcher. */
  private final BatchingBacklog backlog;

  private final BatchingAlgorithm batchingAlgorithm;

  private final BatchReductionAlgorithm batchReductionAlgorithm;

  LogEventParcelableBatcher(
      BatchingAlgorithm batchingAlgorithm, BatchReductionAlgorithm batchReductionAlgorithm) {
    this.batchingAlgorithm = batchingAlgorithm;
    this.batchReductionAlgorithm = batchReductionAlgorithm;
    // Each batcher gets a new backlog, even when the default constructor hands several batchers
    // the same algorithm instances.
    this.backlog = BatchingBacklog.create();
  }

  LogEventParcelableBatcher() {
    this(
        FairNextFitIncreasingBatchingAlgorithm.getInstance(), DropLargestEventBatchReductionAlgorithm.getInstance());
  }
}
