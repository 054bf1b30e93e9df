package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** The library's object graph in production builds. */
interface ProdInternalComponent {
  Primes providePrimes();

  /** Bindings computed from the app's settings rather than by the graph. */
  abstract class NonDaggerInternalModule {
    private NonDaggerInternalModule() {}

    /** The app's transmitters, read once. */
    static Set<MetricTransmitter> provideMetricTransmitters(
        Supplier<? extends Set<MetricTransmitter>> metricTransmittersSupplier) {
      return ImmutableSet.copyOf(metricTransmittersSupplier.get());
    }
  }
}
