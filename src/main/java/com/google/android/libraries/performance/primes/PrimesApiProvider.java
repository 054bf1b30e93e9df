/*
 * Turns the app's Application and settings supplier into a Primes instance. getPrimes reads the
 * settings once and wraps the optional transmitter provider in a lazy set supplier. It passes
 * these, with each metric's optional settings provider, to the Dagger component and returns that
 * component's providePrimes result. Primes.initialize calls getPrimes under its lock, only while
 * no instance is set.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Sets the library up from the app's settings. */
public final class PrimesApiProvider {
  private final Application application;
  private final Supplier<PrimesConfigurations> configurationsSupplier;

  private PrimesApiProvider(
      Application application, Supplier<PrimesConfigurations> configurationsSupplier) {
    this.application = application;
    this.configurationsSupplier = configurationsSupplier;
  }

  public static PrimesApiProvider newInstance(
      Application application, Supplier<PrimesConfigurations> configurationsSupplier) {
    return new PrimesApiProvider(application, configurationsSupplier);
  }

  /**
   * Builds the library's graph. The settings are read here; the providers inside them are called
   * later, when each setting is needed.
   */
  Primes getPrimes() {
    // The supplier is read once per getPrimes call, so settings it would return later are not seen
    // by this graph.
    PrimesConfigurations configurations = configurationsSupplier.get();
    // The body runs each time the supplier is called, so the transmitter provider's get runs then
    // and not here. No configured transmitter gives an empty set; one configured transmitter gives
    // a one-element set holding the instance its provider returns on that call.
    Supplier<Set<MetricTransmitter>> transmitters =
        () ->
            configurations.metricTransmitterProvider().isPresent()
                ? ImmutableSet.of(configurations.metricTransmitterProvider().get().get())
                : ImmutableSet.<MetricTransmitter>of();
    return DaggerProdInternalComponent.builder()
        .setApplicationContext(application)
        .setMetricTransmittersSupplier(transmitters)
        .setMemoryConfigurations(configurations.memoryConfigurationsProvider())
        .setTimerConfigurations(configurations.timerConfigurationsProvider())
        .setCrashConfigurations(configurations.crashConfigurationsProvider())
        .setNetworkConfigurations(configurations.networkConfigurationsProvider())
        .setStorageConfigurations(configurations.storageConfigurationsProvider())
        .build()
        .providePrimes();
  }
}
