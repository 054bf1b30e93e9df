/*
 * Builds a FlightRecorderImpl from five providers. Each get() creates a new recorder, reading the
 * executor, the set of pull data sources, the writer and the clock from their providers at that
 * moment. The Boolean provider is passed on as it is, so the recorder can read the flag when it
 * needs it rather than at construction. create only wraps the providers, and newInstance builds a
 * recorder directly from values.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class FlightRecorderImpl_Factory implements Factory<FlightRecorderImpl> {
  private final Provider<Executor> executorProvider;
  private final Provider<Set<PullDataSource>> pullDataSourcesProvider;
  private final Provider<FlightRecordWriterImpl> writerProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Kept as a provider and never read here, so its value is never fixed when a recorder is built.
   */
  private final Provider<Boolean> setPidAndTimestampDirectlyProvider;

  private FlightRecorderImpl_Factory(
      Provider<Executor> executorProvider,
      Provider<Set<PullDataSource>> pullDataSourcesProvider,
      Provider<FlightRecordWriterImpl> writerProvider,
      Provider<Clock> clockProvider,
      Provider<Boolean> setPidAndTimestampDirectlyProvider) {
    this.executorProvider = executorProvider;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
    this.writerProvider = writerProvider;
    this.clockProvider = clockProvider;
    this.setPidAndTimestampDirectlyProvider = setPidAndTimestampDirectlyProvider;
  }

  @Override
  public FlightRecorderImpl get() {
    // The first four providers are read once per call, so a recorder keeps whatever instances they
    // return at this moment.
    return newInstance(
        executorProvider.get(),
        pullDataSourcesProvider.get(),
        writerProvider.get(),
        clockProvider.get(),
        setPidAndTimestampDirectlyProvider);
  }

  public static FlightRecorderImpl_Factory create(
      Provider<Executor> executorProvider,
      Provider<Set<PullDataSource>> pullDataSourcesProvider,
      Provider<FlightRecordWriterImpl> writerProvider,
      Provider<Clock> clockProvider,
      Provider<Boolean> setPidAndTimestampDirectlyProvider) {
    return new FlightRecorderImpl_Factory(
        executorProvider,
        pullDataSourcesProvider,
        writerProvider,
        clockProvider,
        setPidAndTimestampDirectlyProvider);
  }

  /**
   * The last parameter is typed as javax.inject.Provider, and get() passes the stored provider
   * object into it.
   */
  public static FlightRecorderImpl newInstance(
      Executor executor,
      Set<PullDataSource> pullDataSources,
      FlightRecordWriterImpl writer,
      Clock clock,
      javax.inject.Provider<Boolean> setPidAndTimestampDirectly) {
    return new FlightRecorderImpl(
        executor,
        pullDataSources,
        writer,
        clock,
        setPidAndTimestampDirectly);
  }
}
