package com.google.android.gms.clearcut.internal.batcher;

/**
 * The strategy applied to divide the entries into different batches.
 */
enum FairNextFitIncreasingBatchingAlgorithm$BatchType {
  /**
   * Names match the BA_SELECTED_* events of BatchingContext$ContextualEvent one for one.
   */
  IN_ORDER_EVENTS, OVERSIZED_EVENTS, STARVED_EVENTS, SMALLEST_FIRST,
}
