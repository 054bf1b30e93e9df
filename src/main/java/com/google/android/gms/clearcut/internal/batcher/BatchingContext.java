package com.google.android.gms.clearcut.internal.batcher;

/**
 * Context about a batching invocation.
 */
public class BatchingContext {
}
