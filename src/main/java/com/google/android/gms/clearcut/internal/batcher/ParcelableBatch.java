package com.google.android.gms.clearcut.internal.batcher;

/**
 * A collection of {@link ParcelableBatchEntry}.
 */
public abstract class ParcelableBatch {
}
