package com.google.android.libraries.performance.primes.metrics.network;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage;

/** Gathers recorded requests into batches of the configured size. */
final class NetworkMetricCollector {
  private final Lazy<NetworkConfigurations> configurations;
  private final List<NetworkMetric$NetworkEventUsage> pending = new ArrayList<>();

  NetworkMetricCollector(Lazy<NetworkConfigurations> configurations) {
    this.configurations = configurations;
  }

  /** Adds the request; returns the full batch once it is complete, else an empty list. */
  synchronized List<NetworkMetric$NetworkEventUsage> add(NetworkMetric$NetworkEventUsage usage) {
    pending.add(usage);
    if (pending.size() < Math.max(1, configurations.get().getBatchSize())) {
      return new ArrayList<>();
    }
    return drain();
  }

  /** Takes every pending request. */
  synchronized List<NetworkMetric$NetworkEventUsage> drain() {
    List<NetworkMetric$NetworkEventUsage> batch = new ArrayList<>(pending);
    pending.clear();
    return batch;
  }
}
