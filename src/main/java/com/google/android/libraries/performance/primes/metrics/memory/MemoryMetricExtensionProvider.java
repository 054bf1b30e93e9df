package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;

/** Provides the metric extension associated with the given memory event code. */
public interface MemoryMetricExtensionProvider {
  /**
   * The result type of the future is left open; callers get only completion and value.
   */
  ListenableFuture<?> getMetricExtension(
      String pageName, MemoryMetric$MemoryUsageMetric$MemoryEventCode eventCode);
}
