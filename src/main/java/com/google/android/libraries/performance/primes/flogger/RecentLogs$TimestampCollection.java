/*
 * Captures each buffer's timestamp at construction, index-aligned with buffers, for getSnapshot to
 * pass back.
 */
package com.google.android.libraries.performance.primes.flogger;

public final class RecentLogs$TimestampCollection {
  /**
   * With no buffers, getSnapshot reads nothing and returns empty protos.
   */
  public static final RecentLogs$TimestampCollection EMPTY =
      new RecentLogs$TimestampCollection(new RingBuffer[0]);

  final RingBuffer[] buffers;
  final int[] timestamps;

  public RecentLogs$TimestampCollection(RingBuffer[] buffers) {
    this.buffers = buffers;
    timestamps = new int[buffers.length];
    for (int i = 0; i < buffers.length; i++) {
      timestamps[i] = buffers[i].getTimestamp();
    }
  }
}
