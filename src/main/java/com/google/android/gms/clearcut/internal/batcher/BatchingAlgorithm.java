package com.google.android.gms.clearcut.internal.batcher;

/**
 * Different approaches to grouping a set of entries into batches.
 */
interface BatchingAlgorithm {
}
