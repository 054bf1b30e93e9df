package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends a span when closed, normally by try-with-resources. A span attached to a future stays open
 * until the future completes; closing the signal then only leaves the span on this thread.
 */
public final class SpanEndSignal implements TraceCloseable {
  private final Runnable leave;
  private final TraceCloseable end;
  private final AtomicBoolean closed = new AtomicBoolean();
  private volatile boolean attached;

  private SpanEndSignal(Runnable leave, TraceCloseable end) {
    this.leave = leave;
    this.end = end;
  }

  static SpanEndSignal forTrace(Trace trace) {
    return new SpanEndSignal(() -> FrameworkTracer.restoreParent(trace), trace);
  }

  /** A signal for a span that is only a systrace section, which must end on its own thread. */
  static SpanEndSignal forSection(Runnable endSection) {
    return new SpanEndSignal(endSection, () -> {});
  }

  /** Keeps the span open until {@code future} completes; returns {@code future}. */
  public <V> ListenableFuture<V> attachToFuture(ListenableFuture<V> future) {
    attached = true;
    future.addListener(end::close, MoreExecutors.directExecutor());
    return future;
  }

  @Override
  public void close() {
    if (!closed.compareAndSet(false, true)) {
      return;
    }
    leave.run();
    if (!attached) {
      end.close();
    }
  }
}
