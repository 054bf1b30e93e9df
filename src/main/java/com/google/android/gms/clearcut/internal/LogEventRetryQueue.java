/*
 * Keeps log events in one process-wide FIFO queue, capped both by entry count and by the summed
 * length of the events' byte payloads. The caps and the retry limit are read from LogEventQueue
 * flags on every call, so they can change between calls. add appends, peek reads the head, poll
 * removes it, and retry counts failures on the head until it is dropped. All of these lock the
 * same instance.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.common.base.Preconditions;

import googledata.experiments.mobile.gmscore.clearcut_client.features.LogEventQueue;

import java.util.ArrayDeque;
import java.util.Queue;

// In-memory queue of log events waiting to be retried, bounded by count and total byte size.
final class LogEventRetryQueue
{
  private final Context context;
  /**
   * Checked twice in getInstance and volatile, so a thread that sees it non-null also sees its
   * fields set.
   */
  private static volatile LogEventRetryQueue instance = null;
  /**
   * Sum of the logEventBytes lengths of queued entries: add raises it and poll lowers it, so
   * removing entries any other way would leave it wrong.
   */
  private int sizeBytes = 0;
  private final Queue eventQueue = new ArrayDeque();
  
  private LogEventRetryQueue(Context context)
  {
    this.context = context;
  }
  
  static LogEventRetryQueue getInstance(Context context)
  {
    if (instance == null) {
      synchronized (LogEventRetryQueue.class)
      {
        if (instance == null) {
          // The Context from the first call is kept; later callers' contexts are ignored.
          instance = new LogEventRetryQueue(context);
        }
      }
    }
    return instance;
  }
  
  synchronized boolean add(LogEventParcelable parcelable, int code)
  {
    boolean added = false;
    // Throws before any state changes if the event has no bytes.
    int length = Preconditions.checkNotNull(parcelable.logEventBytes).length;
    if (this.eventQueue.size() < LogEventQueue.maxSize(this.context)) {
      // Both limits are strict: with maxBytes 1000 and 900 bytes queued, a 100-byte event is
      // refused because 1000 is not below 1000.
      if (this.sizeBytes + length < LogEventQueue.maxBytes(this.context))
      {
        this.sizeBytes += length;
        this.eventQueue.add(new LogEventRetryQueue$Entry(parcelable, code));
        added = true;
      }
    }
    return added;
  }
  
  synchronized LogEventRetryQueue$Entry peek()
  {
    return (LogEventRetryQueue$Entry)this.eventQueue.peek();
  }
  
  synchronized LogEventRetryQueue$Entry poll()
  {
    LogEventRetryQueue$Entry entry = (LogEventRetryQueue$Entry)this.eventQueue.poll();
    if (entry != null)
    {
      Preconditions.checkNotNull(entry.event.logEventBytes);
      this.sizeBytes -= entry.event.logEventBytes.length;
    }
    return entry;
  }
  
  // Counts a failed attempt for the head entry; drops and returns it once it reaches the retry limit.
  synchronized LogEventRetryQueue$Entry retry()
  {
    LogEventRetryQueue$Entry entry = (LogEventRetryQueue$Entry)this.eventQueue.peek();
    if (entry != null)
    {
      entry.retries += 1;
      // With a limit of 3, the first two calls return null and keep the entry; the third removes
      // it through poll, which also lowers sizeBytes.
      if (entry.retries >= LogEventQueue.maxRetries(this.context)) {
        return poll();
      }
      // A null result means either the head is still under the limit or the queue was empty.
      return null;
    }
    return null;
  }
}
