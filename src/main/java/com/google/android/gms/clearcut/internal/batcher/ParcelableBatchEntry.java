package com.google.android.gms.clearcut.internal.batcher;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A batch entry with a size, totally ordered by its insertion key.
 */
public abstract class ParcelableBatchEntry implements Comparable<ParcelableBatchEntry> {

  /**
   * A generator that issues increasingly-numbered keys for entries. This is used to make a
   * stable total ordering of entries.
   */
  private static final AtomicInteger ENTRY_KEY_GENERATOR = new AtomicInteger(0);

  /** A number uniquely assigned to each entry to give it a total insert order. */
  private final int entryKey = ENTRY_KEY_GENERATOR.getAndIncrement();

  public abstract long getSizeBytes();

  public int getEntryKey() {
    return entryKey;
  }

  @Override
  public int compareTo(ParcelableBatchEntry o) {
    // Keys are unique and issued in increasing order, so entries sort by creation, and only an
    // entry compares equal to itself.
    return Long.compare(this.getEntryKey(), o.getEntryKey());
  }
}
