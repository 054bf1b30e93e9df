package com.google.android.libraries.performance.primes.metrics.network;

/** Drops every request: network metrics are off. */
final class NoopNetworkMetricService implements NetworkMetricService {
  @Override
  public void onApplicationStartup() {}

  @Override
  public void record(NetworkEvent networkEvent) {}
}
