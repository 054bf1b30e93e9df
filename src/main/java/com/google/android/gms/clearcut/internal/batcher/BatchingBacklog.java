package com.google.android.gms.clearcut.internal.batcher;

/** The entries waiting to be batched. */
final class BatchingBacklog {
  private BatchingBacklog() {}

  static BatchingBacklog create() {
    return new BatchingBacklog();
  }
}
