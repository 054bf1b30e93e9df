/*
 * Builds CoreDataSource instances for Dagger. get resolves the clock at once but passes the flag
 * provider through unresolved, so the flag is read each time a mutation runs. create stores both
 * providers, and newInstance builds a source from an already resolved clock.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreDataSource_Factory implements Factory<CoreDataSource> {
  private final Provider<Clock> clockProvider;

  private final Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectlyProvider;

  private CoreDataSource_Factory(
      Provider<Clock> clockProvider,
      Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectlyProvider) {
    this.clockProvider = clockProvider;
    this.setPidAndTimestampFromFlightRecorderDirectlyProvider =
        setPidAndTimestampFromFlightRecorderDirectlyProvider;
  }

  @Override
  public CoreDataSource get() {
    // A new CoreDataSource is built on every get; this factory caches nothing.
    return newInstance(clockProvider.get(), setPidAndTimestampFromFlightRecorderDirectlyProvider);
  }

  public static CoreDataSource_Factory create(
      Provider<Clock> clockProvider,
      Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectlyProvider) {
    return new CoreDataSource_Factory(
        clockProvider, setPidAndTimestampFromFlightRecorderDirectlyProvider);
  }

  public static CoreDataSource newInstance(
      Clock clock,
      javax.inject.Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectlyProvider) {
    return new CoreDataSource(clock, setPidAndTimestampFromFlightRecorderDirectlyProvider);
  }
}
