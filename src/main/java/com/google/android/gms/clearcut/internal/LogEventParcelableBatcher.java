/*
 * Holds one process-wide FIFO queue of log events awaiting send, bounded by entry count and total
 * payload bytes taken from ClientSideBatching flags. Callers add events, peek at the head to send
 * it, then poll it on success or call retry on failure. sizeBytes is the sum of queued payload
 * lengths, changed only by add and poll, and every queue access is synchronized on the instance.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.common.base.Preconditions;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;

import java.util.ArrayDeque;
import java.util.Queue;

final class LogEventParcelableBatcher {
  private static volatile LogEventParcelableBatcher instance;

  private final Context context;
  private final Queue<LogEventParcelableBatcher$Entry> eventQueue;
  private int sizeBytes;

  private LogEventParcelableBatcher(Context context) {
    this.sizeBytes = 0;
    this.eventQueue = new ArrayDeque<>();
    this.context = context;
  }

  /**
   * The first caller's Context is kept for flag reads; later callers' contexts are ignored.
   */
  static LogEventParcelableBatcher getInstance(Context context) {
    if (instance == null) {
      synchronized (LogEventParcelableBatcher.class) {
        if (instance == null) {
          instance = new LogEventParcelableBatcher(context);
        }
      }
    }
    return instance;
  }

  synchronized boolean add(LogEventParcelable event, int code) {
    Preconditions.checkNotNull(event.logEventBytes);
    int eventSizeBytes = event.logEventBytes.length;
    if (eventQueue.size() >= ClientSideBatching.maxSize(context)) {
      return false;
    }
    // Limits are exclusive: with maxBytes 100 and 60 bytes queued, a 40-byte event reaches 100 and
    // is rejected.
    if (sizeBytes + eventSizeBytes >= ClientSideBatching.maxBytes(context)) {
      return false;
    }
    LogEventParcelableBatcher$Entry entry = new LogEventParcelableBatcher$Entry(event, code);
    eventQueue.add(entry);
    sizeBytes = sizeBytes + eventSizeBytes;
    return true;
  }

  synchronized LogEventParcelableBatcher$Entry peek() {
    return eventQueue.peek();
  }

  synchronized LogEventParcelableBatcher$Entry poll() {
    LogEventParcelableBatcher$Entry record = eventQueue.poll();
    if (record != null) {
      Preconditions.checkNotNull(record.event.logEventBytes);
      sizeBytes = sizeBytes - record.event.logEventBytes.length;
    }
    return record;
  }

  /** Counts a failed send of the head entry and drops it once it has used up its attempts. */
  synchronized LogEventParcelableBatcher$Entry retry() {
    LogEventParcelableBatcher$Entry top = eventQueue.peek();
    if (top == null) {
      return null;
    }

    top.retries++;
    // With three allowed attempts, the third call removes and returns the head; earlier calls
    // return null.
    if (top.retries < ClientSideBatching.maxSendAttempts(context)) {
      return null;
    }

    return poll();
  }
}
