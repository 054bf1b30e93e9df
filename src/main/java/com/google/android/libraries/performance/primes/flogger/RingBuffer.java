package com.google.android.libraries.performance.primes.flogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The last logs of one thread, overwriting the oldest when full. Its timestamp counts the logs
 * ever added, so a snapshot can be limited to the logs added up to a given moment.
 */
public final class RingBuffer {
  private final LogInvocation[] entries;
  private int added;

  public RingBuffer(int capacity) {
    this.entries = new LogInvocation[capacity];
  }

  public synchronized void add(LogInvocation log) {
    entries[added % entries.length] = log;
    added++;
  }

  /** How many logs were ever added. */
  public synchronized int getTimestamp() {
    return added;
  }

  /** The last at most {@code maxLogs} logs added before the timestamp, oldest first. */
  public synchronized List<LogInvocation> getSnapshot(int timestamp, int maxLogs) {
    int end = Math.min(timestamp, added);
    int start = Math.max(Math.max(0, end - maxLogs), added - entries.length);
    List<LogInvocation> snapshot = new ArrayList<>();
    for (int i = start; i < end; i++) {
      snapshot.add(entries[i % entries.length]);
    }
    return snapshot;
  }
}
