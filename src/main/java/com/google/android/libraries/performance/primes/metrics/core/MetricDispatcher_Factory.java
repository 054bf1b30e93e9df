/*
 * Builds a MetricDispatcher for injection, reading the transmitter set from its provider on each
 * get(), so every dispatcher holds the set returned at that moment.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MetricDispatcher_Factory implements Factory<MetricDispatcher> {
  private final Provider<Set<MetricTransmitter>> transmittersProvider;

  private MetricDispatcher_Factory(Provider<Set<MetricTransmitter>> transmittersProvider) {
    this.transmittersProvider = transmittersProvider;
  }

  @Override
  public MetricDispatcher get() {
    // Each call creates a new dispatcher, and the set is handed over as the provider returns it.
    return newInstance(transmittersProvider.get());
  }

  public static MetricDispatcher_Factory create(
      Provider<Set<MetricTransmitter>> transmittersProvider) {
    return new MetricDispatcher_Factory(transmittersProvider);
  }

  public static MetricDispatcher newInstance(Set<MetricTransmitter> transmitters) {
    return new MetricDispatcher(transmitters);
  }
}
