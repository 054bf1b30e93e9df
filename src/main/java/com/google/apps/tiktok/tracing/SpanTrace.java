/*
 * A node in a tree of spans. It takes its start time at construction and its end time and success
 * flag on the first setEndTime call, and it adds up the CPU milliseconds reported to it. A root
 * gets a new random UUID, and each child links to the trace it was created from. Extras are frozen
 * before they are stored, and null becomes SpanExtras.EMPTY.
 */
package com.google.apps.tiktok.tracing;

import android.os.SystemClock;
import java.util.UUID;

/** A span of a trace: its name, extras, start and end time, and CPU time spent in it. */
final class SpanTrace extends ExtraTrackingTrace {
  private final long startTimeMs = SystemClock.elapsedRealtime();
  /**
   * -1 means the span is still open; setEndTime and getRootDurationMs both test for a negative
   * value.
   */
  private volatile long endTimeMs = -1;
  private volatile boolean success;
  private volatile int cpuTimeMs;
  private volatile Span.Kind kind = Span.Kind.INTERNAL;

  private SpanTrace(
      String name,
      String className,
      String methodName,
      int lineNumber,
      UUID rootId,
      SpanExtras extras,
      ThreadState threadState) {
    // A root passes its id together with the systrace tag derived from it; children take both from
    // their parent.
    super(
        name,
        className,
        methodName,
        lineNumber,
        rootId,
        AbstractTrace.formatTraceIdTagForSystrace(rootId),
        extras,
        threadState);
  }

  private SpanTrace(
      String name,
      String className,
      String methodName,
      int lineNumber,
      Trace parent,
      SpanExtras extras,
      ThreadState threadState) {
    super(name, className, methodName, lineNumber, parent, extras, threadState);
  }

  static SpanTrace createRoot(
      String name,
      String className,
      String methodName,
      int lineNumber,
      SpanExtras extras,
      ThreadState threadState) {
    // Every root gets a fresh random UUID, so two roots never share an id, even with the same
    // name.
    return new SpanTrace(
        name, className, methodName, lineNumber, UUID.randomUUID(), frozen(extras), threadState);
  }

  private static SpanExtras frozen(SpanExtras extras) {
    // freeze() changes the caller's own object, so later puts on those extras throw
    // IllegalStateException.
    return extras == null ? SpanExtras.EMPTY : extras.freeze();
  }

  @Override
  public Trace createChildTrace(
      String scopeName,
      String className,
      String methodName,
      int lineNumber,
      SpanExtras extras,
      ThreadState threadState) {
    return new SpanTrace(
        scopeName, className, methodName, lineNumber, this, frozen(extras), threadState);
  }

  @Override
  public boolean supportsCpuTime() {
    return true;
  }

  @Override
  public SpanExtras getMetadata() {
    return SpanExtras.EMPTY;
  }

  @Override
  public synchronized void addCpuTimeMs(int cpuTimeMs) {
    // synchronized because += on a volatile is not atomic; without it, adds from two threads at
    // once could lose one.
    this.cpuTimeMs += cpuTimeMs;
  }

  int getCpuTimeMs() {
    return cpuTimeMs;
  }

  @Override
  public void setEndTime(boolean success) {
    // After the first call, later calls change nothing: setEndTime(true) then setEndTime(false)
    // leaves success true and the first end time.
    if (endTimeMs < 0) {
      this.success = success;
      endTimeMs = SystemClock.elapsedRealtime();
    }
  }

  boolean isSuccess() {
    return success;
  }

  /** Time from the root span's start to its end, or to now while it is open. */
  @Override
  public long getRootDurationMs() {
    Trace root = this;
    // Walks up the parents to the outermost trace.
    while (root.getParent() != null) {
      root = root.getParent();
    }
    if (root instanceof SpanTrace) {
      SpanTrace rootSpan = (SpanTrace) root;
      // An open root is measured up to now: started at 1000, not ended, and now 1500 gives 500.
      long end = rootSpan.endTimeMs >= 0 ? rootSpan.endTimeMs : SystemClock.elapsedRealtime();
      return end - rootSpan.startTimeMs;
    }
    // A root that is not a SpanTrace reports its own duration.
    return root.getRootDurationMs();
  }

  @Override
  public void setKind(Span.Kind kind) {
    this.kind = kind;
  }

  Span.Kind getKind() {
    return kind;
  }
}
