package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;

/**
 * Counts the frames rendered during one measurement: all of them, the janky ones (over their time
 * budget) and the dropped ones (over twice their budget), and the slowest.
 */
final class FrameTimeHistogram {
  private final Clock clock;
  private final long startMs;
  private int renderedFrames;
  private int jankyFrames;
  private int droppedFrames;
  private int maxFrameTimeMs;

  FrameTimeHistogram(Clock clock) {
    this.clock = clock;
    this.startMs = clock.elapsedRealtime();
  }

  synchronized void addFrame(int frameTimeMs, int budgetMs) {
    renderedFrames++;
    if (frameTimeMs > budgetMs) {
      jankyFrames++;
    }
    if (frameTimeMs > 2 * budgetMs) {
      droppedFrames++;
    }
    maxFrameTimeMs = Math.max(maxFrameTimeMs, frameTimeMs);
  }

  synchronized int getJankyFrames() {
    return jankyFrames;
  }

  synchronized SystemHealthProto$JankMetric toMetric() {
    return SystemHealthProto$JankMetric.newBuilder()
        .setRenderedFrameCount(renderedFrames)
        .setJankyFrameCount(jankyFrames)
        .setDroppedFrameCount(droppedFrames)
        .setMaxFrameRenderTimeMs(maxFrameTimeMs)
        .setDurationMs((int) (clock.elapsedRealtime() - startMs))
        .build();
  }
}
