/*
 * Supplies the app's metric transmitters. get() takes the app's Supplier from its provider and
 * passes it to the module, which calls the Supplier and copies the set it returns into an
 * ImmutableSet.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ProdInternalComponent_NonDaggerInternalModule_ProvideMetricTransmittersFactory implements Factory<Set<MetricTransmitter>> {
  private final Provider<Supplier<? extends Set<MetricTransmitter>>> metricTransmittersSupplierProvider;

  private ProdInternalComponent_NonDaggerInternalModule_ProvideMetricTransmittersFactory(
      Provider<Supplier<? extends Set<MetricTransmitter>>> metricTransmittersSupplierProvider) {
    this.metricTransmittersSupplierProvider = metricTransmittersSupplierProvider;
  }

  @Override
  public Set<MetricTransmitter> get() {
    // The Supplier is called on every get(), so each result is a fresh snapshot. Later changes to
    // the supplied set do not show in an earlier result, and a null element makes the copy throw.
    return provideMetricTransmitters(metricTransmittersSupplierProvider.get());
  }

  public static ProdInternalComponent_NonDaggerInternalModule_ProvideMetricTransmittersFactory create(
      Provider<Supplier<? extends Set<MetricTransmitter>>> metricTransmittersSupplierProvider) {
    return new ProdInternalComponent_NonDaggerInternalModule_ProvideMetricTransmittersFactory(
        metricTransmittersSupplierProvider);
  }

  public static Set<MetricTransmitter> provideMetricTransmitters(
      Supplier<? extends Set<MetricTransmitter>> metricTransmittersSupplier) {
    return Preconditions.checkNotNullFromProvides(
        ProdInternalComponent.NonDaggerInternalModule.provideMetricTransmitters(
            metricTransmittersSupplier));
  }
}
