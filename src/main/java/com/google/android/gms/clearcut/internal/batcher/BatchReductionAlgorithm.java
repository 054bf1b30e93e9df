package com.google.android.gms.clearcut.internal.batcher;

/**
 * The action to take to reduce the size of a ParcelableBatch.
 */
public interface BatchReductionAlgorithm {
}
